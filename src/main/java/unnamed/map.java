package unnamed;

public class map {
	public int x, y, m;
	public boolean b;

	public map(int x, int y, int m, boolean b) {
		this.x = x;
		this.y = y;
		this.m = m;
		this.b = b;
	}
}
