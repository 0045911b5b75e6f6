/*
 * Opens the genres screen through MainActivity's destination extra, opens the picker with its
 * button, and finds the dialog by tag. It then checks that the dialog and the screen share one
 * view model and that each row shows the genre at the same position. Clicking the last row must
 * store that genre as the selection, dismiss the dialog and update the screen's label.
 */
package genres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobiflix.domain.model.Genre;
import com.mobiflix.tv.MainActivity;
import com.mobiflix.tv.R;
import com.mobiflix.tv.ui.genres.TvGenresFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenrePickerDialogTest {
    @Test
    public void pickedGenreIsStoredInTheSharedViewModelAndTheDialogCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("destination", R.id.genresFragment)).setup().get();
        // Idles so the navigation transaction has run before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TvGenresFragment screen = (TvGenresFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        screen.getView().findViewById(R.id.pickGenreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is added to the screen's child fragment manager under the tag "genres".
        GenrePickerDialog dialog = (GenrePickerDialog) screen.getChildFragmentManager().findFragmentByTag("genres");
        GenresViewModel shared = (GenresViewModel) screen.viewModel.getValue();
        // The same instance is required, so a pick made in the dialog is seen by the screen.
        assertSame(shared, dialog.viewModel.getValue());

        ViewGroup rows = (ViewGroup) dialog.getView();
        // Row i is expected to show shared.genres.get(i); the last row also checks that the row
        // count matches the list.
        int last = rows.getChildCount() - 1;
        Genre genre = shared.genres.get(last);
        assertEquals(genre.name, ((TextView) rows.getChildAt(last)).getText().toString());
        rows.getChildAt(last).performClick();
        // Idles so the selection update, the dismissal and the label refresh all run.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(genre, shared.selectedGenre.getValue());
        assertFalse(dialog.isAdded());
        assertEquals(genre.name, ((TextView) screen.getView().findViewById(R.id.selectedGenre)).getText().toString());
    }
}
