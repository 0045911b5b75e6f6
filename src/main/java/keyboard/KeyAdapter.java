/*
 * Shows key labels as plain text rows, one per string in keys, in list order. Each bind sets the
 * row's text and a fresh click action carrying that key and this adapter, so a recycled row always
 * acts as its current key. The callback is a mutable field that is set after construction.
 */
package keyboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import java.util.List;

/** One row per key; a click passes the key's text to the callback (ClickAction's default case). */
public final class KeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> keys;
    /**
     * Null until assigned after construction.
     */
    public KeyboardCallback callback;

    public KeyAdapter(List<String> keys) {
        this.keys = keys;
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated unattached, because RecyclerView attaches the holder's view itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String key = keys.get(position);
        ((TextView) holder.itemView).setText(key);
        // A new ClickAction per bind replaces the one from the row's previous position.
        holder.itemView.setOnClickListener(new ClickAction(this, 12, key));
    }
}
