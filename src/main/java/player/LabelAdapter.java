package player;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

/**
 * A player list: each row shows its item's label and is marked when it is the selected item; a
 * click runs ClickAction case clickActionId, which tells the listener and moves the selection.
 */
public abstract class LabelAdapter<T, L> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public final L listener;
    public final int clickActionId;
    /** The item shown as selected; null while none is. */
    public T selected;

    public LabelAdapter(L listener, int clickActionId) {
        this.listener = listener;
        this.clickActionId = clickActionId;
    }

    public abstract String label(T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = getItem(position);
        ((TextView) holder.itemView).setText(label(item));
        holder.itemView.setSelected(item.equals(selected));
        holder.itemView.setOnClickListener(new ClickAction(this, clickActionId, item));
    }
}
