package unnamed;

/** Stand-in for the game client: a mob template. */
public final class cs {
	public String e;
}
