// Stand-in for Guava's ImmutableList: an unmodifiable copy of a collection.
package C3;

import java.util.AbstractList;
import java.util.Collection;

public class G_2 extends AbstractList {
    final Object[] elements;

    G_2(Object[] elements) {
        this.elements = elements;
    }

    /** copyOf. */
    public static G_2 k(Collection collection) {
        return collection instanceof G_2 ? (G_2) collection : new G_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
