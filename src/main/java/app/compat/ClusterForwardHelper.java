/*
 * Sets a view's next keyboard-navigation cluster forward id; the id is the first argument.
 */
package app.compat;

import android.view.View;

public final class ClusterForwardHelper {
    public static void applyNextClusterForwardId(int id, View view) {
        view.setNextClusterForwardId(id);
    }
}
