/*
 * Drives the movies screen through MainActivity under Robolectric. One test opens it with the
 * destination extra and compares every row with CatalogueService. It then pushes new rows into the
 * view model and checks that the rows, the featured movie and its details job follow. The other
 * test swaps in a catalogue that reads a missing file before navigating, and expects only the
 * empty view. shown idles the main looper before every lookup of the container fragment, so
 * observers and transactions have run; each test sets activity before calling it.
 */
package movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import catalogueservice.CatalogueService;

import com.mobiflix.domain.model.Movie;
import com.mobiflix.tv.MainActivity;
import com.mobiflix.tv.R;
import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import databinding.TvMoviesBinding;

import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.Job;

import model.MovieCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The movies screen, opened from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MoviesScreenTest {
    MainActivity activity;

    TvMoviesFragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (TvMoviesFragment) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Assumes child i is a TextView; any other view would fail the cast.
     */
    static String text(ViewGroup group, int i) {
        return ((TextView) group.getChildAt(i)).getText().toString();
    }

    @Test
    public void showsTheCatalogueRowsAndTheFeaturedMovieWithItsDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("destination", R.id.moviesFragment);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TvMoviesBinding screen = shown().getBinding();
        CatalogueService catalogue = activity.component.catalogue;
        // The category names and their string titles are listed in the same order as the rows are
        // expected on screen.
        String[] names = {"LATEST", "TOP_RATED", "POPULAR"};
        String[] titles = {activity.getString(R.string.latest), activity.getString(R.string.top_rated), activity.getString(R.string.popular)};
        // Each category adds a title followed by a row of cards, so three categories give 6
        // children: the title at 2·i, the cards at 2·i+1.
        assertEquals(6, screen.rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(screen.rows, 2 * i));
            ViewGroup cards = (ViewGroup) screen.rows.getChildAt(2 * i + 1);
            List<Movie> movies = catalogue.category(names[i]);
            assertEquals(movies.size(), cards.getChildCount());
            for (int j = 0; j < movies.size(); j++) {
                assertEquals(movies.get(j).title, text(cards, j));
            }
        }
        // The featured movie is expected to be the first movie in LATEST.
        Movie featured = catalogue.category("LATEST").get(0);
        assertEquals(featured.title, screen.featuredTitle.getText().toString());
        // endsWith, because the details text carries other text before the description.
        assertTrue(screen.featuredDetails.getText().toString().endsWith(featured.description));
        assertEquals(View.GONE, screen.loading.getVisibility());
        assertEquals(View.GONE, screen.emptyView.getVisibility());

        // New rows replace the shown ones, and the new featured movie's details job replaces the old one.
        TvMoviesViewModel viewModel = shown().getViewModel();
        // The current job is kept so the test can check that a new featured movie starts a fresh
        // one.
        Job first = viewModel.movieJob;
        Movie unknown = new Movie("Unlisted", 2000, 1, 1, "", "Drama");
        // Setting rows directly skips the catalogue; one LATEST row holding a single movie that is
        // not in the catalogue.
        viewModel.rows.setValue(List.of(new Pair(MovieCategory.LATEST, List.of(unknown))));
        // Called only to idle the looper, so the rows observer runs before the asserts.
        shown();
        // One category gives one title plus one card row.
        assertEquals(2, screen.rows.getChildCount());
        assertNotSame(first, viewModel.movieJob);
        assertEquals("Unlisted", screen.featuredTitle.getText().toString());
        assertTrue(screen.featuredDetails.getText().toString().contains("Unlisted"));
    }

    @Test
    public void aFailingCatalogueShowsTheEmptyView() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Replaced before navigate, so the screen opened next reads from it; loading from this
        // path is expected to fail.
        activity.component.catalogue = new CatalogueService("missing/movies.txt");
        activity.navController.navigate(R.id.moviesFragment, null);
        TvMoviesBinding screen = shown().getBinding();
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.content.getVisibility());
        assertEquals(View.GONE, screen.loading.getVisibility());
        // A failed load leaves no rows built, not even titles.
        assertEquals(0, screen.rows.getChildCount());
    }
}
