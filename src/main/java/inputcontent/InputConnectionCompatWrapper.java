/*
 * Intercepts commitContent on a wrapped InputConnection so a callback can take committed content
 * first. The wrapped connection gets the call, with the original arguments, only when the
 * callback's i returns false. From API 25 the content info reaches the callback as an
 * InputContentInfoApi25Impl inside a K4.c_2; otherwise the callback gets null.
 */
package inputcontent;

import A1.G_2;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputConnectionCompatWrapper extends InputConnectionWrapper {
    public final G_2 callback;

    public InputConnectionCompatWrapper(InputConnection inputConnection, G_2 callback) {
        // false is InputConnectionWrapper's mutable flag, so the target set here cannot be
        // replaced later.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        K4.c_2 contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else if (Build.VERSION.SDK_INT >= 25) {
            contentInfo = new K4.c_2(27, new InputContentInfoApi25Impl(inputContentInfo));
        } else {
            contentInfo = null;
        }
        if (this.callback.i(contentInfo, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
