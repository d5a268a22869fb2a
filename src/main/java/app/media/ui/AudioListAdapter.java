/*
 * Shows a list of AudioItem entries as rows built from the item_audio layout, each with a title
 * and a one-line detail. Tapping a row goes to an OpenConvertedAudioListener, which reads this
 * adapter's context and items to open the converted-audio screen for that row. The adapter and its
 * listeners share the items list and the AudioPickActivity context.
 */
package app.media.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.AudioItem;
import cynovik.videomeseringtonebanaye.Activity.AudioPickActivity;
import cynovik.videomeseringtonebanaye.R;

public final class AudioListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly rather than a copy.
     */
    public ArrayList<AudioItem> items = new ArrayList<>();
    public final Context context;

    public AudioListAdapter(AudioPickActivity audioPickActivity, ArrayList<AudioItem> items) {
        // The context has to be the AudioPickActivity, because OpenConvertedAudioListener casts it
        // back to that type.
        this.context = audioPickActivity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder paramViewHolder, int position) {
        TextView textView = ((AudioViewHolder) paramViewHolder).title;
        textView.setText(this.items.get(position).name);
        // The detail line is detailStart and detailEnd joined by one space, so "a" and "b" show as
        // "a b".
        String text = this.items.get(position).detailStart + " " + this.items.get(position).detailEnd;
        textView = ((AudioViewHolder) paramViewHolder).detail;
        textView.setText(text);
        // A new listener is made on each bind and keeps the position from that bind. On click it
        // looks up items.get(position) again.
        OpenConvertedAudioListener clickListener = new OpenConvertedAudioListener(this, position);
        ((AudioViewHolder) paramViewHolder).container.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The int argument is the view type and is not used, so every row uses item_audio.
        // attachToRoot is false because RecyclerView attaches rows itself.
        return new AudioViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_audio, viewGroup, false));
    }

    public final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout container;
        public final TextView detail;
        public final TextView title;

        public AudioViewHolder(@NonNull View containerView) {
            super(containerView);
            // Views are looked up once per holder, so binding does not repeat findViewById.
            this.container = containerView.findViewById(R.id.rl_videoitem);
            this.title = containerView.<TextView>findViewById(R.id.tv_videoname);
            this.detail = containerView.<TextView>findViewById(R.id.tv_detail);
        }
    }
}
