/*
 * Click handler for the rating dialog's decline button: it dismisses the dialog and then finishes
 * the given MainActivity, so declining also closes that screen.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import cynovik.videomeseringtonebanaye.MainActivity;

public final class RateDialogNoListener implements View.OnClickListener {

    public final MainActivity activity;

    public final Dialog dialog;

    public RateDialogNoListener(MainActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
