/*
 * Mutable holder for the statistics of one FFmpeg run, tagged with its execution id. Every field
 * is public and starts at zero, and toString prints all of them in declaration order.
 */
package app.ffmpeg;

/**
 * <p>Class that holds statistics reported by FFmpeg.
 */
public final class Statistics {

    public long executionId;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;
    public long size;
    public int time;
    public double bitrate;
    public double speed;

    public Statistics() {
        executionId = 0;
        videoFrameNumber = 0;
        videoFps = 0;
        videoQuality = 0;
        size = 0;
        time = 0;
        bitrate = 0;
        speed = 0;
    }

    @Override
    public final String toString() {
        return "Statistics{" + "executionId=" + executionId + ", videoFrameNumber=" + videoFrameNumber + ", videoFps=" + videoFps + ", videoQuality=" + videoQuality + ", size=" + size + ", time=" + time + ", bitrate=" + bitrate + ", speed=" + speed + '}';
    }

}
