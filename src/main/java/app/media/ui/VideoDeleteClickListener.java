/*
 * Click handler for VideoPlayerActivity that asks for confirmation in an AlertDialog. YES deletes
 * the file whose path is in MediaFormatter.cachedText if it exists, shows a toast, sets RESULT_OK
 * and finishes the activity; NO only cancels the dialog. The file deleted is the one last stored
 * in that static field, not one passed to this listener.
 */
package app.media.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.VideoPlayerActivity;
import cynovik.videomeseringtonebanaye.R;

public final class VideoDeleteClickListener implements View.OnClickListener
{
    public final VideoPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        builder.setTitle("Delete Action:");
        builder.setMessage("Are you sure to delete this Video?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Delete the file
                File file = new File(MediaFormatter.cachedText);
                if(file.exists()) {
                    // The toast, result and finish follow whether or not a file existed at that
                    // path.
                    file.delete();
                }

                Toast.makeText(activity, "File has been deleted", Toast.LENGTH_SHORT).show();
                VideoPlayerActivity activity = VideoDeleteClickListener.this.activity;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });

        // Generic Cancel Listener and call to Open the Dialog...
        builder.setNegativeButton("NO", new DialogCancelClickListener());
        builder.show();
    }

    public VideoDeleteClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
