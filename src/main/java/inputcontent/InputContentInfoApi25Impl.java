/*
 * Adapts the platform InputContentInfo to InputContentInfoCompat by forwarding each call to one
 * held instance, fixed at construction.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoApi25Impl implements InputContentInfoCompat {
    public final InputContentInfo inputContentInfo;

    public InputContentInfoApi25Impl(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    /**
     * The cast runs here, so an argument of another type throws ClassCastException at
     * construction. A null argument is stored, and each forwarding method then throws
     * NullPointerException.
     */
    public InputContentInfoApi25Impl(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }

    @Override
    public final void requestPermission() {
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final Object unwrap() {
        // Returns the held platform object: the reference passed in or built by the constructor.
        return this.inputContentInfo;
    }
}
