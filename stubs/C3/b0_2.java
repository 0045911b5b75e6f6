// Stand-in for Guava's ImmutableMap: only get.
package C3;

import java.util.Map;

public final class b0_2 {
    final Map map;

    public b0_2(Map map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
