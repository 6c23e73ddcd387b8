package unnamed;

/** Stand-in for the game client: a mob. M 1 is a super mob. */
public final class cr {
	public int o, p, m, M;
	private cs t;

	public cr(String name, int M, int o, int p, int m) {
		t = new cs();
		t.e = name;
		this.M = M;
		this.o = o;
		this.p = p;
		this.m = m;
	}

	public cs B() {
		return t;
	}
}
