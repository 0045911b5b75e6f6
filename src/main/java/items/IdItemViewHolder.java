package items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import kotlin.jvm.functions.Function1;

/** A row showing an IdItem's title; a click hands the item's id to onClick. */
public final class IdItemViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onClick;

    public IdItemViewHolder(View itemView, Function1 onClick) {
        super(itemView);
        this.onClick = onClick;
    }

    public void bind(IdItem item) {
        ((TextView) itemView).setText(item.title);
        itemView.setOnClickListener(new ClickAction(this, 6, item));
    }
}
