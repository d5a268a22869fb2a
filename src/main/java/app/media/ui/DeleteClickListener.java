/*
 * Asks for confirmation before deleting the audio file whose path is in MediaFormatter.cachedText.
 * On YES it deletes the file if it exists, shows a toast and finishes the player activity with
 * RESULT_OK, so the activity that started it can react.
 */
package app.media.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;
import cynovik.videomeseringtonebanaye.R;

public final class DeleteClickListener implements View.OnClickListener
{
    public final AudioPlayerActivity activity;

    public DeleteClickListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AudioPlayerActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        builder.setTitle("Delete Action:");
        builder.setMessage("Are you sure to delete this Audio?");
        builder.setPositiveButton("YES", (
                (new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The path is read when YES is tapped, not when the dialog is built, so it
                        // is whatever cachedText holds at that moment.
                        File fileDelete = new File(MediaFormatter.cachedText);
                        if(fileDelete.exists()){
                            fileDelete.delete();
                        }
                        // The toast, the RESULT_OK and the finish run whether or not a file was
                        // found at the path.
                        Toast.makeText(activity, "File has been deleted", Toast.LENGTH_SHORT).show();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                })));
        // NO only cancels the dialog, leaving the file and the activity as they were.
        builder.setNegativeButton("NO", new CancelDialogListener());
        builder.show();
    }

}
