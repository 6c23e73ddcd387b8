package unnamed;

/** Stand-in for the game client: a char. */
public final class cd {
	public static cd my;
	public int K, L, X, ad, ac, Q;
	public String aq;
	public ai I = new ai();
	public cr aZ;
	public cd bc, bd;
	public ak be_2;

	public cd(String aq, int K, int L) {
		this.aq = aq;
		this.K = K;
		this.L = L;
	}

	public static cd m() {
		return my;
	}
}
