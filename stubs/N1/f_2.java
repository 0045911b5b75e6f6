// Stand-in for androidx.recyclerview's AsyncListDiffer: holds the list an adapter shows and lays its rows out again on a new one.
package N1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final RecyclerView.Adapter adapter;
    /** The list shown, read-only; empty until one is submitted. */
    public List f = Collections.emptyList();

    public f_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void submitList(List list) {
        f = Collections.unmodifiableList(new ArrayList(list));
        adapter.notifyDataSetChanged();
    }
}
