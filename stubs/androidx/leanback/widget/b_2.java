// Stand-in for leanback's ArrayObjectAdapter: a list of items, the presenter that shows them, and an observer told of changes.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;

public final class b_2 {
    public final Object presenter;
    public final ArrayList<Object> items = new ArrayList<>();
    /** Told after each change (leanback's DataObserver). */
    public Runnable observer;

    public b_2(Object presenter) {
        this.presenter = presenter;
    }

    /** addAll(index, items). */
    public void e(int index, Collection items) {
        this.items.addAll(index, items);
        changed();
    }

    /** clear(). */
    public void b() {
        items.clear();
        changed();
    }

    private void changed() {
        if (observer != null) {
            observer.run();
        }
    }
}
