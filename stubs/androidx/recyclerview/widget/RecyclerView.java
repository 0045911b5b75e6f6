// Stand-in for androidx.recyclerview's RecyclerView: its adapter's rows laid out as plain child views, without recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        adapter.view = this;
        adapter.notifyDataSetChanged();
    }

    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position of the row this holder shows, -1 when it shows none. */
        public final int d() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;
        final ArrayList<VH> rows = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Lays every row out again; the old holders then show no row. */
        public final void notifyDataSetChanged() {
            for (VH holder : rows) {
                holder.position = -1;
            }
            rows.clear();
            if (view == null) {
                return;
            }
            view.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(view);
                holder.position = i;
                onBindViewHolder(holder, i);
                rows.add(holder);
                view.addView(holder.itemView);
            }
        }

        /** Binds the row at position again; a position with no row, -1 included, changes nothing. */
        public final void e(int position) {
            if (position >= 0 && position < rows.size()) {
                onBindViewHolder(rows.get(position), position);
            }
        }
    }
}
