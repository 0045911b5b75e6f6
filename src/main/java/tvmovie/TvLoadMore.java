/*
 * List state holding data from a further load. Equality and hash follow the data, and instanceof
 * keeps a TvFirstLoad with the same list unequal.
 */
package tvmovie;

import java.util.List;

public final class TvLoadMore extends TvMovieListState {
    public final Object data;

    public TvLoadMore(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TvLoadMore) && this.data.equals(((TvLoadMore) obj).data)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TvLoadMore(data=" + this.data + ")";
    }
}
