package player;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import media.MediaTrack;

/** The stream's tracks by label; a click tells the listener and moves the selection to its row. */
public final class TrackAdapter extends ListAdapter<MediaTrack, RecyclerView.ViewHolder> {
    public final OptionListener listener;
    /** The track shown as selected; null while none is. */
    public MediaTrack selected;

    public TrackAdapter(OptionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaTrack item = getItem(position);
        ((TextView) holder.itemView).setText(item.label);
        holder.itemView.setSelected(item.equals(selected));
        holder.itemView.setOnClickListener(new ClickAction(this, 8, item));
    }
}
