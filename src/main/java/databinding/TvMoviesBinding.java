/*
 * Holds the movies screen's views: the content area, the featured title and details, the rows
 * container, and the loading and empty views. The views are looked up by id on the root, while the
 * rows adapter is taken from the caller rather than created here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;

import binding.DataBinding;

import com.mobiflix.tv.R;

public final class TvMoviesBinding extends DataBinding {
    public final View content;
    public final TextView featuredTitle;
    public final TextView featuredDetails;
    public final LinearLayout rows;
    public final View loading;
    public final View emptyView;
    /** The rows adapter that the rows view shows. */
    public final ArrayObjectAdapter rowsAdapter;

    /**
     * The adapter is stored as the same instance, so changes the caller makes to it are seen
     * through this field.
     */
    public TvMoviesBinding(View root, ArrayObjectAdapter rowsAdapter) {
        super(root);
        content = root.findViewById(R.id.content);
        featuredTitle = root.findViewById(R.id.featuredTitle);
        featuredDetails = root.findViewById(R.id.featuredDetails);
        rows = root.findViewById(R.id.rows);
        loading = root.findViewById(R.id.loading);
        emptyView = root.findViewById(R.id.emptyView);
        this.rowsAdapter = rowsAdapter;
    }
}
