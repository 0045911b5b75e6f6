// Stand-in for Tink's KeyStatus: its three constants.
package H3;

public final class f_2 {
    public static final f_2 c = new f_2(); // ENABLED
    public static final f_2 d = new f_2(); // DISABLED
    public static final f_2 e = new f_2(); // DESTROYED

    private f_2() {}
}
