package unnamed;

import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.InputConnection;

public final class lucifer extends Thread implements ah {
	public static byte loadmap;
	public static int shoes, HP, KI, distance, zone, nmzone, nmmap, butmap, limitHPM, disbutcher, iplace, imap, setbutcher, color;
	public static int placebutcher[] = { -1, -1, -1 };
	public static Vector listplace = new Vector();
	public static Vector listmap = new Vector();
	public static boolean autochat, autohit, openbutcher, autoattack;
	public static boolean butcher, autobuff, autocollect, autocollectfar;
	public static boolean autoavoid, autorise, autonextmap, hideitem, on;
	public static boolean addmap, attackSP, active;
	public static long speed, timechat, timeSP, timeNM, timeAM, timeOB;
	public static String namemonster, textchat, namechar;
	public static String namemap, adress, mendenergy, insistpotion;
	public static String[] rise;
	public static Vector listhide = new Vector();
	private static lucifer instance;
	public static Random random = new Random();
	static {
		namechar = "null";
		namemap = decode(new int[] { 24, 25 });
		adress = decode(new int[] { 56, 48, 33, 83, 77, 39, 99, 13, 34, 24, 15, 32, 20, 27, 48, 62, 54, 55, 47, 61, 9,
				108, 32, 67, 76, 29, 83, 19, 60, 41, 26, 88, 21, 25, 58, 51, 23, 88, 89, 9, 43, 62, 78, 23, 15, 31, 88,
				17, 5, 105, 18, 29, 65, 45, 82, 19, 44, 76, 50, 66, 93, 16, 48, 49, 36, 76, 17, 29, 84, 32, 8, 112, 55,
				61 });
		mendenergy = "Phục hồi năng lượng";
		insistpotion = "Sư phụ ơi cho con đậu thần";
		rise = new String[] { "Cám ơn ", " đã cứu mình" };
	}

	public static settings settingsmenu = new settings();
	public static character charactermenu = new character();

	static {
		shoes = 8;
		speed = 35L;
	}

	public static lucifer getInstance() {
		if (instance == null) {
			instance = new lucifer();
		}
		return instance;
	}

	public void run() {
		while (true) {
			try {

				cd.m().X = shoes;

				if (openbutcher && now() - timeOB > 300) {
					openbutcher = false;
					selecttypeM();
				}

				if (autohit)
					attackmonster();

				selectchar();

				if (butcher)
					butcher();

				if (autorise)
					autorise();

				if (autonextmap)
					nextmap();

				if (attackSP)
					attackSP();

				if (hideitem)
					ci.E.removeAllElements();
			}
			catch (Exception e) {
			}
			Sleep(10);
		}
	}

	public boolean isnum(int start, String text) {
		try {
			Integer.parseInt(text.substring(start, text.length()));
			return true;
		} catch (Exception e) {
		}
		return false;
	}

	public int num(int start, String chat) {
		int number = 0;
		try {
			number = Integer.parseInt(chat.substring(start, chat.length()));
		} catch (Exception e) {
		}
		return number;
	}

	public void addchat(String text) {
		if (cd.m().I == null) {
			cd.m().I = new ai();
		}
		cd.m().I.a(text, 0, null, false);
	}

