package main;

/** Stand-in for the game client: a pointer position. */
public final class b {
	public int a, b;

	public b(int a, int b) {
		this.a = a;
		this.b = b;
	}
}
