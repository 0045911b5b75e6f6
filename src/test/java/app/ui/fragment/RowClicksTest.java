/*
 * Checks that list rows and keyboard keys pass the right value to their listeners when clicked,
 * and that selectable rows move a single selection. told collects every value a listener receives,
 * in order. The player adapters are tested by shared steps: select a row, swap in a list without
 * that item, then select again.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import catalog.MovieViewHolder;

import com.mobiflix.domain.model.Genre;
import com.mobiflix.domain.model.Movie;
import com.mobiflix.domain.model.SubtitleSource;
import com.mobiflix.tv.customviews.keyboard.KeyboardView;

import genres.ItemClickListener;
import genres.ItemViewHolder;

import items.IdItem;
import items.IdItemViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import lists.SelectableAdapter;

import media.MediaOption;
import media.MediaTrack;
import media.StreamSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.OptionAdapter;
import player.SourceAdapter;
import player.SubtitleSourceAdapter;
import player.TrackAdapter;

@RunWith(RobolectricTestRunner.class)
public class RowClicksTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every listener appends here, so one list shows both what was reported and in what order.
     */
    final ArrayList<Object> told = new ArrayList<>();

    @Test
    public void itemRowsHandTheirItemToTheListener() {
        // One listener serves the genre, movie and catalogue rows, so all three report the bound
        // item itself.
        ItemClickListener listener = told::add;
        Genre genre = new Genre(1, "Drama");
        Movie movie = new Movie("Night", 2001, 7.5, 10, "", "Drama");
        ItemViewHolder genreRow = new ItemViewHolder(new TextView(context), listener);
        genreRow.bind(genre);
        ItemViewHolder movieRow = new ItemViewHolder(new TextView(context), listener);
        movieRow.bind(movie);
        MovieViewHolder catalogueRow = new MovieViewHolder(new TextView(context), listener);
        catalogueRow.bind(movie);
        // The id row's listener receives only the item's id.
        IdItemViewHolder idRow = new IdItemViewHolder(new TextView(context), id -> told.add(id));
        IdItem item = new IdItem(42, "Item");
        idRow.bind(item);
        for (RecyclerView.ViewHolder row : Arrays.asList(genreRow, movieRow, catalogueRow, idRow)) {
            row.itemView.performClick();
        }
        // The rows are clicked in list order, so the movie appears twice and the id row adds 42.
        assertEquals(Arrays.asList(genre, movie, movie, item.id), told);
    }

    @Test
    public void selectableRowTakesTheSelectionAndRefreshesBothRows() {
        RecyclerView list = new RecyclerView(context, null);
        SelectableAdapter adapter = new SelectableAdapter(Arrays.asList(new Genre(1, "A"), new Genre(2, "B"), new Genre(3, "C")));
        list.setAdapter(adapter);
        list.getChildAt(2).performClick(); // nothing selected before: -1 is passed on
        assertSelected(list, false, false, true);
        list.getChildAt(0).performClick();
        assertSelected(list, true, false, false);
        list.getChildAt(0).performClick(); // clicked twice: stays selected
        assertSelected(list, true, false, false);
        // selectedPosition records the index of the selected row.
        assertEquals(0, adapter.selectedPosition);
    }

    @Test
    public void playerRowsTellTheListenerAndMoveTheSelection() {
        clickRows(new OptionAdapter(told::add), MediaOption::new);
        clickRows(new TrackAdapter(told::add), MediaTrack::new);
        clickRows(new SourceAdapter(told::add), StreamSource::new);
        // Each subtitle source gets its language and a URL built from it.
        clickRows(new SubtitleSourceAdapter(told::add), language -> new SubtitleSource(language, "http://subs/" + language));
    }

    /** Selects the last of three rows, then shows a list without it (its index is -1) and selects a row there. */
    void clickRows(ListAdapter adapter, Function<String, Object> item) {
        // Clearing told lets each adapter be checked against its own clicks.
        told.clear();
        // Five items: the first list shows a, b and c, and the second shows d and e.
        List items = Arrays.asList(item.apply("a"), item.apply("b"), item.apply("c"), item.apply("d"), item.apply("e"));
        RecyclerView list = new RecyclerView(context, null);
        list.setAdapter(adapter);
        adapter.submitList(items.subList(0, 3));
        // The selection moves from the first row to the third, and both clicked items are
        // reported.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        assertSelected(list, false, false, true);
        // The new list does not hold the selected item, so no row shows as selected.
        adapter.submitList(items.subList(3, 5));
        assertSelected(list, false, false);
        list.getChildAt(1).performClick();
        assertSelected(list, false, true);
        // The reported items are a, c and e, one for each click.
        assertEquals(Arrays.asList(items.get(0), items.get(2), items.get(4)), told);
    }

    /**
     * Checks the row count first, so a list of a different length fails before any row is
     * compared.
     */
    static void assertSelected(RecyclerView list, boolean... selected) {
        assertEquals(selected.length, list.getChildCount());
        for (int i = 0; i < selected.length; i++) {
            assertEquals(selected[i], list.getChildAt(i).isSelected());
        }
    }

    @Test
    public void keyPressReachesTheKeyboard() {
        KeyboardView keyboard = new KeyboardView(context, null);
        View first = keyboard.getChildAt(0);
        TextView second = (TextView) keyboard.getChildAt(1);
        // The listener is still unset here, so told must stay empty.
        first.performClick(); // no onKeyPressed yet: nothing happens
        keyboard.onKeyPressed = key -> told.add(key);
        second.performClick();
        // The listener receives the clicked key's label text.
        assertEquals(Arrays.asList(second.getText().toString()), told);
    }
}
