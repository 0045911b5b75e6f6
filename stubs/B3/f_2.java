// Stand-in for leanback's HeaderItem: a row's header; only its name is read.
package B3;

public final class f_2 {
    public final String name;

    public f_2(int id, String name) {
        this.name = name;
    }
}
