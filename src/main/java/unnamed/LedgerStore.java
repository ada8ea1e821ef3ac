/*
 * Caches the place names and trip list that read parses from a server message. While nothing has
 * arrived, load sends a request and returns null; after that, it returns the cached list.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The Xa Phu destinations as the server sends them: the names of the places, then the trips
 * on offer (place and fare). Until they came, load() asks the server for them.
 */
final class LedgerStore {
    static final byte COMMAND = 80;

    static String[] names = new String[0];
    private static Ledger ledger;

    static Ledger load() {
        // Every call made before the answer arrives sends another request, because only read sets
        // ledger.
        if (ledger == null) {
            Service.get().destinations();
        }
        return ledger;
    }

    /** The fare of the trip at that position of the list. */
    static int fare(int index) {
        return ledger.fares[index];
    }

    /** Reads the server's list: short count, the names (UTF); short count, each trip's place (short) and fare (int). */
    static void read(DataInputStream in) throws IOException {
        String[] places = new String[in.readShort()];
        for (int i = 0; i < places.length; i++) {
            places[i] = in.readUTF();
        }
        Ledger trips = new Ledger(in.readShort());
        for (int i = 0; i < trips.fares.length; i++) {
            trips.places[i] = in.readShort();
            trips.fares[i] = in.readInt();
        }
        // Both statics are assigned only after the whole message has been read, so a failed read
        // leaves the previous names and trips in place.
        names = places;
        ledger = trips;
    }
}
