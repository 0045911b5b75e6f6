// Stand-in for androidx.recyclerview's ListAdapter: an adapter showing the list its differ d holds.
package androidx.recyclerview.widget;

import N1.f_2;

import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final f_2 d = new f_2(this);

    public void submitList(List<T> list) {
        d.submitList(list);
    }

    public T getItem(int position) {
        return (T) d.f.get(position);
    }

    @Override
    public int getItemCount() {
        return d.f.size();
    }
}
