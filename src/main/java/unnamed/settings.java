/*
 * Builds a settings form for chat text and interval, HP/KI thresholds, buff and attack intervals,
 * pickup distance, zone count, monster HP limit, background colour and a three-way target choice,
 * and keeps them in one record of an RMS store. The static initializer puts defaults into
 * lucifer's static fields and then overwrites them from record 1 when the store holds any record.
 * update shows the form and needs a constructed instance, since it selects from typemonster. On
 * save, commandAction parses each field, falling back to the current value, writes every value in
 * the order the initializer reads them, and returns to main.a.g_2.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import main.GameMidlet;

public final class settings implements CommandListener
{

  public Form f = new Form("Cài đặt");
  public Command save;
  public Command cancel;
  public TextField textchat;
  public TextField timechat;
  public TextField HP;
  public TextField KI;
  public TextField distance;
  public TextField timeattack;
  public TextField timebuff;
  public TextField zone;
  public TextField limitHPmonster;
  public TextField backgroundcolor;
  public static ChoiceGroup typemonster;
  public static RecordStore rms;
  public static ByteArrayInputStream bis;
  public static DataInputStream dis;
  public static ByteArrayOutputStream bos;
  public static DataOutputStream dos;
  public static long timeA = 600L;
  public static long timeAB = 0L; //timebuff
  static {
   lucifer.HP = 100;
   lucifer.KI = 100;
   lucifer.distance = 100;
   lucifer.zone = 20;
   lucifer.limitHPM = 20000;
   lucifer.color = 3158064;
   lucifer.setbutcher = 1;
   lucifer.textchat = "Moder: Nightowl";
   lucifer.timechat = 4000L;
   // The read order must match the write order in commandAction exactly: three longs, seven ints,
   // then one UTF string; a change on one side must be mirrored on the other.
   try {
    rms = RecordStore.openRecordStore("Nightowl_CBRO_DataBase", true);
    // An empty store keeps the defaults; a short record throws EOFException midway, so values read
    // before it stay applied and the rest keep their defaults.
    if (rms.getNumRecords() != 0) {
     bis = new ByteArrayInputStream(rms.getRecord(1));
     dis = new DataInputStream(bis);
     timeA = dis.readLong();
     timeAB = dis.readLong();
     lucifer.timechat = dis.readLong();
     lucifer.HP = dis.readInt();
     lucifer.KI = dis.readInt();
     lucifer.distance = dis.readInt();
     lucifer.zone = dis.readInt();
     lucifer.limitHPM = dis.readInt();
     lucifer.color = dis.readInt();
     lucifer.setbutcher = dis.readInt();
     lucifer.textchat = dis.readUTF();
    }
    rms.closeRecordStore();
   }
   catch (Exception e)
   {
    // Reached on any read failure; close swallows its own errors, so the initializer never fails
    // class loading.
    close();
   }
  }

  public settings()
  {
   f.append("•Auto chat:");
   f.append(this.textchat = new TextField("Văn bản:", lucifer.textchat, 5000, TextField.ANY));
   f.append("*Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
   f.append(this.timechat = new TextField("Quãng nghỉ:", String.valueOf(lucifer.timechat), 500, TextField.NUMERIC));
   f.append("•Auto buff:");
   f.append(this.HP = new TextField("Buff khi HP dưới:", String.valueOf(lucifer.HP), 500, TextField.NUMERIC));
   f.append(this.KI = new TextField("Buff khi KI dưới:", String.valueOf(lucifer.KI), 500, TextField.NUMERIC));
   f.append(this.timebuff = new TextField("Thời gian buff (millis):", String.valueOf(timeAB), 500, TextField.NUMERIC));
   f.append("•Auto đánh:");
   f.append(this.timeattack = new TextField("Thời gian đánh (millis):", String.valueOf(timeA), 500, TextField.NUMERIC));
   f.append("•Auto nhặt:");
   f.append(this.distance = new TextField("Khoảng cách nhặt:", String.valueOf(lucifer.distance), 500, TextField.NUMERIC));
   f.append("•Auto né quái, né PK:");
   f.append(this.zone = new TextField("Số khu trong map:", String.valueOf(lucifer.zone), 500, TextField.NUMERIC));
   f.append(this.limitHPmonster = new TextField("Giới hạn HP quái cần né:", String.valueOf(lucifer.limitHPM), 500, TextField.NUMERIC));
   f.append("•Màu nền:");
   f.append(this.backgroundcolor = new TextField("Mã màu nền (Decimal):", String.valueOf(lucifer.color), 500, TextField.NUMERIC));
   f.append("•Tàn sát:");
   // typemonster is static, so each new settings instance replaces the shared choice group; its
   // indices 0, 1 and 2 are the values stored in setbutcher.
   f.append(typemonster = new ChoiceGroup(null, ChoiceGroup.EXCLUSIVE, new String[] { "Đánh tất cả", "Đánh quái thường", "Đánh siêu quái" }, new Image[3]));
   this.f.addCommand(this.save = new Command("Lưu", Command.OK, 1));
   this.f.addCommand(this.cancel = new Command("Hủy", Command.EXIT, 1));
   this.f.setCommandListener(this);
  }

  public final void update()
  {
   // setbutcher must lie in 0..2 or setSelectedIndex throws; saves only ever write 0, 1 or 2, and
   // the default is 1.
   typemonster.setSelectedIndex(lucifer.setbutcher, true);
   Display.getDisplay(GameMidlet.e).setCurrent(this.f);
  }

  // the field's number, or old where it holds none
  static long num(TextField t, long old)
  {
   // An emptied field makes parseLong throw, so the old value is kept: "" with old 600 returns
   // 600.
   try {
    return Long.parseLong(t.getString());
   }
   catch (NumberFormatException e)
   {
    return old;
   }
  }

  /**
   * Text outside int range, e.g. "3000000000", fails to parse and also keeps the old value.
   */
  static int num(TextField t, int old)
  {
   try {
    return Integer.parseInt(t.getString());
   }
   catch (NumberFormatException e)
   {
    return old;
   }
  }

  /**
   * Shared by the initializer and the save failure path, where the store may or may not be open.
   */
  static void close()
  {
   try {
    rms.closeRecordStore();
   }
   catch (Exception e)
   {
   }
  }

  public void commandAction(Command c, Displayable d)
  {
   if (c == this.save) {
    timeA = num(this.timeattack, timeA);
    timeAB = num(this.timebuff, timeAB);
    lucifer.timechat = num(this.timechat, lucifer.timechat);
    lucifer.HP = num(this.HP, lucifer.HP);
    lucifer.KI = num(this.KI, lucifer.KI);
    lucifer.distance = num(this.distance, lucifer.distance);
    lucifer.zone = num(this.zone, lucifer.zone);
    lucifer.limitHPM = num(this.limitHPmonster, lucifer.limitHPM);
    lucifer.color = num(this.backgroundcolor, lucifer.color);
    lucifer.textchat = this.textchat.getString();
    // With an EXCLUSIVE group exactly one entry is selected, so the first match gives its index.
    lucifer.setbutcher = (typemonster.isSelected(0) ? 0 : typemonster.isSelected(1) ? 1 : 2);
    try
    {
     bos = new ByteArrayOutputStream();
     dos = new DataOutputStream(bos);
     dos.writeLong(timeA);
     dos.writeLong(timeAB);
     dos.writeLong(lucifer.timechat);
     dos.writeInt(lucifer.HP);
     dos.writeInt(lucifer.KI);
     dos.writeInt(lucifer.distance);
     dos.writeInt(lucifer.zone);
     dos.writeInt(lucifer.limitHPM);
     dos.writeInt(lucifer.color);
     dos.writeInt(lucifer.setbutcher);
     // writeUTF rejects strings over 65535 encoded bytes; 5000 characters at three bytes each is
     // 15000 bytes, within that limit.
     dos.writeUTF(lucifer.textchat);
     dos.flush();
     dos.close();
     bos.flush();
     rms = RecordStore.openRecordStore("Nightowl_CBRO_DataBase", true);
     byte[] data = bos.toByteArray();
     bos.close();
     // In a new store the first added record gets ID 1, so later loads and setRecord calls find it
     // at ID 1.
     if (rms.getNumRecords() == 0)
      rms.addRecord(data, 0, data.length);
     else {
      rms.setRecord(1, data, 0, data.length);
     }
     rms.closeRecordStore();
    }
    catch (Exception e)
    {
     close();
     // The parsed values are already applied in memory even though they were not stored; the alert
     // shows the exception text and then returns to the form.
     Display.getDisplay(GameMidlet.e).setCurrent(new Alert(null, e.toString(), null, AlertType.ERROR), this.f);
     return;
    }
    Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
   }
   // Cancel leaves the in-memory values unchanged, but edited text stays in the fields and
   // reappears on the next update, which resets only the choice group.
   if (c == this.cancel)
    Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
  }
 
}
