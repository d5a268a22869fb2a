/*
 * Generates one long and one short clip of each kind with ffmpeg, then opens VideoPickActivity or
 * AudioPickActivity. tapOnlyRow checks that the list shows only the longer clip, with its name,
 * duration and size. It then taps that row and returns the started intent, whose extra must hold
 * the file's absolute path. The audio test also registers KeepingMediaStore as the "media"
 * provider, which records each cursor it returns, so that the test can check that the picker
 * closed the first cursor it got.
 */
package cynovik.videomeseringtonebanaye.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cynovik.videomeseringtonebanaye.HostDevice;
import cynovik.videomeseringtonebanaye.R;
import mediastore.MediaStoreProvider;

/** The video and audio pickers list the media store's clips over 10 s and open the next screen. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Before
    public void setUp() throws Exception {
        // Registers the "media" provider and the external volume, and clears FileProvider's cached
        // roots, before any test writes files.
        HostDevice.install();
    }

    /** The media store, keeping each cursor it hands out. */
    public static class KeepingMediaStore extends MediaStoreProvider {
        /**
         * The list is static, so the test can read it after the provider instance that Robolectric
         * builds has handled the queries. The audio test clears it before the activity starts.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Delegates to MediaStoreProvider and only records the cursor, so the picker sees the
            // same results.
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }

    /** Waits for the list, checks its one row and taps it; returns the started intent. */
    private static Intent tapOnlyRow(Activity activity, RecyclerView list, String name, String duration) throws Exception {
        // The adapter may be set after setup returns, so the test waits for it before counting
        // rows.
        HostDevice.idleUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // A manual measure and layout give the RecyclerView real child views to read and tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_videoname)).getText().toString());
        String detail = ((TextView) row.findViewById(R.id.tv_detail)).getText().toString();
        // The detail text is the duration as mm:ss, a space, and a size made of digits, dots or
        // commas followed by " kB", for example "00:12 123.4 kB". The assertion message shows the
        // actual text when the match fails.
        assertTrue(detail, detail.matches(duration + " [0-9.,]+ kB"));
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void videoPickerListsLongVideosAndOpensTheEditor() throws Exception {
        File video = HostDevice.video(HostDevice.external("DCIM/Camera/long.mp4"), 12);
        // The 4 s short.mp4 must not be listed, and tapOnlyRow's one-row check is what proves it
        // is left out.
        HostDevice.video(HostDevice.external("DCIM/Camera/short.mp4"), 4);
        VideoPickActivity picker = Robolectric.buildActivity(VideoPickActivity.class).setup().get();
        Intent editor = tapOnlyRow(picker, picker.videoRecycler, "long.mp4", "00:12");
        assertEquals(VideoToAudioActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), editor.getStringExtra("videopath"));
    }

    @Test
    public void audioPickerListsLongAudioAndOpensThePreview() throws Exception {
        File song = HostDevice.audio(HostDevice.external("Music/song.mp3"), 11);
        // The 3 s beep.mp3 is the clip the list must leave out.
        HostDevice.audio(HostDevice.external("Music/beep.mp3"), 3);
        KeepingMediaStore.cursors.clear();
        // Registers the "media" authority again after install(), so the picker's queries reach
        // KeepingMediaStore instead of plain MediaStoreProvider.
        Robolectric.setupContentProvider(KeepingMediaStore.class, "media");
        AudioPickActivity picker = Robolectric.buildActivity(AudioPickActivity.class).setup().get();
        Intent preview = tapOnlyRow(picker, picker.audioList, "song.mp3", "00:11");
        assertEquals(ConvertedAudioActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(song.getAbsolutePath(), preview.getStringExtra("song"));
        // The first cursor handed out must already be closed by the time the preview has been
        // started.
        assertTrue(KeepingMediaStore.cursors.get(0).isClosed());
    }
}
