// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProxyRendererFactory {
    public ProxyRendererFactory(ConstantProvider constantProvider, ThreadHolderFactory threadHolderFactory, ResultFactory resultFactory, RequestHolderFactory requestHolderFactory, Provider provider1, Provider provider2, int kind) {
    }
}
