/*
 * Formatting helpers for media lists: a clip's millisecond duration read from a cursor row, a byte
 * count with a binary unit, and milliseconds shown as minutes and seconds.
 */
package app.ads;

import android.database.Cursor;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

public final class MediaFormatter {

    public static boolean ready;
    public static String trimMode = "trim";
    public static String cachedText;

    public static String formatDuration(Cursor cursor) {
        int remaining = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
        String result;
        // Hours are split off first so that minutes stay below 60. For example, 3,725,000 ms gives
        // 1 hour with 125,000 ms left, which formats as "01:02:05"; 125,000 ms alone gives
        // "02:05".
        int hours = remaining / 3600000;
        remaining -= 3600000 * hours;

        if (hours > 0) {
            result = String.format(
                    "%02d:%02d:%02d", hours, (int) TimeUnit.MILLISECONDS.toMinutes(remaining),
                    (remaining - 60000 * (remaining / 60000)) / 1000);
        } else {
            result = String.format(
                    "%02d:%02d", (int) TimeUnit.MILLISECONDS.toMinutes(remaining),
                    (remaining - 60000 * (remaining / 60000)) / 1000);
        }

        return result;
    }

    public static String formatFileSize(long size) {
        String result;
        if (size <= 0L) {
            result = "0";
        } else {
            String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
            // digitGroup is the base-1024 exponent. For 1536, log10(1536)/log10(1024) ≈ 1.06 gives
            // group 1, and 1536/1024 = 1.5 formats as "1.5 kB"; sizes below 1024 stay in B.
            int digitGroup = (int) (Math.log10(size) / Math.log10(1024.0));
            StringBuilder builder = new StringBuilder();
            DecimalFormat format = new DecimalFormat("#,##0.#");
            String number = format.format(size / Math.pow(1024.0, digitGroup));
            number = number.concat(" ");
            builder.append(number);
            builder.append(units[digitGroup]);
            result = builder.toString();
        }

        return result;
    }

    public static String formatMinutesSeconds(long ms) throws ParseException {
        // Minutes are not wrapped at an hour, so 3,725,000 ms gives "62:05"; seconds are the total
        // seconds minus the whole minutes.
        return String.format(
                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms),
                TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
    }
}
