package audio;

import android.media.AudioTrack;

/**
 * Plays the decoded samples of a SoundFile (SKELETON: being implemented).
 */
public class SamplePlayer {
    public AudioTrack audioTrack;
    public boolean keepPlaying;
    public Thread playThread;
    public OnCompletionListener completionListener;

    public interface OnCompletionListener {
    }

    public SamplePlayer(SoundFile soundFile) {
    }

    public boolean isPlaying() {
        return false;
    }

    public int getCurrentPosition() {
        return 0;
    }

    public void seekTo(int msec) {
    }
}
