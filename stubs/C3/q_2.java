// Stand-in for Guava's Iterables: only getLast, which throws on an empty list.
package C3;

import java.util.List;

public final class q_2 {
    public static Object h(List list) {
        return list.get(list.size() - 1);
    }
}
