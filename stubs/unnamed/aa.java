package unnamed;

/** Stand-in for the game client: a menu entry. */
public final class aa {
	public String a;
	public ah b;
	public int c;
	public Object d;

	public aa(String a, ah b, int c, Object d) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
	}
}
