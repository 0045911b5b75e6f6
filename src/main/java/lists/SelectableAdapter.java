package lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import com.mobiflix.domain.model.Genre;

import genres.ItemViewHolder;

import java.util.List;

/** Genre rows of which one at a time is selected; a click moves the selection to its row. */
public final class SelectableAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final List<Genre> items;
    /** The selected row; -1 while none is. */
    public int selectedPosition = -1;

    public SelectableAdapter(List<Genre> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false), null);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).name);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new ClickAction(this, 5, holder));
    }
}
