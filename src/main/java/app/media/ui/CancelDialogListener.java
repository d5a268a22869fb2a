/*
 * Dialog button handler that cancels the dialog and does nothing else.
 */
package app.media.ui;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
