package unnamed;

/** Stand-in for the game client: an item in the bag. */
public final class aj {
	public al b;

	public aj(al b) {
		this.b = b;
	}
}
