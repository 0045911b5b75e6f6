// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener.
package A1;

import android.os.Bundle;

public interface G_2 {
    // True when the listener handled the content.
    boolean i(K4.c_2 info, int flags, Bundle opts);
}
