// Stand-in for Guava's ImmutableList.Builder: add, and build for the caller that collects the list.
package C3;

import java.util.ArrayList;

public final class D extends A_2 {
    final ArrayList elements = new ArrayList();

    @Override
    public D a(Object element) {
        elements.add(element);
        return this;
    }

    public G_2 build() {
        return new G_2(elements.toArray());
    }
}
