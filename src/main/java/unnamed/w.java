/*
 * Pairs a byte type with either an output stream, built by the one-argument constructor with a
 * 1024-byte initial buffer, or an input stream over given bytes, built by the two-argument one.
 * The other pair stays null, so toByteArray and getOutput need the first form and readInt and
 * getInput the second.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class w
{
  public byte type;
  private ByteArrayOutputStream bos = null;
  private DataOutputStream dos = null;
  private ByteArrayInputStream bis = null;
  private DataInputStream dis = null;

  public w()
  {
  }

  public w(byte type)
  {
   lucifer.load(type);
   this.type = type;
   this.bos = new ByteArrayOutputStream(1024);
   this.dos = new DataOutputStream(this.bos);
  }

  public w(byte type, byte[] data)
  {
   this.type = type;
   this.bis = new ByteArrayInputStream(data);
   this.dis = new DataInputStream(this.bis);
  }

  public final byte[] toByteArray()
  {
   // Throws NullPointerException on an instance built for reading or with no arguments, since bos
   // is null there.
   return this.bos.toByteArray();
  }

  public final int readInt()
   throws IOException
  {
   return this.dis.readInt();
  }

  public final DataInputStream getInput()
  {
   return this.dis;
  }

  public final DataOutputStream getOutput()
  {
   return this.dos;
  }

  /**
   * Closes whichever stream exists and ignores IOException.
   */
  public final void close()
  {
   try {
    if (this.dis != null)
     this.dis.close();
    if (this.dos == null)
     return;
    this.dos.close();
   }
   catch (IOException e)
   {
   }
  }
}
