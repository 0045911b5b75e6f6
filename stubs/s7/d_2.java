// Stand-in for appcompat's AppCompatResources: only getColorStateList.
package s7;

import android.content.Context;
import android.content.res.ColorStateList;

public final class d_2 {
    public static ColorStateList p(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
