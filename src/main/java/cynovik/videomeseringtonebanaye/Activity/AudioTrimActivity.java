/*
 * Lets the user pick a start and an end point in one audio file on a scrolling waveform, and play
 * that range. Marker drags, waveform touches, flings, the skip buttons and the typed time fields
 * all change startPos, endPos or the scroll state and then call updateWaveformViews. That method
 * eases or flings the scroll, follows the playhead, stops playback at the end of the current run
 * and lays out both markers. The waveform's draw callback calls it again while anything still
 * moves, and a handler loop refreshes the time fields every 100 ms. Loading starts in a loader
 * object behind a progress dialog, and the save button is handled by a separate click listener.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.media.ui.LoadProgressListener;
import app.media.ui.SaveClickListener;
import app.media.ui.SoundFileLoader;
import app.media.ui.TrimCancelListener;

import audio.PlaybackThread;
import audio.SamplePlayer;
import audio.SoundFile;
import audio.TitleBuilder;

import paths.PathJoiner;
import paths.PathStringBuilder;

import paths.OutputPathBuilder;

import strings.StringBuilderFactory;

import java.io.File;
import java.io.RandomAccessFile;

import cynovik.videomeseringtonebanaye.R;
import cynovik.videomeseringtonebanaye.Views.IndicatorView;
import cynovik.videomeseringtonebanaye.Views.WaveView;

/**
 * Trimming screen for one audio file. startPos, endPos, scrollOffset, targetScrollX and
 * maxPos are all waveform pixel positions at the current zoom level, converted with the
 * WaveView pixel, millisecond and second helpers.
 */
public class AudioTrimActivity extends AppCompatActivity implements IndicatorView.Listener, WaveView.Listener {

    public static final int DEFAULT_OFFSET = 0;

    /**
     * These are snapshots taken when a touch begins. Each move is measured against them and the
     * touch's starting x, rather than added to the previous move.
     */
    public int touchStartStartPos;
    public int touchStartEndPos;
    public int touchStartOffset;
    public float touchX;
    public long touchStartTime;
    public IndicatorView endMarker;
    public IndicatorView startMarker;
    public WaveView waveform;
    public String songName;
    public String filePath;
    /**
     * Largest valid position. Once a sound file is attached it is the waveform length at the
     * current zoom level, and it is 0 before that. clampPosition and both scroll clamps use it.
     */
    public int maxPos;
    public int tenDp;
    public int startMarkerMargin;
    public int endMarkerMargin;
    public int markerTopMargin;
    /**
     * Positions last written to the time fields. The -1 set in onCreate forces the first refresh
     * to write both fields.
     */
    public int lastEndText;
    public int lastStartText;
    public boolean startMarkerVisible;
    public boolean endMarkerVisible;
    /**
     * Selection bounds. moveMarker keeps startPos no greater than endPos.
     */
    public int startPos;
    public int endPos;
    public Handler handler;
    public SoundFile soundFile;
    public boolean isDragging;
    /**
     * Scroll position that the easing in updateWaveformViews moves scrollOffset toward. During a
     * fling it is overwritten with each new offset.
     */
    public int targetScrollX;
    public int viewportWidth;
    /**
     * While this is true, waveformDraw does not start easing toward targetScrollX. scrollToMarker
     * clears it.
     */
    public boolean isMarkerTouched;
    /**
     * End of the current playback run in milliseconds. Skip forward caps at it, tap-to-seek stays
     * below it, and updateWaveformViews stops playback on reaching it.
     */
    public int playEndMillis;
    /**
     * Remaining fling speed. Each updateWaveformViews call scrolls by a thirtieth of it and
     * shrinks it by 80 toward zero.
     */
    public int flingVelocity;
    public int scrollOffset;
    public ProgressDialog loadingDialog;
    public boolean isDecoding;
    public boolean isPlaying;
    public SamplePlayer audioPlayer;
    /**
     * Start of the current run in milliseconds. Skip back and tap-to-seek never go below it.
     */
    public int playStartMillis;
    public ImageView backwardButton;
    public File audioFile;
    public ImageView playButton;
    public boolean isActive;
    public ImageView forwardButton;
    public long lastProgressMillis;
    public TextView nameView;
    public TextView makeRingtoneButton;
    public TextView startTimeView;
    public TextView endTimeView;
    public EditText startPointerEdit;
    public EditText endPointerEdit;
    /**
     * Position that playback was last started from. updateWaveformViews uses it to pick the run's
     * end again while the markers move.
     */
    public int playFromPos;
    public float density;

