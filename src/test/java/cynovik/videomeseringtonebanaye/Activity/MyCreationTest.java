/*
 * Creates media files with ffmpeg under Music/RingtoneMaker/audio and DCIM/RingtoneMaker/video,
 * then opens MyCreationActivity. The test checks the static creations list on the audio tab first
 * and then, after a tap on the video tab, again. On each tab, tapping the first tile must start
 * the matching player and put the tapped path in MediaFormatter.cachedText. tapFirstTile gives the
 * RecyclerView a 1080 by 1920 layout by hand so that a first child view exists.
 */
package cynovik.videomeseringtonebanaye.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.HostDevice;
import cynovik.videomeseringtonebanaye.R;

/** My Creations lists each tab's files and opens the matching player. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    /** Lays the grid out, waits for Glide's music_thumb tile, taps it; returns the started player's class name. */
    private static String tapFirstTile(MyCreationActivity creations) throws InterruptedException {
        // Measuring and laying out the list creates its child views, so getChildAt(0) has a tile
        // to return.
        creations.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        creations.recyclerView.layout(0, 0, 1080, 1920);
        ImageView tile = creations.recyclerView.getChildAt(0).findViewById(R.id.iv_creationimage);
        // The tile's image loads asynchronously, so the test waits for it before clicking.
        HostDevice.idleUntil(() -> tile.getDrawable() != null);
        tile.performClick();
        return shadowOf(creations).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTabListsItsFilesAndOpensTheMatchingPlayer() throws Exception {
        HostDevice.install();
        File tone = HostDevice.audio(HostDevice.external("Music/RingtoneMaker/audio/tone.mp3"), 3);
        File cut = HostDevice.audio(HostDevice.external("Music/RingtoneMaker/audio/cut.m4a"), 3);
        // A 50 ms silent mono clip at 8 kbit/s with no Xing frame keeps this mp3 as small as
        // possible.
        HostDevice.ffmpeg(HostDevice.external("Music/RingtoneMaker/audio/tiny.mp3"), "-f", "lavfi", "-i", "anullsrc=r=8000:cl=mono",
                "-t", "0.05", "-b:a", "8k", "-write_xing", "0"); // under 1 KB: left out
        File clip = HostDevice.video(HostDevice.external("DCIM/RingtoneMaker/video/clip.mp4"), 2);

        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // The audio tab, shown on open, lists tone and then cut, and leaves out both the tiny mp3
        // and the video.
        assertEquals(Arrays.asList(tone.getPath(), cut.getPath()), MyCreationActivity.creations);
        assertEquals(AudioPlayerActivity.class.getName(), tapFirstTile(creations));
        // After the tap, cachedText carries the tapped tone's path.
        assertEquals(tone.getPath(), MediaFormatter.cachedText);

        // Switching tabs refills the static creations list with only the video folder's clip.
        creations.videoTab.performClick();
        assertEquals(Arrays.asList(clip.getPath()), MyCreationActivity.creations);
        // With a clip found, the empty-state text is hidden.
        assertEquals(View.GONE, creations.emptyText.getVisibility());
        assertEquals(VideoPlayerActivity.class.getName(), tapFirstTile(creations));
        assertEquals(clip.getPath(), MediaFormatter.cachedText);
    }
}