	public void chat(String text) {
		if (text.equals("u"))
			move(-1, cd.m().L - 100);
		else if (text.equals("d"))
			move(-1, cd.m().L + 100);
		else if (text.equals("l"))
			move(cd.m().K - 100, -1);
		else if (text.equals("r"))
			move(cd.m().K + 100, -1);

		else if (text.equals("cd"))
			settingsmenu.update();
		else if (text.equals("end")) {
			if (active) {
				addmap = false;
				autonextmap = true;
				main.a.a("Đã kích hoạt auto next map");
				imap = 0;
			}
		} else if (text.equals("add") && cd.m().be_2 != null) {
			if (checkhide(cd.m().be_2.e.a)) {
				deletehide(cd.m().be_2.e.a);
				main.a.a("Đã xóa " + cd.m().be_2.e.d + " khỏi danh sách ẩn.");
			} else {
				listhide.addElement(cd.m().be_2.e.a + "");
				main.a.a("Đã thêm " + cd.m().be_2.e.d + " vào danh sách ẩn.");
			}
		}

		else if (text.equals("tvt")) {
			listplace.addElement(new place(cd.m().K, cd.m().L, dc.k));
			addchat("Đã thêm vị trí thứ " + listplace.size());
		} else if (text.equals("xvt")) {
			addchat("Đã xóa " + listplace.size() + " vị trí đã lưu");
			listplace.removeAllElements();
		} else if (text.equals("g"))
			go();
		else if (text.equals("cvt")) {
			attackSP = !attackSP;
			addchat(statusText(attackSP) + "đánh chuyển vị trí");
			iplace = 0;
		} else if (text.equals("ab")) {

			autobuff = !autobuff;
			addchat(statusText(autobuff) + "auto buff đậu");

			new Thread(new buff()).start();
		} else if (text.equals("an")) {
			autocollect = !autocollect;
			addchat(statusText(autocollect) + "auto nhặt đồ");
			new Thread(new collect()).start();
		} else if (text.equals("anx")) {
			autocollectfar = !autocollectfar;
			addchat(statusText(autocollectfar) + "auto nhặt xa");
			new Thread(new collectfar()).start();
		} else if (text.equals("ak")) {
			autoattack = !autoattack;
			addchat(statusText(autoattack) + "tự đánh");
			new Thread(new attack()).start();
		} else if (text.equals("anq")) {
			autoavoid = !autoavoid;
			addchat(statusText(autoavoid) + "tự né quái, né PK");
			new Thread(new avoid()).start();
		}

		else if (text.equals("ts")) {
			if (!butcher) {
				timeOB = now();
				openbutcher = true;
			} else
				butcher = false;
		}

		else if (text.equals("ahs")) {
			autorise = !autorise;
			addchat(statusText(autorise) + "auto hồi sinh");
		} else if (text.equals("anm")) {
			if (!autonextmap) {
				addmap = true;
				main.a.a("Hãy chạy bo tới map up. Khi đến nơi, chat end. Nên chọn con đường ngắn nhất");
			}
			else {
				autonextmap = false;
				listmap.removeAllElements();
				main.a.a("Đã vô hiệu hóa auto next map");
			}
		} else if (text.equals("avp")) {
			hideitem = !hideitem;
			addchat(statusText(hideitem) + "ẩn vật phẩm");
		} else if (text.equals("b")) {
			autochat = !autochat;
			new Thread(new chat()).start();
		} else if (text.equals("mt"))
			charactermenu.update();

		else if (text.startsWith("s") && text.length() > 1 && isnum(1, text)) {
			shoes = num(1, text);
			addchat("Tốc chạy: " + shoes);
		} else if (text.startsWith("u") && text.length() > 1 && isnum(1, text)) {
			move(cd.m().K, cd.m().L - num(1, text));
		} else if (text.startsWith("d") && text.length() > 1 && isnum(1, text)) {
			move(cd.m().K, cd.m().L + num(1, text));
		} else if (text.startsWith("l") && text.length() > 1 && isnum(1, text)) {
			move(cd.m().K - num(1, text), cd.m().L);
		} else if (text.startsWith("r") && text.length() > 1 && isnum(1, text)) {
			move(cd.m().K + num(1, text), cd.m().L);
		} else if (text.startsWith("k") && text.length() > 1 && isnum(1, text)) {
			nmzone = num(1, text);
			bz.a().f(nmzone);
		} else if (text.startsWith("kts") && text.length() > 3 && isnum(3, text)) {
			disbutcher = num(3, text);
			placebutcher[0] = dc.k;
			placebutcher[1] = cd.m().K;
			placebutcher[2] = cd.m().L;
			addchat("Khoảng cách tàn sát: " + disbutcher);
		} else if (text.startsWith("sp") && text.length() > 2 && isnum(2, text)) {
			int sp = num(2, text);
			if (sp >= 0 && sp <= 100) {
				speed = 100 - sp;
				addchat("Tốc độ game: " + sp);
			} else
				bz.a().b(text);
		} else {
			bz.a().b(text);
		}
	}

