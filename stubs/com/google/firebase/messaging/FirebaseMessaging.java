// Stand-in for Firebase Messaging's FirebaseMessaging (its context field, d, is private there):
// holds the application context.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }
}