    // Converts the typed seconds into a waveform position for the focused field.
    public final TextWatcher pointerTextWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
            AudioTrimActivity activity = AudioTrimActivity.this;
            // One watcher serves both fields, and focus decides which position the text moves. The
            // refresher leaves a focused field alone, so typing is not overwritten.
            if (activity.startPointerEdit.hasFocus()) {
                try {
                    WaveView view = activity.waveform;
                    double seconds = Double.parseDouble(activity.startPointerEdit.getText().toString());
                    // Seconds become a position as zoomFactor × seconds × sampleRate /
                    // samplesPerFrame, rounded by adding 0.5 before truncating. At factor 1, 44100
                    // Hz and 1024 samples per frame, 2.5 s gives 107.67 + 0.5, so 108. Text that
                    // is not a number, including an empty field, is ignored and the position stays
                    // as it was.
                    activity.startPos = (int) (view.zoomFactors[view.zoomLevel] * seconds * view.sampleRate / view.samplesPerFrame + 0.5);
                    activity.updateWaveformViews();
                } catch (NumberFormatException e) {
                }
            }
            if (activity.endPointerEdit.hasFocus()) {
                try {
                    WaveView view = activity.waveform;
                    double seconds = Double.parseDouble(activity.endPointerEdit.getText().toString());
                    activity.endPos = (int) (view.zoomFactors[view.zoomLevel] * seconds * view.sampleRate / view.samplesPerFrame + 0.5);
                    activity.updateWaveformViews();
                } catch (NumberFormatException e) {
                }
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };

