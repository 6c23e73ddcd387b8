package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.aj;
import unnamed.ak;
import unnamed.al;
import unnamed.cd;
import unnamed.ci;
import unnamed.cr;
import unnamed.dc;
import unnamed.lucifer;

/** Stand-in for the game client's MIDlet: puts a small map in place, shows the canvas, starts the mod. */
public final class GameMidlet extends MIDlet {
	public static GameMidlet e;

	protected void startApp() {
		if (e != null)
			return;
		e = this;
		map();
		a c = new a();
		Display.getDisplay(this).setCurrent(c);
		new Thread(c).start();
		lucifer.getInstance().start();
		try {
			lucifer.adress = licence.start();
		} catch (Exception x) {
			a.a(x.toString());
		}
		lucifer.check();
	}

	public static void map() {
		dc.k = 1;
		dc.m = 0;
		cd.my = new cd("me", 200, 300);
		cd.my.ad = 500;
		cd.my.ac = 500;
		ci.D.removeAllElements();
		ci.D.addElement(cd.my);
		ci.D.addElement(new cd("an", 260, 300));
		ci.D.addElement(new cd("binh", 400, 120));
		ci.F.removeAllElements();
		ci.F.addElement(new cr("soi", 0, 300, 300, 900));
		ci.F.addElement(new cr("soi", 1, 120, 280, 5000));
		ci.F.addElement(new cr("gau", 0, 500, 400, 1200));
		ci.E.removeAllElements();
		ci.E.addElement(new ak(new al(10, "da"), 1, 230, 310));
		ci.E.addElement(new ak(new al(11, "vang"), 2, 600, 300));
		ci.E.addElement(new ak(new al(12, "dau"), 3, 190, 290));
		ci.bag.removeAllElements();
		ci.bag.addElement(new aj(new al(10, "da")));
		ci.bag.addElement(new aj(new al(12, "dau")));
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean u) {
	}
}