	public String statusText(boolean sta) {
		if (sta) {
			return "Đã bật ";
		} else
			return "Đã tắt ";
	}

	public static void Sleep(long time) {
		try {
			Thread.sleep(time);
		} catch (Exception e) {
		}
	}

	// a coordinate given as -1 stays as it is
	public static void move(int x, int y) {
		if (x != -1)
			cd.m().K = x;
		if (y != -1)
			cd.m().L = y;
		bz.a().g();
	}

	public static long now() {
		return System.currentTimeMillis();
	}

	public void attackSP() {
		cr myob = null;
		place p = null;
		if (now() - timeSP < 1000)
			return;
		try {
			if (listplace.size() == 0) {
				attackSP = false;
				main.a.a("Chưa có vị trí. Chat tvt để thêm vị trí");
				return;
			}
			if (!attack())
				return;

			p = (place) listplace.elementAt(iplace);
			if (dc.k != p.map)
				return;
			move(p.x, p.y);
			Sleep(500);
			iplace++;
			iplace %= listplace.size();

			myob = nearestmonster();
			if (myob == null || myob.o <= 0 || myob.p <= 0)
				cd.m().aZ = null;
			else {
				cd.m().aZ = myob;
				cd.m().bc = null;
				cd.m().bd = null;
				cd.m().be_2 = null;
				if (cd.m().aZ != null)
					ci.n().aW = 10;
			}
		} catch (Exception e) {
		}
		timeSP = now();
	}

	public void autorise() {
		if (cd.m().ad <= 0) {
			bz.a().k();
			Sleep(2000);
		}
	}

	public cr nearestmonster() {
		cr myob = null;
		cr nearest = null;
		try {
			for (int i = 0; i < ci.F.size(); i++) {
				myob = (cr) ci.F.elementAt(i);
				if (nearest == null)
					nearest = myob;
				double disnearest = distance(cd.m().K, cd.m().L, nearest.o, nearest.p);
				double dismob = distance(cd.m().K, cd.m().L, myob.o, myob.p);
				if (dismob <= disnearest)
					nearest = myob;
			}
		} catch (Exception e) {
		}
		return nearest;
	}

	public static double distance(int x, int y, int xx, int yy) {
		return Math.sqrt((x - xx) * (x - xx) + (y - yy) * (y - yy));
	}

	public void butcher() {
		try {
			if (cd.m().aZ != null)
				if (matchesMonster(cd.m().aZ.B().e))
					ci.n().aW = 10;
			if (dc.k == butmap)
				if (attack()) {
					cd.m().aZ = butmonster();

					cd.m().bc = null;
					cd.m().bd = null;
					cd.m().be_2 = null;
				}

		} catch (Exception e) {
		}
	}

	public boolean attack() {
		if (cd.m().aZ == null || (cd.m().aZ != null && cd.m().aZ.m <= 0) || (setbutcher == 2 && cd.m().aZ.M != 1)
				|| (setbutcher == 1 && cd.m().aZ.M == 1)) {
			autohit = false;
			return true;
		}

		return false;
	}

	public boolean matchesMonster(String name) {
		if (name.equals(namemonster) || namemonster.length() < 1)
			return true;
		return false;
	}

	public void go() {
		if (cd.m().aZ != null) {
			move(cd.m().aZ.o, cd.m().aZ.p);
		}
		if (cd.m().bc != null) {
			move(cd.m().bc.K, cd.m().bc.L);
		}
		if (cd.m().bd != null) {
			move(cd.m().bd.K, cd.m().bd.L);
		}
		if (cd.m().be_2 != null) {
			move(cd.m().be_2.a_2, cd.m().be_2.b);
		}
	}

