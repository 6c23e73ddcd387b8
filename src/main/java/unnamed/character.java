package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import main.GameMidlet;

public final class character implements CommandListener{
public Command ok = new Command("Chọn",Command.OK,1);
public Command back = new Command("Quay lại",Command.EXIT,1);
public List listchar;
public Form f;
public Image image;
    public character(){
    }

    public final void update(){
     cd other=null;
     if(ci.D.size()>1){
        try {image = Image.createImage("/x1/imagechar.png");} catch (Exception e) {}
        listchar = new List("Người chơi khác", List.IMPLICIT);
        int y=-1;
        for(int i = 0;i<ci.D.size();i++){
            other = (cd)ci.D.elementAt(i);
            if(!other.aq.equals(cd.m().aq)){
                listchar.append(other.aq, image);
                y++;
            }
            if(other.aq.equals(lucifer.namechar)) listchar.setSelectedIndex(y, true);
        }
        listchar.addCommand(ok);
        listchar.addCommand(back);
        listchar.setCommandListener(this);
        Display.getDisplay(GameMidlet.e).setCurrent(listchar);
     } else{
         f = new Form("Người chơi khác");
         f.append("Không có người chơi khác!");
         f.addCommand(back);
         f.setCommandListener(this);
         Display.getDisplay(GameMidlet.e).setCurrent(f);
     }
    }

    public void commandAction(Command cmd, Displayable dsp) {
        if(cmd==back){
            Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
        } else{
            int a = listchar.getSelectedIndex();
            String name = listchar.getString(a);
            if(name.equals(lucifer.namechar)){
                lucifer.namechar="null";
            } else{
            lucifer.namechar = name;
            }
            Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
        }

    }
}
