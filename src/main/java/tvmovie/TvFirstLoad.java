/*
 * List state holding the first page of data. equals and hashCode follow the data, so instances
 * with equal lists are equal, while a TvLoadMore with the same list is not.
 */
package tvmovie;

import java.util.List;

public final class TvFirstLoad extends TvMovieListState {
    public final Object data;

    public TvFirstLoad(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TvFirstLoad) && this.data.equals(((TvFirstLoad) obj).data)) {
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
        return "TvFirstLoad(data=" + this.data + ")";
    }
}
