package player;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import com.mobiflix.domain.model.SubtitleSource;

/** The subtitle sources by language; a click tells the listener and moves the selection to its row. */
public final class SubtitleSourceAdapter extends ListAdapter<SubtitleSource, RecyclerView.ViewHolder> {
    public final OptionListener listener;
    /** The subtitle source shown as selected; null while none is. */
    public SubtitleSource selected;

    public SubtitleSourceAdapter(OptionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubtitleSource item = getItem(position);
        ((TextView) holder.itemView).setText(item.language);
        holder.itemView.setSelected(item.equals(selected));
        holder.itemView.setOnClickListener(new ClickAction(this, 10, item));
    }
}
