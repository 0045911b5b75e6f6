// Stand-in for leanback's ListRow: a header and the adapter of the row's items.
package androidx.leanback.widget;

public final class I_2 {
    public final B3.f_2 header;
    public final b_2 adapter;

    public I_2(B3.f_2 header, b_2 adapter) {
        this.header = header;
        this.adapter = adapter;
    }
}