	public void selectchar() {
		cd chari = null;
		for (int i = 0; i < ci.D.size(); i++) {
			chari = (cd) ci.D.elementAt(i);
			if (chari.aq.equals(namechar) && cd.m().bd != chari) {
				cd.m().bd = chari;
				cd.m().aZ = null;
				cd.m().bc = null;
				cd.m().be_2 = null;
			}
		}
	}

	public final void a(int myevent, Object myobject) {
		aj item = null;
		switch (myevent) {
		case 1:
			namemonster = (String) myobject;
			butmap = dc.k;
			butcher = true;
			break;
		case 5:
			item = (aj) myobject;
			if (item == null)
				return;
			listhide.addElement(item.b.a + "");
			main.a.a("Đã thêm " + item.b.d + " vào danh sách ẩn.");
			break;
		case 6:
			item = (aj) myobject;
			if (item == null)
				return;
			deletehide(item.b.a);
			main.a.a("Đã xóa " + item.b.d + " khỏi danh sách ẩn.");
			break;
		}
	}

	public static Vector typemonster() {
		cr myob = null;
		Vector type = new Vector();
		for (int i = 0; i < ci.F.size(); i++) {
			myob = (cr) ci.F.elementAt(i);
			if (!type.contains(myob.B().e))
				type.addElement(myob.B().e);
		}
		return type;
	}

	public void addhide(aj item, ds a) {
		if (checkhide(item.b.a))
			a.addElement(new aa("Hiện vật phẩm", this, 6, item));
		else
			a.addElement(new aa("Ẩn vật phẩm", this, 5, item));
	}

	public static boolean checkhide(short myid) {
		String s = null;
		for (int i = 0; i < listhide.size(); i++) {
			s = (String) listhide.elementAt(i);
			short j = Short.parseShort(s);
			if (j == myid)
				return true;
		}
		return false;
	}

	public static void deletehide(short myid) {
		String s = null;
		for (int i = 0; i < listhide.size(); i++) {
			s = (String) listhide.elementAt(i);
			short j = Short.parseShort(s);
			if (j == myid)
				listhide.removeElementAt(i);
		}
	}

	public void attackmonster() {
		ds mobFocus = null;
		if (now() - timeAM > 500 && cd.m().aZ != null && cd.m().aZ.m > 0) {
			mobFocus = new ds("vMob");
			mobFocus.addElement(cd.m().aZ);
			bz.a().a(mobFocus, new ds("null"), 1);
			timeAM = now();
		}
	}

	public static String[] split(String original, String separator) {
		Vector nodes = new Vector();
		// Parse nodes into vector Of tokens
		if (!original.endsWith(separator)) {
			original += separator;
		}
		int old_index = 0;
		int index = original.indexOf(separator);
		while (index != -1) {
			nodes.addElement(original.substring(old_index, index));
			index += separator.length();
			old_index = index;
			index = original.indexOf(separator, old_index);
		}
		String[] result = new String[nodes.size()];
		nodes.copyInto(result);
		return result;
	}

	public void addinfochar(String msg, int typeChat, cd ch, boolean fi) {
		// drop energy-restore and rescue-thanks messages
		if (msg.startsWith(mendenergy) || (msg.startsWith(rise[0]) && msg.endsWith(rise[1])))
			return;
		else if (msg.equals(insistpotion)) {
			usepotion();
			ch.I.a(msg, typeChat, null, fi);
		} else {
			ch.I.a(msg, typeChat, null, fi);
		}
	}

	public void usepotion() {
		ci.n().H();
	}

	public void nextmap() {
		ak item = null;
		map mym = null;
		if (now() - timeNM < 1000)
			return;
		try {
			if (cd.m().ad == 0) {
				bz.a().j();
				nmzone = dc.m;
				nmmap = dc.k;

				Sleep(2000);
				return;
			}
			if (listmap.size() == 0) {
				autonextmap = false;
				main.a.a("Chưa có map. Bạn cần về nhà để có thể thêm map");
				return;
			}
			mym = (map) listmap.elementAt(imap);
			if (dc.k == mym.m) {
				if (!mym.b) {
					if (loadmap != -23) {
						move(mym.x, mym.y);
						bz.a().f();
						Sleep(1000);
					}
				} else {
					item = (ak) ci.E.elementAt(0);
					bz.a().l(item.d);
					Sleep(1000);
					bz.a().a(4, 0, 0);
					Sleep(1000);
					move(mym.x, mym.y);
					bz.a().q();
				}
			} else {
				imap++;
				imap %= listmap.size();
				if (dc.k == nmmap)
					if (dc.m != nmzone) {
						Sleep(500);
						bz.a().f(nmzone);
						while (loadmap == 21)
							Sleep(1000);
					}
				return;
			}
		} catch (Exception e) {
		}
		timeNM = now();
	}

