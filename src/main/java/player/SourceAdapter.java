package player;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import genres.ItemClickListener;

import media.StreamSource;

/** The movie's stream sources by label; a click tells the listener and moves the selection to its row. */
public final class SourceAdapter extends ListAdapter<StreamSource, RecyclerView.ViewHolder> {
    public final ItemClickListener listener;
    /** The source shown as selected; null while none is. */
    public StreamSource selected;

    public SourceAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreamSource item = getItem(position);
        ((TextView) holder.itemView).setText(item.label);
        holder.itemView.setSelected(item.equals(selected));
        holder.itemView.setOnClickListener(new ClickAction(this, 9, item));
    }
}
