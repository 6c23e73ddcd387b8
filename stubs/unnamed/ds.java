package unnamed;

import java.util.Vector;

/** Stand-in for the game client: a Vector with a name. */
public final class ds extends Vector {
	public String a;

	public ds(String a) {
		this.a = a;
	}
}
