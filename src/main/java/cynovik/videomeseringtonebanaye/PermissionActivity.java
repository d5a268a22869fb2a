/*
 * Shows three permission controls and sends the user on to MainActivity once enough is granted.
 * The storage control requests READ_MEDIA_AUDIO and READ_MEDIA_VIDEO on SDK levels above 32,
 * otherwise READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE. The other two controls open the
 * system screens for modifying system settings and, above SDK 29, for all-files access. A control
 * switches to its "Allowed" look when the grant is seen, whether at creation, in
 * onRequestPermissionsResult or in onActivityResult. onResume rechecks the runtime permissions and
 * canWrite each time the screen comes to the front, and when both hold it starts MainActivity and
 * finishes.
 */
package cynovik.videomeseringtonebanaye;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionActivity extends AppCompatActivity {
    public TextView storageButton;
    public TextView writeButton;
    public TextView fileWriteButton;
    /**
     * Request codes tie each answer back to where it came from. 123 and 321 are matched in
     * onRequestPermissionsResult and 111 in onActivityResult, so the codes within each group must
     * stay distinct.
     */
    static final int MY_STORAGE_REQUESTCODE = 123;
    static final int MY_WRITE_REQUESTCODE = 321;
    static final int MY_WRITE_SETTINGS_REQUESTCODE = 111;
    static final int MY_ALL_FILES_REQUESTCODE = 333;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        storageButton = findViewById(R.id.tv_setstorage);
        writeButton = findViewById(R.id.tv_setwrite);
        RelativeLayout rlfile = findViewById(R.id.rlfile);
        fileWriteButton = findViewById(R.id.tv_setfilewrite);

        storageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> listPermissionNeeded = new ArrayList<>();
                ArrayList<String> listPermissionsTodo = new ArrayList<>();

                // SDK above 32 means API 33 or later, where per-media permissions replace the
                // broad storage ones. This branch decides which pair is requested and which
                // request code the answer comes back with.
                if (Build.VERSION.SDK_INT > 32) {
                    if (!collectPermission(Manifest.permission.READ_MEDIA_AUDIO, listPermissionsTodo))
                        listPermissionNeeded.add("Read Audio");
                    if (!collectPermission(Manifest.permission.READ_MEDIA_VIDEO, listPermissionsTodo))
                        listPermissionNeeded.add("Read Video");

                    // Only missing permissions are requested. If none are missing, the control is
                    // marked at once and no callback follows.
                    if (listPermissionsTodo.size() > 0)
                        requestPermissions(listPermissionsTodo.toArray(new String[listPermissionsTodo.size()]), MY_STORAGE_REQUESTCODE);
                    else
                        markStorageAllowed();
                } else {
                    if (!collectPermission(Manifest.permission.READ_EXTERNAL_STORAGE, listPermissionsTodo))
                        listPermissionNeeded.add("Read Storage");
                    if (!collectPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, listPermissionsTodo))
                        listPermissionNeeded.add("Write Storage");

                    if (listPermissionsTodo.size() > 0)
                        requestPermissions(listPermissionsTodo.toArray(new String[listPermissionsTodo.size()]), MY_WRITE_REQUESTCODE);
                    else
                        markStorageAllowed();
                }
            }
        });

        writeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Modifying system settings is a special access that requestPermissions cannot
                // grant, so the system settings screen is opened instead. The package: URI scopes
                // that screen to this app, and its return arrives in onActivityResult under 111.
                if (!Settings.System.canWrite(PermissionActivity.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, MY_WRITE_SETTINGS_REQUESTCODE);
                } else {
                    Toast.makeText(PermissionActivity.this, "Already Set.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fileWriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All-files access exists from API 30 on. On older releases, or when the access is
                // already held, the click does nothing.
                if (Build.VERSION.SDK_INT > 29) {
                    if (!Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivityForResult(intent, MY_ALL_FILES_REQUESTCODE);
                    }
                }
            }
        });

        // Creation restores the controls from the live state, because this activity stores nothing
        // about earlier grants.
        if (Settings.System.canWrite(this)) {
            writeButton.setBackgroundResource(R.drawable.perm_button_bg_yes);
            writeButton.setText("Allowed");
        }

        List<String> listPermissionNeeded = new ArrayList<>();
        ArrayList<String> listPermissionsTodo = new ArrayList<>();
        // Uses the same split as the storage click, but only to set the control's look; onCreate
        // makes no request.
        if (Build.VERSION.SDK_INT > 32) {
            if (!collectPermission(Manifest.permission.READ_MEDIA_AUDIO, listPermissionsTodo))
                listPermissionNeeded.add("Read Audio");
            if (!collectPermission(Manifest.permission.READ_MEDIA_VIDEO, listPermissionsTodo))
                listPermissionNeeded.add("Read Video");

        } else {
            if (!collectPermission(Manifest.permission.READ_EXTERNAL_STORAGE, listPermissionsTodo))
                listPermissionNeeded.add("Read Storage");
            if (!collectPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, listPermissionsTodo))
                listPermissionNeeded.add("Write Storage");

        }

        if (listPermissionsTodo.size() == 0)
            markStorageAllowed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        List<String> listPermissionNeeded = new ArrayList<>();
        ArrayList<String> listPermissionsTodo = new ArrayList<>();
        // onResume also runs after the permission dialog or a system settings screen closes, so
        // the hand-off to MainActivity is decided here.
        if (Build.VERSION.SDK_INT > 32) {
            if (!collectPermission(Manifest.permission.READ_MEDIA_AUDIO, listPermissionsTodo))
                listPermissionNeeded.add("Read Audio");
            if (!collectPermission(Manifest.permission.READ_MEDIA_VIDEO, listPermissionsTodo))
                listPermissionNeeded.add("Read Video");

        } else {
            if (!collectPermission(Manifest.permission.READ_EXTERNAL_STORAGE, listPermissionsTodo))
                listPermissionNeeded.add("Read Storage");
            if (!collectPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, listPermissionsTodo))
                listPermissionNeeded.add("Write Storage");

        }
        // Both conditions must hold. For example, on API 33 with audio granted, video denied and
        // settings writable, the list holds one entry and the screen stays. All-files access is
        // not part of this check. finish keeps Back from returning here.
        if (listPermissionsTodo.size() == 0 && Settings.System.canWrite(this)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    // Adds a missing permission to the list; returns true when granted or a rationale should be shown
    public final boolean collectPermission(String permission, ArrayList<String> todo) {
        boolean hasPermission=
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            todo.add(permission);
            // For a missing permission the result comes from shouldShowRequestPermissionRationale.
            // That is false both before the first request and after a permanent denial, so a false
            // result does not tell callers which of the two happened.
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

    /**
     * Only changes the control's look and records no grant, so each caller checks the permissions
     * before calling it.
     */
    public final void markStorageAllowed()
    {
        storageButton.setBackgroundResource(R.drawable.perm_button_bg_yes);
        storageButton.setText("Allowed");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used; whether the access was turned on is read back from
        // canWrite.
        if(requestCode == MY_WRITE_SETTINGS_REQUESTCODE) {
            if (Settings.System.canWrite(this)) {
                writeButton.setBackgroundResource(R.drawable.perm_button_bg_yes);
                writeButton.setText("Allowed");
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Both permissions of the branch start as granted and are then overwritten by the answers,
        // so one already held, and therefore left out of the request, still counts. Example: if
        // only READ_MEDIA_VIDEO is asked and denied, audio stays granted, video is denied, and the
        // toast shows. With empty arrays both keep their defaults and the control is marked.
        Map<String, Integer> perms = new HashMap<>();
        switch (requestCode) {
            case MY_STORAGE_REQUESTCODE:
                {
                    perms.put(Manifest.permission.READ_MEDIA_AUDIO, PackageManager.PERMISSION_GRANTED);
                    perms.put(Manifest.permission.READ_MEDIA_VIDEO, PackageManager.PERMISSION_GRANTED);

                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    if (perms.get(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)
                        markStorageAllowed();
                    else {
                        // The control stays unmarked, so tapping it again runs the check and the
                        // request once more.
                        Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    }
                }
                break;
                case MY_WRITE_REQUESTCODE:
                {
                    perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                    perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        markStorageAllowed();
                    else {
                        Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            // Codes this activity did not send are passed to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
