// Stand-in for an R8-merged comparator class: kind 3, the only kind used, sorts formats by decreasing bitrate.
package D1;

import java.util.Comparator;

import u0.o_2;

public final class F_2 implements Comparator<o_2> {
    public F_2(int kind) {}

    @Override
    public int compare(o_2 a, o_2 b) {
        return b.j - a.j;
    }
}
