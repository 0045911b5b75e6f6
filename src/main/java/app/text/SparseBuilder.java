/*
 * Multipurpose holder whose meaning depends on the constructor. target may be a SparseBooleanArray
 * for collecting integer flags into BooleanFlags, or a StringBuilder receiving a comma-separated
 * list of ints. It may also be a DirectionAlgorithm for classifying text direction, or a Uri or
 * BottomSheetBehavior kept alongside the flag. The first flag is reused in each role: it marks the
 * first list item, the built state of the flag collector, and the fallback direction answer.
 */
package app.text;

import android.net.Uri;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import consumers.ConsumerContext;
import consumers.IntValueConsumer;

import flags.BooleanFlags;

import validation.Validation;

public final class SparseBuilder implements IntValueConsumer {
    public boolean first;
    public final Object target;

    public SparseBuilder() {
        target = new SparseBooleanArray();
    }

    public SparseBuilder(DirectionAlgorithm algorithm, boolean z) {
        this.target = algorithm;
        this.first = z;
    }

    public SparseBuilder(Uri uri, boolean z, boolean z2) {
        this.target = uri;
        this.first = z;
    }

    public SparseBuilder(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.target = bottomSheetBehavior;
        this.first = z;
    }

    public SparseBuilder(Object obj) {
        this.target = obj;
        this.first = true;
    }

    @Override
    public void appendInt(ConsumerContext context, int i) {
        if (this.first) {
            this.first = false;
        } else {
            ((StringBuilder) this.target).append(", ");
        }
        ((StringBuilder) this.target).append(i);
    }

    /**
     * Valid only before build. The no-argument constructor leaves first false, and build sets it
     * true, so later add or build calls fail the checkState condition.
     */
    public void add(int i) {
        Validation.checkState(!this.first);
        ((SparseBooleanArray) this.target).append(i, true);
    }

    public BooleanFlags build() {
        Validation.checkState(!this.first);
        this.first = true;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) this.target;
        return new BooleanFlags(sparseBooleanArray);
    }

    public boolean isFirst() {
        return this.first;
    }

    /**
     * Returns true when the first strong character in the first i chars is right-to-left (class 1,
     * 2, 16 or 17) and false when it is left-to-right (0, 14 or 15). It returns first when none is
     * found or no algorithm is set. Example: for "12 abc" the digits and space are neutral and 'a'
     * returns false. i outside 0 to length throws IllegalArgumentException.
     */
    public boolean isLtr(int i, CharSequence charSequence) {
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        if ((DirectionAlgorithm) this.target == null) {
            return isFirst();
        }
        int state = 2;
        for (int index = 0; index < i && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            SparseBuilder ltrHeuristic = TextDirectionHeuristics.LTR;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        if (state != 0) {
            if (state != 1) {
                return isFirst();
            }
            return false;
        }
        return true;
    }

    /**
     * The three entry factories pass this, the name, the boxed value and a type tag: 0 for long, 1
     * for boolean, 3 for string.
     */
    public I1_2 newLongEntry(long value, String str) {
        Long boxed = value;
        Object defaults = I1_2.g;
        return new I1_2(this, str, boxed, 0);
    }

    public I1_2 newStringEntry(String str, String str2) {
        Object defaults = I1_2.g;
        return new I1_2(this, str, str2, 3);
    }

    public I1_2 newBooleanEntry(String str, boolean z) {
        Boolean boxed = z;
        Object defaults = I1_2.g;
        return new I1_2(this, str, boxed, 1);
    }
}
