package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import unnamed.aa;
import unnamed.ah;
import unnamed.aj;
import unnamed.ak;
import unnamed.bz;
import unnamed.cd;
import unnamed.ci;
import unnamed.cr;
import unnamed.cx;
import unnamed.dc;
import unnamed.dk;
import unnamed.ds;
import unnamed.lucifer;

/** Stand-in for the game client: the game canvas, which is also its menu (C). */
public final class a extends Canvas implements CommandListener, Runnable, ah {
	public static a g_2, C;
	public static int x, y, z, A, o, p, m_2, n;
	public static boolean j_2, l;
	public static boolean[] i_2 = new boolean[10], h_2 = new boolean[10];
	public static b[] s = { new b(0, 0), new b(0, 0), new b(0, 0) };
	public static String msg = "";
	public Command chat = new Command("Chat", Command.SCREEN, 1), bag = new Command("Bag", Command.SCREEN, 2),
			ok = new Command("OK", Command.OK, 1);
	public TextBox box = new TextBox("Chat", "", 200, TextField.ANY);
	public Joystick js;
	private ds menu;
	private List list;

	public a() {
		g_2 = C = this;
		x = z = getWidth();
		y = A = getHeight();
		js = new Joystick();
		addCommand(chat);
		addCommand(bag);
		setCommandListener(this);
		box.addCommand(ok);
		box.setCommandListener(this);
	}

	public static void a(String text) {
		msg = text;
		System.out.println(text);
	}

	public static void j() {
		for (int i = 0; i < i_2.length; i++)
			i_2[i] = h_2[i] = false;
	}

	public static boolean a(int x, int y, int w, int h) {
		return j_2 && cx.a(x, y, w, h, m_2, n);
	}

	// lists the entries of d; choosing one calls its listener
	public void a(ds d) {
		menu = d;
		list = new List(d.a, List.IMPLICIT);
		for (int i = 0; i < d.size(); i++)
			list.append(((aa) d.elementAt(i)).a, null);
		list.setCommandListener(this);
		Display.getDisplay(GameMidlet.e).setCurrent(list);
	}

	// a row of the bag: the item's menu
	public void a(int id, Object o) {
		ds d = new ds(((aj) o).b.d);
		lucifer.getInstance().addhide((aj) o, d);
		a(d);
	}

	public void commandAction(Command c, Displayable d) {
		Display.getDisplay(GameMidlet.e).setCurrent(this);
		if (c == chat)
			Display.getDisplay(GameMidlet.e).setCurrent(box);
		else if (c == ok) {
			lucifer.getInstance().chat(box.getString());
			box.setString("");
		} else if (c == bag) {
			ds b = new ds("Bag");
			for (int i = 0; i < ci.bag.size(); i++)
				b.addElement(new aa(((aj) ci.bag.elementAt(i)).b.d, this, 0, ci.bag.elementAt(i)));
			a(b);
		} else if (c == List.SELECT_COMMAND) {
			aa e = (aa) menu.elementAt(list.getSelectedIndex());
			e.b.a(e.c, e.d);
		}
	}

	// FIRE focuses the nearest mob, item or other char
	protected void keyPressed(int k) {
		if (getGameAction(k) != FIRE)
			return;
		cd me = cd.m();
		Vector[] v = { ci.F, ci.E, ci.D };
		Object f = null;
		double best = Double.MAX_VALUE;
		for (int j = 0; j < v.length; j++)
			for (int i = 0; i < v[j].size(); i++) {
				Object t = v[j].elementAt(i);
				int[] at = at(t);
				double d = lucifer.distance(me.K, me.L, at[0], at[1]);
				if (t != me && d < best) {
					best = d;
					f = t;
				}
			}
		me.aZ = f instanceof cr ? (cr) f : null;
		me.be_2 = f instanceof ak ? (ak) f : null;
		me.bd = f instanceof cd ? (cd) f : null;
		me.bc = null;
	}

	private static int[] at(Object t) {
		if (t instanceof cr)
			return new int[] { ((cr) t).o, ((cr) t).p };
		if (t instanceof ak)
			return new int[] { ((ak) t).a_2, ((ak) t).b };
		return new int[] { ((cd) t).K, ((cd) t).L };
	}

	protected void pointerPressed(int px, int py) {
		o = m_2 = px;
		p = n = py;
		s[0] = s[1] = s[2] = new b(px, py);
		j_2 = true;
	}

	protected void pointerDragged(int px, int py) {
		m_2 = px;
		n = py;
		s[0] = s[1];
		s[1] = s[2];
		s[2] = new b(px, py);
	}

	protected void pointerReleased(int px, int py) {
		j_2 = false;
	}

	public void run() {
		while (true) {
			js.update();
			cd me = cd.m();
			int k = me.K, q = me.L;
			if (h_2[2])
				me.L -= me.X;
			if (h_2[8])
				me.L += me.X;
			if (h_2[4])
				me.K -= me.X;
			if (h_2[6])
				me.K += me.X;
			if (me.K != k || me.L != q)
				bz.a().g();
			repaint();
			lucifer.Sleep(lucifer.speed);
		}
	}

	protected void paint(Graphics g) {
		cd me = cd.m();
		g.setColor(lucifer.color);
		g.fillRect(0, 0, x, y);
		g.setColor(0xffffff);
		Object f = me.aZ != null ? me.aZ.B().e : me.bd != null ? me.bd.aq : me.be_2 != null ? me.be_2.e.d : "-";
		Vector t = new Vector();
		t.addElement("map " + dc.k + " zone " + dc.m + " at " + me.K + "," + me.L);
		t.addElement("HP " + me.ad + " KI " + me.ac + " run " + me.X + " focus " + f);
		t.addElement(msg);
		t.addElement(me.aq + ": " + me.I.b);
		for (int i = 0; i < ci.F.size(); i++) {
			cr c = (cr) ci.F.elementAt(i);
			t.addElement(c.B().e + " " + c.o + "," + c.p + " HP " + c.m);
		}
		for (int i = 0; i < ci.E.size(); i++) {
			ak c = (ak) ci.E.elementAt(i);
			t.addElement(c.e.d + " " + c.a_2 + "," + c.b);
		}
		int h = g.getFont().getHeight();
		for (int i = 0; i < t.size(); i++)
			g.drawString((String) t.elementAt(i), 2, 2 + i * h, Graphics.TOP | Graphics.LEFT);
		js.draw(new dk(g));
	}
}
