// Stand-in for leanback's HeaderItem: a row's header; only its name is read.
package androidx.leanback.widget;

public final class HeaderItem {
    public final String name;

    public HeaderItem(int id, String name) {
        this.name = name;
    }
}
