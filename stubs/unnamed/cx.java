package unnamed;

/** Stand-in for the game client: its integer maths. */
public final class cx {
	public static int c(int a, int b) {
		int r = 1;
		for (int i = 0; i < b; i++)
			r *= a;
		return r;
	}

	public static int d(int n) {
		return (int) Math.sqrt(n);
	}

	public static int e(int n) {
		return n < 0 ? -n : n;
	}

	// degrees from 0 to 360, y pointing down
	public static int a(int dx, int dy) {
		int g = (int) Math.toDegrees(Math.atan2(dy, dx));
		return g < 0 ? g + 360 : g;
	}

	public static boolean a(int x, int y, int w, int h, int px, int py) {
		return px >= x && px <= x + w && py >= y && py <= y + h;
	}
}