    public final View.OnClickListener skipForwardListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            AudioTrimActivity activity = AudioTrimActivity.this;
            // While playing, this jumps 5 s ahead but no further than playEndMillis: at 12000 ms
            // with the run ending at 15000, 17000 is capped to 15000. When stopped, it focuses the
            // end marker and centres the view on it.
            if (activity.isPlaying) {
                int newPosition = activity.audioPlayer.getCurrentPosition() + 5000;
                int endMillis = activity.playEndMillis;
                activity.audioPlayer.seekTo(newPosition > endMillis ? endMillis : newPosition);
                return;
            }
            activity.endMarker.requestFocus();
            activity.scrollToMarker(activity.endMarker);
        }
    };

    public final View.OnClickListener setEndListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            AudioTrimActivity activity = AudioTrimActivity.this;
            // This only acts while playing. The playhead time becomes the end position, and then
            // playback stops.
            if (activity.isPlaying) {
                activity.endPos = activity.waveform.millisecsToPixels(activity.audioPlayer.getCurrentPosition());
                activity.updateWaveformViews();
                activity.stopPlayback();
            }
        }
    };

    public final View.OnClickListener setStartListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            AudioTrimActivity activity = AudioTrimActivity.this;
            // Sets the start at the playhead time, but unlike the end button it does not stop
            // playback itself.
            if (activity.isPlaying) {
                activity.startPos = activity.waveform.millisecsToPixels(activity.audioPlayer.getCurrentPosition());
                activity.updateWaveformViews();
            }
        }
    };

    public final View.OnClickListener playFromStartListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            AudioTrimActivity activity = AudioTrimActivity.this;
            // Records the start as the play origin before calling startPlayback. Because
            // startPlayback stops instead when already playing, the button toggles.
            activity.startPlayback(activity.playFromPos = activity.startPos);
        }
    };

    public final View.OnClickListener skipBackListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            AudioTrimActivity activity = AudioTrimActivity.this;
            // Mirrors skip forward: it jumps 5 s back but not below playStartMillis. When stopped,
            // it focuses the start marker and centres the view on it.
            if (activity.isPlaying) {
                int newPosition = activity.audioPlayer.getCurrentPosition() - 5000;
                int startMillis = activity.playStartMillis;
                activity.audioPlayer.seekTo(newPosition < startMillis ? startMillis : newPosition);
                return;
            }
            activity.startMarker.requestFocus();
            activity.scrollToMarker(activity.startMarker);
        }
    };

    // Refreshes the time fields that do not have focus every 100 ms.
    public final Runnable pointerUpdater = new Runnable() {
        @Override
        public final void run() {
            AudioTrimActivity activity = AudioTrimActivity.this;
            if (activity.startPos != activity.lastStartText && !activity.startPointerEdit.hasFocus()) {
                activity.startPointerEdit.setText(activity.formatTime(activity.startPos));
                activity.lastStartText = activity.startPos;
            }
            if (activity.endPos != activity.lastEndText && !activity.endPointerEdit.hasFocus()) {
                activity.endPointerEdit.setText(activity.formatTime(activity.endPos));
                activity.lastEndText = activity.endPos;
            }
            activity.handler.postDelayed(activity.pointerUpdater, 100L);
        }
    };

    // Returns the first unused file path in the app's music folder, or null after 100 attempts.
    public static String buildUniqueOutputPath(AudioTrimActivity activity, CharSequence title, String extension) {
        // The app folder under the Music directory is used when it exists or can be created.
        // Otherwise the path falls back to the Music directory itself.
        String folder = OutputPathBuilder.join(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/"), Environment.DIRECTORY_MUSIC, "/");
        String appFolder = PathJoiner.join(folder, activity.getResources().getString(R.string.folder) + "/audio/");
        File file = new File(appFolder);
        file.mkdirs();
        if (file.isDirectory()) {
            folder = appFolder;
        }
        String fileName = "";
        // Keeps only the letters and digits of the title, so My Song! becomes MySong.
        for (int i = 0; i < title.length(); i++) {
            if (Character.isLetterOrDigit(title.charAt(i))) {
                fileName = StringBuilderFactory.create(fileName).append(title.charAt(i)).toString();
            }
        }
        int number = 0;
        // Tries the name, then name1 up to name99, each with the given extension. A path that
        // opens for reading exists, so the number goes up. The first path whose open fails for any
        // reason is returned, and if all 100 open the result is null.
        while (number < 100) {
            StringBuilder candidate = PathStringBuilder.create(folder, fileName);
            if (number > 0) {
                candidate.append(number);
            }
            String path = candidate.append(extension).toString();
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(new File(path), "r");
                number++;
                randomAccessFile.close();
            } catch (Exception e) {
                return path;
            }
        }
        return null;
    }

    /**
     * Formats a position as seconds with two decimals, rounding the fraction to hundredths. For
     * example, 2.05 s gives 2.05. At 3.996 s the fraction rounds to 100 hundredths, which carries
     * to 4 and 0 and is written 4.00. Returns an empty string until the waveform is initialized.
     */
    public final String formatTime(int position) {
        WaveView view = this.waveform;
        if (view == null || !view.initialized) {
            return "";
        }
        double seconds = view.pixelsToSeconds(position);
        int wholeSeconds = (int) seconds;
        int hundredths = (int) (((seconds - wholeSeconds) * 100.0d) + 0.5d);
        if (hundredths >= 100) {
            wholeSeconds++;
            hundredths -= 100;
            if (hundredths < 10) {
                hundredths *= 10;
            }
        }
        return new StringBuilder().append(wholeSeconds).append(hundredths < 10 ? ".0" : ".").append(hundredths).toString();
    }

    /**
     * Pauses the track rather than stopping it, which leaves it for startPlayback to seek, flush
     * and play again. It then clears the playhead with -1 and resets the button. The method is
     * synchronized with startPlayback and updateWaveformViews, which touch the same playback
     * state.
     */
    public final synchronized void stopPlayback() {
        SamplePlayer player = this.audioPlayer;
        if (player != null && player.isPlaying()) {
            SamplePlayer currentPlayer = this.audioPlayer;
            if (currentPlayer.isPlaying()) {
                currentPlayer.audioTrack.pause();
            }
        }
        this.waveform.setPlayback(-1);
        this.isPlaying = false;
        updatePlayButton();
    }

    public final void scrollToMarker(IndicatorView marker) {
        // Clearing isMarkerTouched lets waveformDraw resume easing, and the target puts the marker
        // mid-viewport. The update posted 100 ms later starts the easing step.
        this.isMarkerTouched = false;
        if (marker == this.startMarker) {
            setScrollTarget(this.startPos - this.viewportWidth / 2);
        } else {
            setScrollTarget(this.endPos - this.viewportWidth / 2);
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                AudioTrimActivity.this.updateWaveformViews();
            }
        }, 100L);
    }

    /**
     * A call while already playing stops playback instead, which makes this a toggle. Nothing
     * happens while no player exists.
     */
    public final synchronized void startPlayback(int startPosition) {
        if (this.isPlaying) {
            stopPlayback();
        } else if (this.audioPlayer != null) {
            try {
                this.playStartMillis = this.waveform.pixelsToMillisecs(startPosition);
                int endPosition;
                // The run's end depends on where playback starts relative to the selection. With a
                // selection of 100–300, starting at 50 stops at 100, starting at 350 runs to the
                // end of the file, and starting at 200 stops at 300.
                if (startPosition < this.startPos) {
                    endPosition = this.startPos;
                } else if (startPosition > this.endPos) {
                    endPosition = this.maxPos;
                } else {
                    endPosition = this.endPos;
                }
                this.playEndMillis = this.waveform.pixelsToMillisecs(endPosition);
                SamplePlayer player = this.audioPlayer;
                // Replaces any earlier completion listener. Stopping is driven by
                // updateWaveformViews comparing the position with playEndMillis, and by this
                // listener when the file ends first.
                player.completionListener = new SamplePlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion() {
                        AudioTrimActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                AudioTrimActivity.this.stopPlayback();
                            }
                        });
                    }
                };
                this.isPlaying = true;
                // Seeks first. The track and a new playback thread are started only when the
                // player is not already running, and flush drops any audio left buffered from an
                // earlier run.
                player.seekTo(this.playStartMillis);
                SamplePlayer currentPlayer = this.audioPlayer;
                if (!currentPlayer.isPlaying()) {
                    currentPlayer.keepPlaying = true;
                    AudioTrack audioTrack = currentPlayer.audioTrack;
                    audioTrack.flush();
                    audioTrack.play();
                    (currentPlayer.playThread = new PlaybackThread(currentPlayer)).start();
                }
                updateWaveformViews();
                updatePlayButton();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final synchronized void updateWaveformViews() {
        if (this.isPlaying) {
            // While playing, the playhead is drawn at the player's position and the view is kept
            // centred on it. The run's end is picked again from playFromPos with the same rule as
            // startPlayback, so dragging a marker during playback moves where it stops. Reaching
            // that end stops playback.
            int currentMillis = this.audioPlayer.getCurrentPosition();
            int playbackPosition = this.waveform.millisecsToPixels(currentMillis);
            this.waveform.setPlayback(playbackPosition);
            setScrollTarget(playbackPosition - this.viewportWidth / 2);
            try {
                int fromPosition = this.playFromPos;
                int start = this.startPos;
                int endMillis;
                if (fromPosition < start) {
                    endMillis = this.waveform.pixelsToMillisecs(start);
                } else {
                    int end = this.endPos;
                    endMillis = fromPosition > end ? this.waveform.pixelsToMillisecs(this.maxPos) : this.waveform.pixelsToMillisecs(end);
                }
                this.playEndMillis = endMillis;
            } catch (Exception e) {
            }
            if (currentMillis >= this.playEndMillis) {
                stopPlayback();
            }
        }
        if (!this.isDragging) {
            int velocity = this.flingVelocity;
            if (velocity != 0) {
                // A fling scrolls by a thirtieth of its speed on each call and loses 80 each time,
                // stopping once it is within ±80. For example, 400 gives steps of 13, 10, 8, 5 and
                // 2, then stops. The offset is held between 0 and maxPos minus half the viewport,
                // and hitting either bound ends the fling.
                int step = velocity / 30;
                if (velocity > 80) {
                    this.flingVelocity = velocity - 80;
                } else if (velocity < -80) {
                    this.flingVelocity = velocity + 80;
                } else {
                    this.flingVelocity = 0;
                }
                int offset = this.scrollOffset += step;
                int width = this.viewportWidth;
                if (offset + width / 2 > this.maxPos) {
                    this.scrollOffset = this.maxPos - width / 2;
                    this.flingVelocity = 0;
                }
                if (this.scrollOffset < 0) {
                    this.scrollOffset = 0;
                    this.flingVelocity = 0;
                }
                this.targetScrollX = this.scrollOffset;
            } else {
                // With no fling, the offset eases toward targetScrollX by a tenth of the distance,
                // or by 1 when the distance is 10 or less. For example, 55 moves 5, 7 moves 1, -4
                // moves -1, -25 moves -2, and 0 stays put.
                int offset = this.scrollOffset;
                int distance = this.targetScrollX - offset;
                int step;
                if (distance <= 10) {
                    if (distance > 0) {
                        step = 1;
                    } else if (distance >= -10) {
                        step = distance < 0 ? -1 : 0;
                    } else {
                        step = distance / 10;
                    }
                } else {
                    step = distance / 10;
                }
                this.scrollOffset = offset + step;
            }
        }
        // Hands the selection and scroll offset to the waveform and redraws it. The markers'
        // content descriptions carry the formatted times.
        WaveView view = this.waveform;
        view.selectionStart = this.startPos;
        view.selectionEnd = this.endPos;
        view.offset = this.scrollOffset;
        view.invalidate();
        this.startMarker.setContentDescription(getResources().getText(R.string.start_marker) + " " + formatTime(this.startPos));
        this.endMarker.setContentDescription(getResources().getText(R.string.end_marker) + " " + formatTime(this.endPos));
        // A marker's x is its position minus the scroll offset minus the 48 dp margin. A marker
        // wholly off the left edge is made transparent and pinned at x 0. When it comes back into
        // view, its alpha is restored in a posted task rather than inline.
        int startX = this.startPos - this.scrollOffset - this.startMarkerMargin;
        if (this.startMarker.getWidth() + startX < 0) {
            if (this.startMarkerVisible) {
                this.startMarker.setAlpha(0.0f);
                this.startMarkerVisible = false;
            }
            startX = 0;
        } else if (!this.startMarkerVisible) {
            this.handler.postDelayed(new Runnable() {
                @Override
                @SuppressLint("NewApi")
                public final void run() {
                    AudioTrimActivity activity = AudioTrimActivity.this;
                    activity.startMarkerVisible = true;
                    activity.startMarker.setAlpha(1.0f);
                }
            }, 0L);
        }
        // The end marker is shifted left by its own width and right by the margin, the opposite of
        // the start marker's offset.
        int endX = this.endPos - this.scrollOffset - this.endMarker.getWidth() + this.endMarkerMargin;
        if (this.endMarker.getWidth() + endX < 0) {
            if (this.endMarkerVisible) {
                this.endMarker.setAlpha(0.0f);
                this.endMarkerVisible = false;
            }
            endX = 0;
        } else if (!this.endMarkerVisible) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AudioTrimActivity activity = AudioTrimActivity.this;
                    activity.endMarkerVisible = true;
                    activity.endMarker.setAlpha(1.0f);
                }
            }, 0L);
        }
        // Both markers get fresh layout margins on every update. The start marker sits near the
        // top, shifted right by half its width and placed a third of its width below the 10 dp top
        // margin. The end marker sits 50 dp above the waveform's measured bottom.
        ViewGroup.MarginLayoutParams startParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        startParams.setMargins(startX + this.startMarker.getWidth() / 2, this.markerTopMargin + this.startMarker.getWidth() / 3, -this.startMarker.getWidth(), -this.startMarker.getHeight());
        this.startMarker.setLayoutParams(startParams);
        ViewGroup.MarginLayoutParams endParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        endParams.setMargins(endX, this.waveform.getMeasuredHeight() - this.tenDp * 5, -this.startMarker.getWidth(), -this.startMarker.getHeight());
        this.endMarker.setLayoutParams(endParams);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.audioPlayer = null;
        this.isPlaying = false;
        this.loadingDialog = null;
        this.soundFile = null;
        this.isMarkerTouched = false;
        this.handler = new Handler();
        this.filePath = getIntent().getStringExtra("filename").replaceFirst("file://", "").replaceAll("%20", " ");
        this.songName = new File(this.filePath).getName().replace(".mp3", "");
        setContentView(R.layout.activity_audio_trim);
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AudioTrimActivity.this.onBackPressed();
            }
        });
        this.backwardButton = findViewById(R.id.iv_backward);
        this.playButton = findViewById(R.id.iv_videoplay);
        this.forwardButton = findViewById(R.id.iv_forward);
        this.nameView = findViewById(R.id.tv_name);
        this.startPointerEdit = findViewById(R.id.tv_left_pointer);
        this.endPointerEdit = findViewById(R.id.tv_right_pointer);
        this.makeRingtoneButton = findViewById(R.id.iv_makeringtone);
        this.startTimeView = findViewById(R.id.tv_start);
        this.endTimeView = findViewById(R.id.tv_end);
        this.makeRingtoneButton.setOnClickListener(new SaveClickListener(this));
        this.audioFile = new File(this.filePath);
        setTitle(new TitleBuilder(this, this.filePath).title);
        this.lastProgressMillis = System.nanoTime() / 1000000L;
        this.isActive = true;
        this.isDecoding = false;
        // The loading dialog cannot be dismissed by the back key or by touches outside it, and it
        // is shown before the loader starts.
        this.loadingDialog = new ProgressDialog(this, R.style.AlertDialogStyle);
        this.loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.loadingDialog.setTitle(R.string.progress_dialog_loading);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setOnCancelListener(new TrimCancelListener(this));
        this.loadingDialog.show();
        new SoundFileLoader(this, new LoadProgressListener(this)).start();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.density = displayMetrics.density;
        // Margins are given in dp and scaled by the screen density, so 48 dp on a density-2 screen
        // is 96 px. tenDp reuses the 10 dp top margin.
        this.startMarkerMargin = (int) (48.0f * this.density);
        this.endMarkerMargin = this.startMarkerMargin;
        this.markerTopMargin = (int) (10.0f * this.density);
        this.tenDp = this.markerTopMargin;
        this.waveform = findViewById(R.id.waveform);
        this.startMarker = findViewById(R.id.startmarker);
        this.endMarker = findViewById(R.id.endmarker);
        this.startPointerEdit.addTextChangedListener(this.pointerTextWatcher);
        this.endPointerEdit.addTextChangedListener(this.pointerTextWatcher);
        this.playButton.setOnClickListener(this.playFromStartListener);
        this.backwardButton.setOnClickListener(this.skipBackListener);
        this.forwardButton.setOnClickListener(this.skipForwardListener);
        this.startTimeView.setOnClickListener(this.setStartListener);
        this.endTimeView.setOnClickListener(this.setEndListener);
        updatePlayButton();
        this.waveform.setListener(this);
        this.nameView.setText(this.songName);
        // Resets the length and forces the first field refresh before the first layout pass below.
        this.maxPos = 0;
        this.lastStartText = -1;
        this.lastEndText = -1;
        // The waveform gets the sound file only when one is already present and not yet attached.
        // maxPos then becomes its length at the current zoom level.
        if (!(this.soundFile == null || this.waveform.soundFile != null)) {
            this.waveform.setSoundFile(this.soundFile);
            WaveView waveView = this.waveform;
            float f = this.density;
            waveView.heights = null;
            waveView.density = f;
            waveView.timecodePaint.setTextSize((int) (12.0f * f));
            waveView.invalidate();
            this.maxPos = this.waveform.lengthsByZoomLevel[this.waveform.zoomLevel];
        }
        this.startMarker.setListener(this);
        this.startMarker.setAlpha(1.0f);
        // Markers are focusable, including in touch mode, so the skip buttons' requestFocus calls
        // can take effect.
        this.startMarker.setFocusable(true);
        this.startMarker.setFocusableInTouchMode(true);
        this.startMarkerVisible = true;
        this.endMarker.setListener(this);
        this.endMarker.setAlpha(1.0f);
        this.endMarker.setFocusable(true);
        this.endMarker.setFocusableInTouchMode(true);
        this.endMarkerVisible = true;
        // Runs the first layout pass, then starts the field refresher's 100 ms loop, which
        // onDestroy ends.
        updateWaveformViews();
        this.handler.postDelayed(this.pointerUpdater, 100L);
        FirebaseAnalytics.getInstance(this).logEvent("AudioTrimScreen", new Bundle());
    }

    public final void updatePlayButton() {
        if (this.isPlaying) {
            this.playButton.setImageResource(R.drawable.pause);
            this.playButton.setContentDescription(getResources().getText(R.string.stop));
        } else {
            this.playButton.setImageResource(R.drawable.play);
            this.playButton.setContentDescription(getResources().getText(R.string.play));
        }
    }

    /**
     * Ignored while dragging, so auto-scroll never fights the finger. The result is clamped to 0
     * through maxPos minus half the viewport: with 1000 and a 600 px viewport, 900 becomes
     * 700. A file shorter than half a viewport gives 0.
     */
    public final void setScrollTarget(int position) {
        if (!this.isDragging) {
            this.targetScrollX = position;
            int width = this.viewportWidth;
            if (width / 2 + position > this.maxPos) {
                this.targetScrollX = this.maxPos - width / 2;
            }
            if (this.targetScrollX < 0) {
                this.targetScrollX = 0;
            }
        }
    }

    public final void showResultDialog(Exception exception, CharSequence message) {
        CharSequence title;
        // A failure sets RESULT_CANCELED for the caller. Either way the dialog cannot be
        // cancelled, so its OK button, which finishes the screen, is the only way to close it.
        if (exception != null) {
            title = getResources().getText(R.string.alert_title_failure);
            setResult(RESULT_CANCELED, new Intent());
        } else {
            title = getResources().getText(R.string.alert_title_success);
        }
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.alert_ok_button, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int whichButton) {
                AudioTrimActivity.this.finish();
            }
        }).setCancelable(false).show();
    }

    /**
     * Limits a position to 0 through maxPos inclusive.
     */
    public final int clampPosition(int position) {
        if (position < 0) {
            return 0;
        }
        if (position > this.maxPos) {
            return this.maxPos;
        }
        return position;
    }

    @Override
    public final void waveformTouchStart(float x) {
        // Starting a drag stops any fling and records the finger position and scroll offset that
        // waveformTouchMove measures from. It also records the time that waveformTouchEnd uses to
        // tell a tap from a drag.
        this.isDragging = true;
        this.touchX = x;
        this.touchStartOffset = this.scrollOffset;
        this.flingVelocity = 0;
        this.touchStartTime = System.nanoTime() / 1000000L;
    }

    /**
     * The waveform follows the finger: moving it left by 50 px scrolls 50 px toward the end.
     */
    @Override
    public final void waveformTouchMove(float x) {
        this.scrollOffset = clampPosition((int) (this.touchStartOffset + (this.touchX - x)));
        updateWaveformViews();
    }

    /**
     * A touch shorter than 300 ms is a tap: it plays from the tapped position, or while playing
     * seeks there when it is inside the current run and stops otherwise.
     */
    @Override
    public final void waveformTouchEnd() {
        this.isDragging = false;
        // Aiming the target at the current offset keeps the easing from pulling the view back
        // after a drag.
        this.targetScrollX = this.scrollOffset;
        if (System.nanoTime() / 1000000L - this.touchStartTime < 300L) {
            // The x where the touch began plus the scroll offset gives the tapped waveform
            // position.
            int position = (int) (this.touchX + this.scrollOffset);
            if (this.isPlaying) {
                int millis = this.waveform.pixelsToMillisecs(position);
                if (millis >= this.playStartMillis && millis < this.playEndMillis) {
                    this.audioPlayer.seekTo(millis);
                } else {
                    stopPlayback();
                }
            } else {
                startPlayback(this.playFromPos = position);
            }
        }
    }

    // A fling to the left (negative velocity) scrolls toward the end.
    @Override
    public final void waveformFling(float velocityX) {
        this.isDragging = false;
        // Aiming at the current offset stops any easing. The negated velocity becomes the fling
        // speed that updateWaveformViews consumes.
        this.targetScrollX = this.scrollOffset;
        this.flingVelocity = (int) -velocityX;
        updateWaveformViews();
    }

    /**
     * Each draw of the waveform takes the next step while the scroll eases toward its target, a
     * fling runs or playback moves the playhead.
     */
    @Override
    public final void waveformDraw() {
        // The viewport width is read from the measured width on every draw, so the scroll clamps
        // follow size changes.
        this.viewportWidth = this.waveform.getMeasuredWidth();
        if ((this.targetScrollX != this.scrollOffset && !this.isMarkerTouched) || this.isPlaying || this.flingVelocity != 0) {
            updateWaveformViews();
        }
    }

    @Override
    public final void markerTouchStart(IndicatorView marker, float x) {
        this.isDragging = true;
        this.touchX = x;
        // Both positions are captured, whichever marker was touched, and markerTouchMove picks the
        // one that matches.
        this.touchStartStartPos = this.startPos;
        this.touchStartEndPos = this.endPos;
    }

    @Override
    public final void markerTouchMove(IndicatorView marker, float x) {
        // A 20 px drag to the right moves the touched marker 20 px later than its position at
        // touch start.
        int delta = (int) (x - this.touchX);
        moveMarker(marker, (marker == this.startMarker ? this.touchStartStartPos : this.touchStartEndPos) + delta);
    }

    @Override
    public final void markerTouchEnd(IndicatorView marker) {
        // Dragging is cleared first, because setScrollTarget ignores calls while dragging.
        this.isDragging = false;
        scrollToMarker(marker);
    }

    @Override
    public final void markerFocus(IndicatorView marker) {
        scrollToMarker(marker);
    }

    @Override
    public final void markerNudge(IndicatorView marker, int pixels) {
        // Moves the marker by the given pixels, then centres the view on its new position after
        // clamping.
        moveMarker(marker, (marker == this.startMarker ? this.startPos : this.endPos) + pixels);
        setScrollTarget((marker == this.startMarker ? this.startPos : this.endPos) - this.viewportWidth / 2);
    }

    /**
     * Moves a marker within the file; the start never passes the end, nor the end the start.
     */
    public final void moveMarker(IndicatorView marker, int position) {
        if (marker == this.startMarker) {
            // With a selection of 100–300, moving the start to 350 stops it at 300, and moving the
            // end to -20 holds it at 100.
            this.startPos = Math.min(clampPosition(position), this.endPos);
        } else {
            this.endPos = Math.max(clampPosition(position), this.startPos);
        }
        updateWaveformViews();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the field refresher and playback, and frees the track, so neither outlives the
        // screen.
        this.handler.removeCallbacks(this.pointerUpdater);
        stopPlayback();
        if (this.audioPlayer != null) {
            this.audioPlayer.keepPlaying = false;
            this.audioPlayer.audioTrack.release();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 101 returns OK, OK is passed on to this screen's caller and the screen
        // closes.
        if (resultCode == RESULT_OK && requestCode == 101) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
