/*
 * Builds a dialog of genre rows from the GenresViewModel that its parent fragment owns, with one
 * tappable text row per genre in the model's order. Each row's click goes to ClickAction case 1
 * with the dialog and that row's genre. requireParentFragment returns the parent and fails when
 * the dialog is not a child fragment.
 */
package genres;

import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.fragment.ClickAction;
import app.ui.fragment.ProviderFactory;

import base.BaseFragment;

import com.mobiflix.domain.model.Genre;

import kotlin.Lazy;

/** Lists the genres; a click stores the genre in the view model shared with the parent fragment and closes. */
public final class GenrePickerDialog extends DialogFragment {
    /**
     * Built through ProviderFactory kind 11 around a GenresOwnerProducer for this dialog;
     * onCreateView's getValue is what first resolves it.
     */
    public final Lazy viewModel = BaseFragment.viewModels(GenresViewModel.class, new ProviderFactory(11, new GenresOwnerProducer(this)), 8);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The rows are built in code rather than from a layout, inside a vertical container.
        LinearLayout rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (Genre genre : ((GenresViewModel) viewModel.getValue()).genres) {
            // Inflated with attachToRoot false so the layout params come from rows; addView below
            // does the attaching.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(genre.name);
            row.setOnClickListener(new ClickAction(this, 1, genre));
            rows.addView(row);
        }
        return rows;
    }

    public Fragment requireParentFragment() {
        Fragment parent = getParentFragment();
        // Throwing here means a caller never goes on with a missing parent.
        if (parent == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child fragment");
        }
        return parent;
    }
}
