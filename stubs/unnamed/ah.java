package unnamed;

/** Stand-in for the game client: a menu listener. */
public interface ah {
	void a(int id, Object o);
}