	public static void load(byte id) {
		loadmap = id;
		if (addmap) {
			if (loadmap == -23) {
				listmap.addElement(new map(cd.m().K, cd.m().L, dc.k, false));
			}
			if (loadmap == -33) {
				listmap.addElement(new map(cd.m().K, cd.m().L, dc.k, true));
			}
		}
	}

	public String content(String domain) {
		String re = "0";
		try {
			HttpConnection hc = (HttpConnection) Connector.open(domain);
			int c = hc.getResponseCode();
			if (c != 200)
				throw new Exception("0");
			InputStream is = ((InputConnection) hc).openInputStream();
			StringBuffer sb = new StringBuffer();
			while ((c = is.read()) != -1)
				sb.append((char) c);
			re = new String(sb.toString().getBytes(), "UTF-8");
			is.close();
			((Connection) hc).close();
			return re;
		} catch (Exception e) {

			return e.toString();
		}
	}

	// each char is the sum of a pair of values
	public static String decode(int[] key) {
		StringBuffer sb = null;
		int n = key.length;
		char c;
		sb = new StringBuffer();
		for (int i = 0; i < n; i += 2) {
			c = (char) (key[i] + key[i + 1]);
			sb.append(c);
		}
		return sb.toString();
	}

	public static void check() {
		if (on)
			return;
		on = true;
		String st = getInstance().content(adress);
		if (st.indexOf("0") != -1) {
			active = false;
			main.a.a("Cảm ơn bạn đã sử dụng sản phẩm của mình!");
		}
		if (st.indexOf(namemap) != -1) {
			active = true;
			main.a.a("Cảm ơn bạn đã sử dụng sản phẩm của mình! Truy cập diễn dàn: forum.example");
		}
	}

	public cr butmonster() {
		cr myob = null;
		cr nearest = null;
		boolean getMob = false;
		try {
			for (int i = 0; i < ci.F.size(); i++) {
				myob = (cr) ci.F.elementAt(i);
				if (nearest == null)
					nearest = myob;
				double disnearest = distance(cd.m().K, cd.m().L, nearest.o, nearest.p);
				double dismob = distance(cd.m().K, cd.m().L, myob.o, myob.p);
				double dis = distance(placebutcher[1], placebutcher[2], myob.o, myob.p);

				if (myob != null && ((setbutcher == 2 && myob.M == 1) || (setbutcher == 1 && myob.M != 1) || setbutcher == 0)
						&& cd.m().aZ != myob && matchesMonster(myob.B().e) && myob.o > 0 && myob.p > 0 && myob.m > 0
						&& (!getMob || dismob <= disnearest) && (dis < disbutcher || disbutcher == 0 || placebutcher[0] != dc.k)) {
					nearest = myob;
					getMob = true;
				}
			}
		} catch (Exception e) {
		}
		if (!getMob)
			return null;
		move(nearest.o, nearest.p);
		Sleep(500);
		return nearest;
	}

	public final void selecttypeM() {
		ds n = null;
		String tmn = null;
		Vector type = null;
		n = new ds("");
		n.addElement(new aa("Tất cả", this, 1, ""));
		type = typemonster();
		for (int j = 0; j < type.size(); j++) {
			tmn = (String) type.elementAt(j);
			n.addElement(new aa(tmn, this, 1, tmn));
		}
		n.addElement(new aa("Hủy", this, 0, null));
		main.a.C.a(n);
	}
}
