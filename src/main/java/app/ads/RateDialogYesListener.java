/*
 * Click handler for the rating dialog's accept button. It records in shared preferences that
 * rating is done and logs a RateDialogYes analytics event. It then tries to open the app's store
 * page through a market link and shows a toast if starting that activity throws.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import cynovik.videomeseringtonebanaye.MainActivity;
import cynovik.videomeseringtonebanaye.R;

public final class RateDialogYesListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    public RateDialogYesListener(MainActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {

        SharedPreferences preferences = this.activity.getSharedPreferences(activity.getString(R.string.app_name),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The flag is stored in a preferences file named after the app_name string; apply writes
        // it in the background so the click is not blocked.
        editor.putBoolean("isRatingDone", true);
        editor.apply();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.logEvent("RateDialogYes", new Bundle());
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        } finally {
            // Dismissal sits in finally so the dialog closes whether the store page opened or the
            // toast was shown.
            this.dialog.dismiss();
        }
    }
}
