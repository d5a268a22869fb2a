// Stand-in for mobile-ffmpeg's Config (not served), in the call form the app uses: ffmpegExecute(...)
// runs the machine's ffmpeg (Debian's /usr/bin/ffmpeg) with the given arguments and returns its exit
// code; the statistics listener statisticsCallbackFunction gets a Statistics from each progress line
// ffmpeg prints.
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ffmpeg.ProgressListener;
import app.ffmpeg.Statistics;

public final class Config {
    /** The statistics listener; it receives an app.ffmpeg.Statistics. */
    public static ProgressListener statisticsCallbackFunction;

    private static final Pattern FIELD = Pattern.compile("(frame|fps|q|size|time|bitrate|speed)=\\s*(\\S+)");

    /** Runs ffmpeg with {@code arguments}; returns its exit code (255 when interrupted). */
    public static int ffmpegExecute(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        Process process = null;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                // progress lines end with '\r', the others with '\n'
                if (c == '\r' || c == '\n') {
                    report(executionId, line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            report(executionId, line.toString());
            return process.waitFor();
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return 255;
        } catch (Exception e) {
            return 1;
        }
    }

    private static void report(long executionId, String line) {
        ProgressListener listener = statisticsCallbackFunction;
        if (listener == null || !line.startsWith("frame=") && !line.startsWith("size=")) {
            return;
        }
        Statistics statistics = new Statistics();
        statistics.executionId = executionId;
        Matcher m = FIELD.matcher(line);
        while (m.find()) {
            String value = m.group(2);
            try {
                switch (m.group(1)) {
                    case "frame": statistics.videoFrameNumber = Integer.parseInt(value); break;
                    case "fps": statistics.videoFps = Float.parseFloat(value); break;
                    case "q": statistics.videoQuality = Float.parseFloat(value); break;
                    case "size": statistics.size = Long.parseLong(value.replaceAll("\\D", "")) * 1024; break;
                    case "time": statistics.time = parseTime(value); break;
                    case "bitrate": statistics.bitrate = Double.parseDouble(value.replace("kbits/s", "")); break;
                    case "speed": statistics.speed = Double.parseDouble(value.replace("x", "")); break;
                    default: break;
                }
            } catch (NumberFormatException ignored) {
                // "N/A" and the like leave the field at zero
            }
        }
        listener.apply(statistics);
    }

    /** "HH:MM:SS.cc" to milliseconds. */
    private static int parseTime(String value) {
        String[] parts = value.split(":");
        if (parts.length != 3) {
            return 0;
        }
        double seconds = Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60
                + Double.parseDouble(parts[2]);
        return (int) Math.round(seconds * 1000);
    }
}
