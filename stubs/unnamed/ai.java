package unnamed;

/** Stand-in for the game client: the chat bubble over a char. */
public final class ai {
	public String b = "";

	public void a(String text, int type, Object o, boolean f) {
		b = text;
	}
}
