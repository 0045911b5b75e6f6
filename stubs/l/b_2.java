// Stand-in for appcompat's ContextThemeWrapper: the base theme plus style a, built on first use.
package l;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class b_2 extends ContextWrapper {
    public int a; // theme resource id, may be set after construction
    Resources.Theme theme;

    public b_2(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            theme.setTo(getBaseContext().getTheme());
            theme.applyStyle(a, true);
        }
        return theme;
    }
}
