package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/** Stand-in for the game client: the game screen, with the chars (D), items (E) and mobs (F) of the map and my bag. */
public final class ci {
	public static Vector D = new Vector(), E = new Vector(), F = new Vector(), bag = new Vector();
	public static int aL = 1;
	public static Image az = Image.createImage(40, 40), aA = Image.createImage(20, 20);
	private static ci instance = new ci();
	public int aW;

	public static ci n() {
		return instance;
	}

	public void H() {
		bz.a().h();
	}
}
