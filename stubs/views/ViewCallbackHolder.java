// Stand-in for the renamed holder of an action that core-ktx's View.postDelayed runs later.
package views;

public interface ViewCallbackHolder {
    void invoke();
}
