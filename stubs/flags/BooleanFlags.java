// Stand-in for media3's FlagSet: the set of flags a SparseBuilder collected.
package flags;

import android.util.SparseBooleanArray;

public final class BooleanFlags {
    public final SparseBooleanArray flags;

    public BooleanFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
