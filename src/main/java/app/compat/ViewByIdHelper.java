/*
 * Finds a descendant view by id and throws instead of returning null when no view has that id.
 */
package app.compat;

import android.view.View;

public final class ViewByIdHelper {
    public static View requireViewById(int id, View view) {
        return view.requireViewById(id);
    }
}
