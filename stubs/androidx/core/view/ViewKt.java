// Stand-in for core-ktx's ViewKt (not on the class path); runPostedAction() stands for its a(), the
// body of its postDelayed runnable.
package androidx.core.view;

import views.ViewCallbackHolder;

public final class ViewKt {
    /** Runs the posted action. */
    public static void runPostedAction(ViewCallbackHolder holder) {
        holder.invoke();
    }
}
