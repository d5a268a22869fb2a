// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class WebViewHolder {
    public final AdWebView webView;

    public WebViewHolder(AdWebView webView) {
        this.webView = webView;
    }
}
