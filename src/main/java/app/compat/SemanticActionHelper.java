/*
 * Sets the semantic action code of a notification action being built.
 */
package app.compat;

import android.app.Notification;

public final class SemanticActionHelper {
    public static void applySemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
