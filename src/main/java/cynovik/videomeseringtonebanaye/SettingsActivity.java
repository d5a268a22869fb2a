/*
 * A fullscreen settings screen whose rows open outside content. Rate and update both open this
 * app's store listing through a market: URI. Share sends the launcher icon as a PNG plus a store
 * link through a chooser. The more-apps and privacy rows open web pages only after an online
 * check. openUrl is the shared opener and turns a missing handler into a toast, and an analytics
 * event is logged on each creation.
 */
package cynovik.videomeseringtonebanaye;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.NetworkHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingsActivity extends AppCompatActivity {
    public LinearLayout shareLayout, moreLayout, rateLayout;
    public LinearLayout privacyLayout;
    public LinearLayout updateLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_settings);

        rateLayout = findViewById(R.id.llrate);
        shareLayout = findViewById(R.id.llshare);
        moreLayout = findViewById(R.id.llmore);
        privacyLayout = findViewById(R.id.llprivacy);
        updateLayout = findViewById(R.id.llupdate);

        // These rows are shown here whatever their visibility in the layout.
        moreLayout.setVisibility(View.VISIBLE);
        privacyLayout.setVisibility(View.VISIBLE);

        rateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openUrl("market://details?id=" + getPackageName());
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Installs a VM policy with no checks, which replaces any policy set earlier in
                // the process for the rest of its life.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                File imageFile = null;
                try {
                    // If the file can't be created, imageFile stays null. The FileOutputStream
                    // below then throws, and the second catch handles it.
                    imageFile = createImageFile();
                } catch (IOException ignored) {
                }
                try {
                    FileOutputStream out = new FileOutputStream(imageFile);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    // No image could be written, so only the text is shared.
                    imageFile = null;
                }
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("image/*");
                if (imageFile != null) {
                    // A FileProvider content URI whose authority is the package name plus
                    // ".provider". That authority must match the provider this app declares,
                    // otherwise getUriForFile throws. The receiver reads the file through this
                    // URI.
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(SettingsActivity.this, getPackageName() + ".provider", imageFile));
                }
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " Download from there : https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "Share App"));
            }
        });

        moreLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The link goes through openUrl, so a device with no handler also ends in a toast
                // rather than a crash.
                if (NetworkHelper.isOnline(SettingsActivity.this))
                    openUrl("https://play.google.com/store/apps/developer?id=SampleDeveloper");
                else
                    Toast.makeText(SettingsActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (NetworkHelper.isOnline(SettingsActivity.this)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example"));
                    startActivity(browserIntent);
                } else
                    Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });

        updateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openUrl("market://details?id=" + getPackageName());
            }
        });


        FirebaseAnalytics.getInstance(this).logEvent("SettingScreen", new Bundle());
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * The name is PNG_ followed by the local time to the second, and createTempFile adds a random
     * part, so two shares in the same second still get separate files. The directory is the
     * app-specific external pictures folder, which needs no storage permission.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "PNG_" + timeStamp + "_";
        return File.createTempFile(imageFileName, ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Used for both market: and https URIs. When no installed app can handle the URI, the toast is
     * shown instead of letting the exception end the activity.
     */
    public final void openUrl(String uri) {
        Uri webpage = Uri.parse(uri);
        Intent i = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
