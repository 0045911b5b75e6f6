// Stand-in for appcompat's ResourceManagerInternal: only getDrawable.
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class s0_2 {
    public Drawable f(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
