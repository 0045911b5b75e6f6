// Stand-in for media3's Clock: only the default instance, which this app null-checks.
package x0;

public class q_2 {
    public static final q_2 a = new q_2();
}
