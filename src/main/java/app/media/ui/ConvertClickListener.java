/*
 * Turns a tap into one ffmpeg job on the activity's current video. MediaFormatter.trimMode chooses
 * among three jobs: cut a range to mp4, silence a range in an mp4, or extract the range as mp3.
 * onClick pauses playback, shows a progress dialog and builds the output path and ffmpeg
 * arguments. It then points the global ffmpeg statistics callback at that dialog and starts a
 * ConvertTask off the UI thread. State passes through fields on the activity (progressDialog,
 * timeStamp, sourceName, outputFile), which onClick overwrites on each tap.
 */
package app.media.ui;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.arthenica.mobileffmpeg.Config;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.MediaFormatter;
import app.ffmpeg.ConvertCallback;
import app.ffmpeg.ConvertTask;
import app.ffmpeg.ProgressListener;
import app.ffmpeg.Statistics;
import app.ffmpeg.TimeoutConfig;
import files.MediaFileHelper;
import paths.PathStringBuilder;
import paths.OutputPathBuilder;
import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;
import cynovik.videomeseringtonebanaye.R;

public final class ConvertClickListener implements android.view.View.OnClickListener{
	public final VideoToAudioActivity activity;

	public ConvertClickListener(VideoToAudioActivity videoToAudioActivity) {
		activity = videoToAudioActivity;
	}

