/*
 * Backs a RecyclerView with a list of JcAudio songs, binding each row's title and progress bar and
 * passing row taps and Delete taps to one OnItemClickListener by adapter position. Played
 * fractions are kept in a map keyed by the song object. updateProgress finds the song's row with
 * indexOf, stores the fraction and asks for only that row to be rebound, and onBindViewHolder then
 * scales the fraction to the bar. The listener must be set before any row is tapped, because the
 * holder calls it without a null check.
 */
package com.elvetra.armada;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the player's playlist, one row a song with its title, played fraction and Delete button.
 * It holds the player's own list, so a song the player removes leaves the rows too.
 */
public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {
    private final List<JcAudio> jcAudioList;
    /**
     * Keyed by the JcAudio instance itself. JcAudio defines no equals, so a lookup matches only
     * the same object that was stored.
     */
    private final Map<JcAudio, Float> progressByAudio = new HashMap<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onSongItemDeleteClicked(int position);
    }

    public AudioAdapter(List<JcAudio> jcAudioList) {
        this.jcAudioList = jcAudioList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the played fraction, from 0 to 1, on the row of that song. */
    public void updateProgress(JcAudio jcAudio, float progress) {
        int position = jcAudioList.indexOf(jcAudio);
        // A song that is not in the list (indexOf gives -1) is ignored, so nothing is stored and
        // no row is rebound.
        if (position != -1) {
            progressByAudio.put(jcAudio, progress);
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audio_item, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        JcAudio jcAudio = jcAudioList.get(position);
        Float progress = progressByAudio.get(jcAudio);
        holder.title.setText(jcAudio.getTitle());
        // A song with no stored fraction shows 0. Otherwise the fraction is scaled to the bar's
        // maximum, e.g. 0.5 on a bar of max 100 gives 50, and the cast truncates, so 0.499 gives
        // 49.
        holder.progress.setProgress(progress == null ? 0 : (int) (progress * holder.progress.getMax()));
    }

    @Override
    public int getItemCount() {
        return jcAudioList.size();
    }

    class AudioViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ProgressBar progress;

        AudioViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.audioTitle);
            progress = itemView.findViewById(R.id.audioProgress);
            Button delete = itemView.findViewById(R.id.btnDelete);
            // The position is read when the tap happens rather than when the row is bound, so
            // after a deletion shifts rows the listener gets the row's current position.
            itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            delete.setOnClickListener(v -> listener.onSongItemDeleteClicked(getAdapterPosition()));
        }
    }
}
