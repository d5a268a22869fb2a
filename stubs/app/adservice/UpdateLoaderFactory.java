// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class UpdateLoaderFactory {
    public UpdateLoaderFactory(QueryFactory queryFactory, Provider provider) {
    }
}
