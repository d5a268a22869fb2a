// Stand-in for activity's ComponentDialog (activity 1.5+, whose AndroidX core is newer than the
// pinned one): defaultOnBackPressed() stands for its private lambda a, the dialog's own back
// handling, which cancels a cancelable dialog.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }

    public static void defaultOnBackPressed(ComponentDialog dialog) {
        dialog.onBackPressed();
    }
}
