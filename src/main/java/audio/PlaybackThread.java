package audio;

import java.nio.ByteBuffer;

/**
 * Feeds a SamplePlayer's samples, from its playbackStart on, to its AudioTrack while keepPlaying
 * holds; the track's writes block while it is paused.
 */
public class PlaybackThread extends Thread {
    public final SamplePlayer player;

    public PlaybackThread(SamplePlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        int frameBytes = player.channels * 2;
        ByteBuffer samples = player.samples.duplicate();
        samples.position(Math.min(samples.limit(), player.playbackStart * frameBytes));
        byte[] buffer = new byte[1024 * frameBytes];
        while (player.keepPlaying && samples.hasRemaining()) {
            int count = Math.min(buffer.length, samples.remaining());
            samples.get(buffer, 0, count);
            player.audioTrack.write(buffer, 0, count);
        }
    }
}
