// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public abstract class IndexedView {
    public final ArrayHolder holder;

    public IndexedView(ArrayHolder holder) {
        this.holder = holder;
    }

    public abstract Object elementAt(int index);
}
