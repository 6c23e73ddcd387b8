package unnamed;

/** Stand-in for the game client: an item template. */
public final class al {
	public short a;
	public String d;

	public al(int a, String d) {
		this.a = (short) a;
		this.d = d;
	}
}
