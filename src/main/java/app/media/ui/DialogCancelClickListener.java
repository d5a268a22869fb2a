/*
 * Cancels the dialog that owns the button, whatever button index is passed;
 * VideoDeleteClickListener uses it for its NO button.
 */
package app.media.ui;

import android.content.DialogInterface;

/*
Common Dialog Cancel Listener...
 */
public final class DialogCancelClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
