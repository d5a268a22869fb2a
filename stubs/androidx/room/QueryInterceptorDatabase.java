// Stand-in for Room's QueryInterceptorDatabase (its l/m/c are private lambdas in room-runtime, so
// room-runtime is left out): each reports a transaction statement to the query callback.
package androidx.room;

import java.util.Collections;
import java.util.List;

public class QueryInterceptorDatabase {
    /** Told each statement the database runs, with its bind arguments. */
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    final QueryCallback queryCallback;

    public QueryInterceptorDatabase(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    public static void c(QueryInterceptorDatabase db) {
        db.queryCallback.onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
    }

    public static void l(QueryInterceptorDatabase db) {
        db.queryCallback.onQuery("END TRANSACTION", Collections.emptyList());
    }

    public static void m(QueryInterceptorDatabase db) {
        db.queryCallback.onQuery("TRANSACTION SUCCESSFUL", Collections.emptyList());
    }
}
