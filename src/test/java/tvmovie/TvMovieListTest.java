/*
 * Checks TvMovieListFragmentArgs: parsing from a Bundle, the default media type, equality, the
 * hash formula and the refusal of missing or null arguments. It also builds TvMovieListViewModel
 * through the activity's component, checks that its state starts at TvLoading, and checks the
 * content equality of TvFirstLoad. bundle builds string-only bundles, and refused expects an
 * IllegalArgumentException whose message names the quoted argument.
 */
package tvmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.mobiflix.domain.type.MediaType;
import com.mobiflix.tv.MainActivity;

import common.ViewState;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TvMovieListTest {
    /**
     * Arguments alternate key, value; an odd count makes pairs[i + 1] run past the end of the
     * array.
     */
    static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    static void refused(Bundle bundle, String argument) {
        String message = assertThrows(IllegalArgumentException.class, () -> TvMovieListFragmentArgs.fromBundle(bundle)).getMessage();
        assertTrue(message, message.contains("\"" + argument + "\""));
    }

    @Test
    public void argsFromBundleAndTheViewModelsStartState() {
        TvMovieListFragmentArgs args = TvMovieListFragmentArgs.fromBundle(bundle("listId", "7", "title", "Drama"));
        // With no movieType key, the parsed args use MediaType.MOVIE.
        assertEquals(new TvMovieListFragmentArgs("7", "Drama", MediaType.MOVIE), args);
        // The hash folds the fields in order with a factor of 31: ((31·h(listId) + h(title))·31) +
        // h(movieType).
        assertEquals(((31 * "7".hashCode() + "Drama".hashCode()) * 31) + MediaType.MOVIE.hashCode(), args.hashCode());
        // Fields are compared by position, so swapping listId and title gives unequal args.
        assertNotEquals(new TvMovieListFragmentArgs("Drama", "7", MediaType.MOVIE), args);
        Bundle typed = bundle("listId", "7", "title", "Drama");
        typed.putSerializable("movieType", MediaType.MOVIE);
        assertEquals(args, TvMovieListFragmentArgs.fromBundle(typed));
        // An explicit null movieType is refused, unlike an absent key, which falls back to MOVIE.
        typed.putSerializable("movieType", null);
        refused(typed, "movieType");
        refused(bundle("title", "Drama"), "listId");
        // For the string arguments, a null value is refused just as a missing key is.
        refused(bundle("listId", null, "title", "Drama"), "listId");
        refused(bundle("listId", "7"), "title");
        refused(bundle("listId", "7", "title", null), "title");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model comes from the activity's component, with empty creation extras.
        TvMovieListViewModel viewModel = activity.component.create(JvmClassMappingKt.getKotlinClass(TvMovieListViewModel.class), CreationExtras.Empty.INSTANCE);
        // The state's value is expected to be the TvLoading singleton, not merely an equal object.
        assertSame(TvLoading.INSTANCE, ((ViewState) viewModel.state.getValue()).value);
        List<String> data = List.of("a");
        // Equality goes by content: two distinct lists with the same elements are equal, while
        // TvLoadMore with the same list is not equal to TvFirstLoad.
        assertEquals(new TvFirstLoad(data), new TvFirstLoad(List.of("a")));
        assertNotEquals(new TvFirstLoad(data), new TvLoadMore(data));
    }
}
