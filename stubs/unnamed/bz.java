package unnamed;

import java.io.IOException;

/** Stand-in for the game client: the service that sends requests to the (stand-in) game server. */
public final class bz {
	private static bz instance = new bz();

	public static bz a() {
		return instance;
	}

	private void s(int cmd, int[] v) {
		w m = new w((byte) cmd);
		try {
			for (int i = 0; i < v.length; i++)
				m.getOutput().writeInt(v[i]);
		} catch (IOException e) {
		}
		server.a(m);
	}

	// my position
	public void g() {
		s(-7, new int[] { cd.m().K, cd.m().L });
	}

	// pick up an item
	public void l(int id) {
		s(-20, new int[] { id });
	}

	// public chat
	public void b(String text) {
		w m = new w((byte) 44);
		try {
			m.getOutput().writeUTF(text);
		} catch (IOException e) {
		}
		server.a(m);
	}

	// change zone
	public void f(int zone) {
		s(21, new int[] { zone });
	}

	// change map
	public void f() {
		s(-23, new int[0]);
	}

	public void q() {
		s(-33, new int[0]);
	}

	// attack: the type, then the mobs' places in ci.F and the chars' places in ci.D
	public void a(ds mobs, ds chars, int type) {
		int[] v = new int[1 + mobs.size() + chars.size()];
		v[0] = type;
		for (int i = 0; i < mobs.size(); i++)
			v[1 + i] = ci.F.indexOf(mobs.elementAt(i));
		for (int i = 0; i < chars.size(); i++)
			v[1 + mobs.size() + i] = ci.D.indexOf(chars.elementAt(i));
		s(54, v);
	}

	public void a(int a, int b, int c) {
		s(-40, new int[] { a, b, c });
	}

	// go home after death
	public void j() {
		s(-15, new int[0]);
	}

	// revive
	public void k() {
		s(-16, new int[0]);
	}

	// use a potion
	public void h() {
		s(-43, new int[0]);
	}

	// a chat line from the server: the sender's place in ci.D, then the text
	public void r(w m) {
		try {
			cd ch = (cd) ci.D.elementAt(m.readInt());
			lucifer.getInstance().addinfochar(m.getInput().readUTF(), 0, ch, false);
		} catch (IOException e) {
		}
	}
}
