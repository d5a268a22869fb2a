// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class QueryBuilder {
    public QueryBuilder(AppContextHolder appContextHolder, int kind) {
    }
}
