// Stand-in for Room's AutoCloser (closeIdleDatabase stands for its private lambda b in
// room-runtime): closes the idle database once.
package androidx.room;

import java.io.Closeable;
import java.io.IOException;

public class AutoCloser {
    Closeable delegateDatabase;

    public AutoCloser(Closeable delegateDatabase) {
        this.delegateDatabase = delegateDatabase;
    }

    public static void closeIdleDatabase(AutoCloser autoCloser) {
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
