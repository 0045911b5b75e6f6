// Stand-in for leanback's ArrayObjectAdapter: a list of items, the presenter that shows them, and an observer told of changes.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayObjectAdapter {
    public final Object presenter;
    public final ArrayList<Object> items = new ArrayList<>();
    /** Told after each change (leanback's DataObserver). */
    public Runnable observer;

    public ArrayObjectAdapter(Object presenter) {
        this.presenter = presenter;
    }

    public void addAll(int index, Collection items) {
        this.items.addAll(index, items);
        changed();
    }

    public void clear() {
        items.clear();
        changed();
    }

    private void changed() {
        if (observer != null) {
            observer.run();
        }
    }
}
