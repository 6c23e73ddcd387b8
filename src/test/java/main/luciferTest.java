package main;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.*;

/** Each job, from where a player starts: the MIDlet running headless, then chat lines, menus and the pointer. */
public class luciferTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static int mark;

	@BeforeClass
	public static void start() throws Exception {
		if (GameMidlet.e != null)
			return;
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				synchronized (out) {
					out.write(b);
				}
			}
		}, true, "UTF-8"));
		org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "main.GameMidlet" });
		until(() -> lucifer.on);
		settings.timeA = 50;
		lucifer.timechat = 50;
	}

	@Before
	public void map() {
		GameMidlet.map();
		mark = log().length();
	}

	@After
	public void off() {
		lucifer.autobuff = lucifer.autocollect = lucifer.autocollectfar = lucifer.autoattack = false;
		lucifer.autoavoid = lucifer.butcher = lucifer.autorise = lucifer.autonextmap = false;
		lucifer.addmap = lucifer.attackSP = lucifer.hideitem = lucifer.autochat = lucifer.active = false;
		lucifer.namechar = "null";
		lucifer.listhide.removeAllElements();
		lucifer.listplace.removeAllElements();
		lucifer.listmap.removeAllElements();
		lucifer.setbutcher = 1;
		lucifer.distance = 100;
		settings.timeAB = 0;
	}

	static String log() {
		synchronized (out) {
			return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
		}
	}

	static boolean until(BooleanSupplier c) {
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; lucifer.Sleep(10))
			if (c.getAsBoolean())
				return true;
		return false;
	}

	static String since() {
		return "\n" + log().substring(mark);
	}

	// the lines, one after the other, in what was printed since the mark
	static void sent(String... lines) {
		String s = "\n" + String.join("\n", lines) + "\n";
		assertTrue(s, until(() -> since().contains(s)));
	}

	// once the threads settle for ms, nothing with text is printed for ms more
	static void silent(long ms, String text) {
		lucifer.Sleep(ms);
		mark = log().length();
		lucifer.Sleep(ms);
		assertFalse(since().contains(text));
	}

	static void type(String text) {
		a c = a.g_2;
		c.commandAction(c.chat, c);
		c.box.setString(text);
		c.commandAction(c.ok, c.box);
	}

	static Displayable cur() {
		return Display.getDisplay(GameMidlet.e).getCurrent();
	}

	// the next screen that is neither the canvas nor its chat box
	static Displayable shown(Object last) {
		assertTrue(until(() -> cur() != last && cur() != a.g_2 && cur() != a.g_2.box));
		return cur();
	}

	static List choose(CommandListener l, Object last, int row) {
		List list = (List) shown(last);
		list.setSelectedIndex(row, true);
		l.commandAction(List.SELECT_COMMAND, list);
		return list;
	}

	static cd me() {
		return cd.m();
	}

	static cr mob(int i) {
		return (cr) ci.F.elementAt(i);
	}

	@Test
	public void moves() {
		type("u");
		sent("-7 200 200");
		type("l");
		sent("-7 100 200");
		type("r50");
		sent("-7 150 200");
		type("l20");
		type("u30");
		type("d10");
		sent("-7 130 200", "-7 130 170", "-7 130 180");
		type("s12");
		assertTrue(until(() -> me().X == 12));
		type("sp30");
		assertEquals(70, lucifer.speed);
		type("sp150");
		sent("44 sp150");
		type("k3");
		sent("21 3");
		lucifer.speed = 35;
		lucifer.shoes = 8;
	}

	@Test
	public void settingsSaveAndCancel() throws Exception {
		settings s = lucifer.settingsmenu;
		type("cd");
		assertSame(s.f, shown(null));
		s.HP.setString("77");
		s.timeattack.setString("50");
		s.timechat.setString("50");
		s.textchat.setString("x/ny");
		settings.typemonster.setSelectedIndex(2, true);
		s.commandAction(s.save, s.f);
		assertEquals(77, lucifer.HP);
		assertEquals(2, lucifer.setbutcher);
		assertEquals("x/ny", lucifer.textchat);
		assertTrue(until(() -> cur() == a.g_2));
		RecordStore r = RecordStore.openRecordStore("Nightowl_CBRO_DataBase", false);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(r.getRecord(1)));
		r.closeRecordStore();
		assertEquals(50, in.readLong());
		assertEquals(0, in.readLong());
		assertEquals(50, in.readLong());
		assertEquals(77, in.readInt());
		for (int i = 0; i < 5; i++)
			in.readInt();
		assertEquals(2, in.readInt());
		assertEquals("x/ny", in.readUTF());
		type("cd");
		shown(null);
		s.HP.setString("5");
		s.commandAction(s.cancel, s.f);
		assertEquals(77, lucifer.HP);
		assertTrue(until(() -> cur() == a.g_2));
		type("cd");
		shown(null);
		s.HP.setString("");
		s.distance.setString("60");
		s.commandAction(s.save, s.f);
		assertEquals(77, lucifer.HP);
		assertEquals(60, lucifer.distance);
		assertTrue(until(() -> cur() == a.g_2));
	}

	@Test
	public void playerList() {
		character m = lucifer.charactermenu;
		cd binh = (cd) ci.D.elementAt(2);
		me().aZ = mob(0);
		type("mt");
		List l = choose(m, null, 1);
		assertEquals(2, l.size());
		assertEquals("an", l.getString(0));
		assertTrue(until(() -> me().bd == binh));
		assertNull(me().aZ);
		type("mt");
		choose(m, l, 1);
		assertEquals("null", lucifer.namechar);
		ci.D.removeElementAt(2);
		ci.D.removeElementAt(1);
		type("mt");
		Form f = (Form) shown(m.listchar);
		assertEquals("Không có người chơi khác!", ((StringItem) f.get(0)).getText());
	}

	@Test
	public void hideItems() {
		ak da = (ak) ci.E.elementAt(0);
		me().be_2 = da;
		type("add");
		assertTrue(lucifer.checkhide((short) 10));
		sent("Đã thêm da vào danh sách ẩn.");
		type("add");
		assertFalse(lucifer.checkhide((short) 10));
		a c = a.g_2;
		c.commandAction(c.bag, c);
		List item = choose(c, choose(c, null, 0), 0);
		assertTrue(lucifer.checkhide((short) 10));
		c.commandAction(c.bag, c);
		assertEquals("Hiện vật phẩm", choose(c, choose(c, item, 0), 0).getString(0));
		assertFalse(lucifer.checkhide((short) 10));
		type("avp");
		assertTrue(until(() -> ci.E.isEmpty()));
		ci.E.addElement(da);
		assertTrue(until(() -> ci.E.isEmpty()));
	}

	@Test
	public void places() {
		type("tvt");
		type("tvt");
		assertEquals("Đã thêm vị trí thứ 2", me().I.b);
		type("xvt");
		assertEquals(0, lucifer.listplace.size());
		type("cvt");
		assertTrue(until(() -> !lucifer.attackSP));
		assertEquals("Chưa có vị trí. Chat tvt để thêm vị trí", a.msg);
		lucifer.move(290, 300);
		type("tvt");
		lucifer.move(510, 400);
		type("tvt");
		mark = log().length();
		type("cvt");
		sent("-7 290 300");
		assertTrue(until(() -> me().aZ == mob(0)));
		mob(0).m = 0;
		sent("-7 510 400");
		assertTrue(until(() -> me().aZ == mob(2)));
	}

	@Test
	public void goToFocus() {
		me().aZ = mob(2);
		type("g");
		sent("-7 500 400");
		me().aZ = null;
		me().be_2 = (ak) ci.E.elementAt(1);
		type("g");
		sent("-7 600 300");
	}

	@Test
	public void buff() {
		lucifer.HP = 100;
		me().ad = 50;
		type("ab");
		sent("-43");
		me().ad = 500;
		silent(700, "-43");
		settings.timeAB = 20;
		assertTrue(until(() -> since().split("\n-43").length > 6));
	}

	@Test
	public void collectNear() {
		lucifer.distance = 50;
		lucifer.listhide.addElement("12");
		type("an");
		sent("-20 1");
		assertTrue(until(() -> ci.E.size() == 2));
		lucifer.Sleep(700);
		assertFalse(since().contains("-20 2") || since().contains("-20 3"));
	}

	@Test
	public void collectFar() {
		lucifer.listhide.addElement("12");
		type("anx");
		sent("-7 230 310", "-20 1", "-7 230 305", "-20 1", "-7 200 300");
		assertFalse(since().contains("-20 2") || since().contains("-20 3"));
	}

	@Test
	public void attack() {
		me().aZ = mob(2);
		me().bd = (cd) ci.D.elementAt(1);
		type("ak");
		sent("54 1 2", "54 2 1", "54 1 2", "54 2 1");
		type("ak");
		silent(200, "54");
	}

	@Test
	public void avoid() {
		lucifer.zone = 1;
		me().ad = 50;
		type("anq");
		sent("21 0");
		type("anq");
		me().ad = 500;
		lucifer.limitHPM = 1000;
		me().aZ = mob(2);
		mark = log().length();
		type("anq");
		sent("21 0");
		lucifer.zone = 20;
		lucifer.limitHPM = 20000;
	}

	@Test
	public void butcher() {
		lucifer.setbutcher = 0;
		type("ts");
		choose(a.g_2, null, 1);
		assertTrue(until(() -> me().aZ == mob(1)));
		sent("-7 120 280");
		lucifer.setbutcher = 1;
		assertTrue(until(() -> me().aZ == mob(0)));
		sent("-7 300 300");
		lucifer.setbutcher = 2;
		assertTrue(until(() -> me().aZ == mob(1)));
		type("kts100");
		lucifer.setbutcher = 0;
		mob(1).m = 0;
		lucifer.Sleep(300);
		assertNull(me().aZ);
		mob(0).o = 200;
		assertTrue(until(() -> me().aZ == mob(0)));
		type("ts");
		assertFalse(lucifer.butcher);
		lucifer.disbutcher = 0;
	}

	@Test
	public void revive() {
		me().ad = 0;
		type("ahs");
		sent("-16");
	}

	@Test
	public void route() {
		type("anm");
		dc.k = 5;
		lucifer.move(100, 200);
		bz.a().f();
		dc.k = 6;
		lucifer.move(300, 250);
		bz.a().q();
		map m = (map) lucifer.listmap.elementAt(1);
		assertEquals(2, lucifer.listmap.size());
		assertTrue(m.x == 300 && m.y == 250 && m.m == 6 && m.b);
		type("end");
		assertFalse(lucifer.autonextmap);
		lucifer.active = true;
		dc.k = 5;
		mark = log().length();
		type("end");
		assertFalse(lucifer.addmap);
		sent("-7 100 200", "-23");
		me().ad = 0;
		sent("-15");
		type("anm");
		assertFalse(lucifer.autonextmap);
		assertEquals(0, lucifer.listmap.size());
	}

	@Test
	public void autoChat() {
		lucifer.textchat = "hi/nyo";
		type("b");
		sent("44 hi");
		sent("44 yo");
	}

	@Test
	public void incomingChat() {
		type(lucifer.mendenergy + " 100");
		type(lucifer.rise[0] + "an" + lucifer.rise[1]);
		assertEquals("", me().I.b);
		type(lucifer.insistpotion);
		sent("44 " + lucifer.insistpotion, "-43");
		assertEquals(lucifer.insistpotion, me().I.b);
		type("hello");
		assertEquals("hello", me().I.b);
	}

	@Test
	public void licenceRefused() {
		assertFalse(lucifer.active);
		assertTrue(("\n" + log()).contains("\nCảm ơn bạn đã sử dụng sản phẩm của mình!\n"));
	}

	void drag(int x0, int y0, int x1, int y1) {
		a c = a.g_2;
		c.pointerPressed(x0, y0);
		for (int i = 0; i < 3; i++)
			c.pointerDragged(x1, y1);
		lucifer.Sleep(200);
		c.pointerReleased(x1, y1);
		lucifer.Sleep(100);
	}

	@Test
	public void joystick() {
		int y = (a.g_2.js.minY + a.g_2.js.maxY) / 2;
		drag(40, y, 70, y);
		assertTrue(me().K > 200 && me().L == 300);
		drag(40, y, 40, y - 30);
		assertTrue(me().L < 300);
		GameMidlet.map();
		drag(40, y, 10, y - 30);
		assertTrue(me().K < 200 && me().L < 300);
		GameMidlet.map();
		drag(40, 5, 70, 5);
		assertTrue(me().K == 200 && me().L == 300);
	}

	@Test
	public void loopGoesOn() {
		ci.D.addElement(new cd(null, 0, 0));
		type("s12");
		assertTrue(until(() -> me().X == 12));
		type("s13");
		assertTrue(until(() -> me().X == 13));
		lucifer.shoes = 8;
	}

	@Test
	public void rules() {
		lucifer l = lucifer.getInstance();
		assertArrayEquals(new String[] { "a", "b" }, lucifer.split("a/nb", "/n"));
		assertArrayEquals(new String[] { "a", "b" }, lucifer.split("a/nb/n", "/n"));
		assertTrue(l.isnum(1, "s12") && !l.isnum(1, "sp"));
		assertEquals(12, l.num(1, "s12"));
		assertEquals(0, l.num(1, "sx"));
		lucifer.listhide.addElement("10");
		lucifer.listhide.addElement("11");
		lucifer.deletehide((short) 10);
		assertTrue(!lucifer.checkhide((short) 10) && lucifer.checkhide((short) 11));
		lucifer.namemonster = "";
		assertTrue(l.matchesMonster("soi"));
		lucifer.namemonster = "gau";
		assertFalse(l.matchesMonster("soi"));
	}
}
