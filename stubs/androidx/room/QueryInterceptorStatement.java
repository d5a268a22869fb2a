// Stand-in for Room's QueryInterceptorStatement (reportQuery stands for its private lambdas c and h
// in room-runtime, which do the same): reports the statement's SQL and bind arguments to the query
// callback.
package androidx.room;

import java.util.List;

public class QueryInterceptorStatement {
    final String sqlStatement;
    final List<Object> bindArgs;
    final QueryInterceptorDatabase.QueryCallback queryCallback;

    public QueryInterceptorStatement(String sqlStatement, List<Object> bindArgs,
            QueryInterceptorDatabase.QueryCallback queryCallback) {
        this.sqlStatement = sqlStatement;
        this.bindArgs = bindArgs;
        this.queryCallback = queryCallback;
    }

    public static void reportQuery(QueryInterceptorStatement statement) {
        statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgs);
    }
}
