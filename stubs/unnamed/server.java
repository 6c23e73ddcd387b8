package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for the game server: prints each request as its command byte and values, applies no game
 * rule, and sends each public chat line back to the client.
 */
public final class server {
	public static void a(w m) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(m.toByteArray()));
		StringBuffer sb = new StringBuffer().append(m.type);
		try {
			if (m.type != 44) {
				while (in.available() > 0)
					sb.append(' ').append(in.readInt());
				System.out.println(sb);
				return;
			}
			String text = in.readUTF();
			System.out.println(sb.append(' ').append(text));
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			dos.writeInt(ci.D.indexOf(cd.m()));
			dos.writeUTF(text);
			bz.a().r(new w(m.type, bos.toByteArray()));
		} catch (IOException e) {
		}
	}
}
