package audio;

/**
 * Feeds a SamplePlayer's samples to its AudioTrack (SKELETON: being implemented).
 */
public class PlaybackThread extends Thread {
    public final SamplePlayer player;

    public PlaybackThread(SamplePlayer player) {
        this.player = player;
    }
}
