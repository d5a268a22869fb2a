/*
 * Home screen that routes each button to a tool screen, all started with the same request code. It
 * logs a HomeScreen analytics event on creation, and on back it shows a rate dialog instead of
 * finishing. The three video tools share VideoPickActivity and differ only by the mode string
 * stored in MediaFormatter.trimMode before the picker starts. Audio trimming, the creations list
 * and settings each open their own activity.
 */
package cynovik.videomeseringtonebanaye;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.MediaFormatter;
import app.ads.RateDialogNoListener;
import app.ads.RateDialogYesListener;
import cynovik.videomeseringtonebanaye.Activity.AudioPickActivity;
import cynovik.videomeseringtonebanaye.Activity.MyCreationActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoPickActivity;

/**
 * Home screen. Each tool opens for result 101, so screens that finish with RESULT_OK unwind here.
 */
public class MainActivity extends AppCompatActivity {
    static final int REQUEST_CODE = 101;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.tv_videotomp3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideoPick("convert");
            }
        });
        findViewById(R.id.tv_videotrim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideoPick("trim");
            }
        });
        findViewById(R.id.tv_videomute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideoPick("mute");
            }
        });
        findViewById(R.id.tv_audiotrim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MainActivity.this, AudioPickActivity.class), REQUEST_CODE);
            }
        });
        findViewById(R.id.tv_mycreation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MainActivity.this, MyCreationActivity.class), REQUEST_CODE);
            }
        });
        findViewById(R.id.tv_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MainActivity.this, SettingsActivity.class), REQUEST_CODE);
            }
        });

        // Logged on every onCreate, including when the activity is recreated, for example after
        // rotation.
        FirebaseAnalytics.getInstance(this).logEvent("HomeScreen", new Bundle());
    }

    public final void openVideoPick(String mode) {
        // The mode goes through a static field, not an intent extra, so it must be set before the
        // picker starts.
        MediaFormatter.trimMode = mode;
        startActivityForResult(new Intent(this, VideoPickActivity.class), REQUEST_CODE);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called here, so back does not finish the activity by
        // itself; it only shows the dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        // Both listeners receive this activity and the dialog.
        dialog.findViewById(R.id.tv_yes).setOnClickListener(new RateDialogYesListener(this, dialog));
        dialog.findViewById(R.id.tv_no).setOnClickListener(new RateDialogNoListener(this, dialog));
        dialog.show();
    }
}
