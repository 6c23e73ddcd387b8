package unnamed;

/** Stand-in for the game client: the map id (k) and the zone (m). */
public final class dc {
	public static int k, m;
}
