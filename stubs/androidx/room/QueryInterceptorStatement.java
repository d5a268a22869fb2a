// Stand-in for Room's QueryInterceptorStatement (its c/h are private lambdas in room-runtime): each
// reports the statement's SQL and bind arguments to the query callback.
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

    public static void c(QueryInterceptorStatement statement) {
        statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgs);
    }

    public static void h(QueryInterceptorStatement statement) {
        statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgs);
    }
}
