// Stand-in for Hilt's FragmentGetContextFix: no flag is bound here, so the fix is disabled, Hilt's default.
package fragmentfix;

import android.content.Context;

public final class GetContextFix {
    public static boolean isDisabled(Context context) {
        return true;
    }
}
