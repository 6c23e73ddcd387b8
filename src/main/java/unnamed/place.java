package unnamed;

public class place {
	public int x, y, map;

	public place(int x, int y, int map) {
		this.x = x;
		this.y = y;
		this.map = map;
	}
}
