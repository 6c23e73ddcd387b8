package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Stand-in for the game client: its wrapper around Graphics. */
public final class dk {
	private Graphics g;

	public dk(Graphics g) {
		this.g = g;
	}

	public void a(Image i, int x, int y, int anchor) {
		g.drawImage(i, x, y, anchor);
	}
}