	@Override
	public final void onClick(View view) {
		String[] command;
		String input;
		int duration;
		// Stops playback and resets the play icon and flag so the screen matches the paused player
		// while ffmpeg reads the file.
		if (activity.videoView.isPlaying()) {
			activity.videoView.pause();
			activity.playButton.setImageResource(R.drawable.main_play);
			activity.isPlaying = false;
		}
		// A new dialog is made on every tap and stored on the activity, because the statistics
		// callback below updates it through that field.
		activity.progressDialog = new ProgressDialog(activity, R.style.AlertDialogStyle);
		if (MediaFormatter.trimMode.equals("trim")) {
			activity.progressDialog.setMessage("Video trim is in progress...");
		} else if (MediaFormatter.trimMode.equals("mute")) {
			activity.progressDialog.setMessage("Video mute is in progress...");
		} else {
			activity.progressDialog.setMessage("Converting video to mp3...");
		}

		activity.progressDialog.setIndeterminate(false);
		// The dialog cannot be dismissed by the user, so it stays up while the job runs.
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.getWindow().setGravity(Gravity.CENTER);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		activity.progressDialog.show();
		String folderPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + "/" + activity.getResources().getString(R.string.folder) + "/video";
		File file = new File(folderPath);
		// Creates DCIM/<folder>/video with any missing parents before the trim and mute modes
		// write into it.
		if (!file.exists()) {
			file.mkdirs();
		}
		// Second-resolution stamp appended to output names, so two jobs started in the same second
		// get the same name; -y then overwrites.
		activity.timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		// Positions are milliseconds and integer division drops the fraction. For start 12500 and
		// stop 20900 this gives "12", "20" and a duration of "8", taken from the truncated values
		// rather than 8.4.
		String startTime = String.valueOf(activity.startPosition / 1000);
		String stopTime = String.valueOf(activity.stopPosition / 1000);
		String durationSeconds = String.valueOf((activity.stopPosition / 1000) - (activity.startPosition / 1000));
		input = activity.dataSource.path;
		// Text after the last slash; with no slash, lastIndexOf gives -1, so the whole path is
		// kept.
		String fileName = input.substring(input.lastIndexOf("/") + 1);
		// Base name without extension, e.g. "/x/clip.mp4" gives "clip"; a name with no dot is kept
		// whole.
		activity.sourceName = fileName.lastIndexOf(".") < 0 ? fileName : fileName.substring(0, fileName.lastIndexOf("."));
		ContentValues contentValues = new ContentValues();
		String outputPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + "/" + activity.getResources().getString(R.string.folder);
		if (MediaFormatter.trimMode.equals("trim")) {
			// Built from the DCIM folder, "/video/videocut_", the source name, the stamp and
			// ".mp4".
			activity.outputFile = OutputPathBuilder.join(PathStringBuilder.create(outputPath, "/video/videocut_").append(activity.sourceName), activity.timeStamp, ".mp4");
			// -ss before -i seeks the input to the start second, -t limits the output to the
			// duration and -acodec copy keeps the audio stream without re-encoding.
			command = new String[]{"-y", "-ss", startTime, "-i", input, "-acodec", "copy", "-t", durationSeconds, activity.outputFile};
			// outputPath now names the file ffmpeg writes and is the path handed to the callback.
			outputPath = activity.outputFile;
		} else if (MediaFormatter.trimMode.equals("mute")) {
			activity.outputFile = OutputPathBuilder.join(PathStringBuilder.create(outputPath, "/video/videocut_").append(activity.sourceName), activity.timeStamp, ".mp4");
			// Processes the whole video and sets the volume to 0 only inside the range; start 12
			// and stop 20 give "volume=enable='between(t,12,20)':volume=0".
			command = new String[]{"-y", "-i", input, "-af", "volume=enable='between(t," + startTime + "," + stopTime + ")':volume=0", activity.outputFile};
			outputPath = activity.outputFile;
		} else {
			// Audio goes under Music/<folder>/audio with an .mp3 extension instead of the DCIM
			// folder.
			activity.outputFile = OutputPathBuilder.join(new StringBuilder(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_MUSIC + "/" + activity.getResources().getString(R.string.folder) + "/audio/videocut_").append(activity.sourceName), activity.timeStamp, ".mp3");
			// On API 30 and up the entry is registered by relative_path rather than _data, but
			// ffmpeg still writes to the absolute path of activity.outputFile.
			if (Build.VERSION.SDK_INT > 29) {
				contentValues.put("relative_path", Environment.DIRECTORY_MUSIC + "/" + activity.getResources().getString(R.string.folder) + "/audio");
				contentValues.put("title", "videocut_" + activity.sourceName + activity.timeStamp);
				contentValues.put("_display_name", "videocut_" + activity.sourceName + activity.timeStamp + ".mp3");
				contentValues.put("mime_type", "audio/mp3");
				contentValues.put("date_added", System.currentTimeMillis() / 1000);
				contentValues.put("datetaken", System.currentTimeMillis());
				// Inserts the entry into the primary external audio collection. Opening the
				// returned URI for writing and closing it at once is done only for that side
				// effect; nothing is written through it.
				Uri audioCollection = MediaStore.Audio.Media.getContentUri("external_primary");
				Uri audioUri = activity.getContentResolver().insert(audioCollection, contentValues);
				String absolutePath = new File(activity.outputFile).getAbsolutePath();
				Log.e("aa", "saveAudioToDevice: Destination Path (Below android 10) = " + absolutePath);
				try {
					activity.getContentResolver().openFileDescriptor(audioUri, "w").close();
				} catch (IOException e) {
					e.printStackTrace();
					Log.e("aa", "saveAudioToDevice: ERROR = " + e.getMessage());
				}
				contentValues.clear();
				outputPath = absolutePath;
			} else {
				contentValues.put("_data", activity.outputFile);
				contentValues.put("title", "videocut_" + activity.sourceName + activity.timeStamp);
				contentValues.put("mime_type", "audio/mp3");
				// Here the path ffmpeg writes is read back from the File that
				// MediaFileHelper.fileFromUri gives for the inserted entry, so it can differ from
				// activity.outputFile.
				outputPath = MediaFileHelper.fileFromUri(activity, activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(activity.outputFile), contentValues)).getAbsolutePath();
			}
			// -vn drops the video stream and -b:a 64K sets a 64 kbit/s audio bitrate.
			command = new String[]{"-y", "-ss", startTime, "-i", input, "-vn", "-t", durationSeconds, "-b:a", "64K", outputPath};
		}
		// Length in milliseconds of what ffmpeg writes, the base for the progress percentage: the
		// whole video when muting, else the chosen range.
		if (MediaFormatter.trimMode.equals("mute")) {
			// A temporary player opened on activity.videoPath only to read its length in
			// milliseconds; it is released at once.
			MediaPlayer player = MediaPlayer.create(activity, Uri.parse(activity.videoPath));
			duration = player.getDuration();
			player.release();
		} else {
			duration = activity.stopPosition - activity.startPosition;
		}
		// This is a static field on Config, so each tap replaces the callback of any earlier job.
		Config.statisticsCallbackFunction = new ProgressListener() {
			@Override
			public final void apply(Object o) {
				Statistics statistics = (Statistics) o;
				// Percentage of that length already processed
				float percent = ((float) statistics.time / duration) * 100.0f;
				Log.d("AA", "Video Length: " + percent);
				Log.d("mobile-ffmpeg", String.format("frame: %d, time: %d", statistics.videoFrameNumber, statistics.time));
				Log.d("mobile-ffmpeg", String.format("Quality: %f, time: %f", statistics.videoQuality, statistics.videoFps));
				// The int cast truncates, so 49.9 shows as 49.
				activity.progressDialog.setProgress((int) percent);
			}
		};
		ConvertCallbackImpl convertCallback = new ConvertCallbackImpl(this, outputPath);
		// incrementAndGet gives each job a new id from the shared counter.
		long executionId = TimeoutConfig.EXECUTION_ID_COUNTER.incrementAndGet();
		// Runs on the AsyncTask thread pool so the UI thread stays free to redraw the dialog.
		new ConvertTask(executionId, command, convertCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
	}

	/**
	 * Carries the listener (and so the activity) and the produced file to ConvertTask, which
	 * reports the result itself.
	 */
	public static final class ConvertCallbackImpl implements ConvertCallback {
		public final ConvertClickListener owner;
		public final String outputPath;

		public ConvertCallbackImpl(ConvertClickListener owner, String outputPath) {
			this.owner = owner;
			this.outputPath = outputPath;
		}

		@Override
		public final void onSuccess(long executionId, int rc) {
		}
	}
}
