// Stand-in for androidx.core's InputContentInfoCompat: the wrapper holding a version-specific impl.
package K4;

import inputcontent.InputContentInfoCompat;

public final class c_2 {
    public final InputContentInfoCompat impl;

    // kind is the merge selector R8 added; the wrapper has one kind.
    public c_2(int kind, InputContentInfoCompat impl) {
        this.impl = impl;
    }
}
