/*
 * A plain holder with no behaviour. Both arrays start empty rather than null, and pending is one
 * Vector shared by every instance.
 */
package unnamed;

import java.util.Vector;

/**
 * The start of the game: the places it can start at (each with its id and
 * position), the chosen one, and what waits to be done at the start.
 */
final class AppContext {

	static Vector pending = new Vector();

	AppContext[] entries = new AppContext[0];
	AppContext[] buffer = new AppContext[0];
	int index;
	int id;
	int posX;
	int posY;
	int posZ;
}
