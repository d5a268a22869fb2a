// Stand-in for Room's QueryInterceptorDatabase (reportBeginTransaction, reportEndTransaction and
// reportTransactionSuccessful stand for its private lambdas c, l and m in room-runtime, so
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

    public static void reportBeginTransaction(QueryInterceptorDatabase db) {
        db.queryCallback.onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
    }

    public static void reportEndTransaction(QueryInterceptorDatabase db) {
        db.queryCallback.onQuery("END TRANSACTION", Collections.emptyList());
    }

    public static void reportTransactionSuccessful(QueryInterceptorDatabase db) {
        db.queryCallback.onQuery("TRANSACTION SUCCESSFUL", Collections.emptyList());
    }
}
