// Stand-in for Room's AutoCloser (its b is a private lambda in room-runtime): b closes the idle
// database once.
package androidx.room;

import java.io.Closeable;
import java.io.IOException;

public class AutoCloser {
    Closeable delegateDatabase;

    public AutoCloser(Closeable delegateDatabase) {
        this.delegateDatabase = delegateDatabase;
    }

    public static void b(AutoCloser autoCloser) {
        Closeable database = autoCloser.delegateDatabase;
        autoCloser.delegateDatabase = null;
        if (database != null) {
            try {
                database.close();
            } catch (IOException e) {
                // closing an idle database: nothing to tell anyone
            }
        }
    }
}
