// Stand-in for a Firebase ProtoEnum value: q is its proto number.
package C2;

public class d_2 {
    public final int q;

    public d_2(int q) {
        this.q = q;
    }
}
