package unnamed;

/** Stand-in for the game client: an item on the map. */
public final class ak {
	public int a_2, b, d;
	public al e;

	public ak(al e, int d, int a_2, int b) {
		this.e = e;
		this.d = d;
		this.a_2 = a_2;
		this.b = b;
	}
}
