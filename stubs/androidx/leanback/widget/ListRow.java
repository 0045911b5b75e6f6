// Stand-in for leanback's ListRow: a header and the adapter of the row's items.
package androidx.leanback.widget;

public final class ListRow {
    public final HeaderItem header;
    public final ArrayObjectAdapter adapter;

    public ListRow(HeaderItem header, ArrayObjectAdapter adapter) {
        this.header = header;
        this.adapter = adapter;
    }
}
