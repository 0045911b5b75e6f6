// Stand-in for Guava's ImmutableMap.Builder: put, refusing a repeated key, and buildOrThrow.
package A1;

import java.util.LinkedHashMap;

public final class H {
    final LinkedHashMap map;

    public H(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
    }

    public H l(Object key, Object value) {
        if (map.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        map.put(key, value);
        return this;
    }

    public C3.b0_2 d() {
        return new C3.b0_2(new LinkedHashMap(map));
    }
}
