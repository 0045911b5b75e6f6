/*
 * Parses the list screen's navigation arguments from a Bundle into an immutable value whose
 * equals, hashCode and toString cover all three fields. listId and title must be present and
 * non-null. movieType falls back to MediaType.MOVIE only when its key is absent.
 */
package tvmovie;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mobiflix.domain.type.MediaType;

import d3.s0_2;

import java.io.Serializable;

public final class TvMovieListFragmentArgs implements NavArgs {
    public final String listId;
    public final String title;
    public final MediaType movieType;

    public TvMovieListFragmentArgs(String listId, String title, MediaType movieType) {
        this.listId = listId;
        this.title = title;
        this.movieType = movieType;
    }

    public static final TvMovieListFragmentArgs fromBundle(Bundle bundle) {
        MediaType mediaType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so the bundle can load app classes such as MediaType when
        // unparcelling.
        bundle.setClassLoader(TvMovieListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        String listId = bundle.getString("listId");
        // A key present with a null value is rejected separately from a missing key, with its own
        // message.
        if (listId == null) {
            throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("movieType")) {
            // Runs only when the key exists. Any Java enum passes, since enums implement
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(MediaType.class) && !Serializable.class.isAssignableFrom(MediaType.class)) {
                throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type throws ClassCastException.
            mediaType = (MediaType) bundle.get("movieType");
            // An explicit null is rejected rather than defaulted; only absence yields MOVIE.
            if (mediaType == null) {
                throw new IllegalArgumentException("Argument \"movieType\" is marked as non-null but was passed a null value.");
            }
        } else {
            mediaType = MediaType.MOVIE;
        }
        return new TvMovieListFragmentArgs(listId, title, mediaType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvMovieListFragmentArgs)) {
            return false;
        }
        TvMovieListFragmentArgs tvMovieListFragmentArgs = (TvMovieListFragmentArgs) other;
        // Strings compare with null-tolerant areEqual, and movieType compares by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.listId, tvMovieListFragmentArgs.listId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, tvMovieListFragmentArgs.title) && this.movieType == tvMovieListFragmentArgs.movieType;
    }

    @Override
    public final int hashCode() {
        // Calls each field's hashCode, so all three must be non-null, which fromBundle ensures.
        return this.movieType.hashCode() + s0_2.g(this.listId.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "TvMovieListFragmentArgs(listId=" + this.listId + ", title=" + this.title + ", movieType=" + this.movieType + ")";
    }
}
