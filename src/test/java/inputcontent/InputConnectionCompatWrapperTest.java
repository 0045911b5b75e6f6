/*
 * Checks that InputConnectionCompatWrapper offers committed content to its listener first. Only
 * when the listener returns false does the call reach the wrapped target, an
 * InputConnectionWrapper whose commitContent records its argument in reached and returns true.
 */
package inputcontent;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputConnectionCompatWrapperTest {
    List<Object> reached = new ArrayList<>();
    /**
     * A null underlying connection is enough here, because the override never calls through to it.
     */
    InputConnectionWrapper target = new InputConnectionWrapper(null, false) {
        @Override
        public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            reached.add(info);
            return true;
        }
    };
    InputContentInfo info = new InputContentInfo(Uri.parse("content://a/1"), new ClipDescription("l", new String[] {"image/png"}));

    @Test
    public void listenerGetsContentFirst() {
        List<K4.c_2> seen = new ArrayList<>();
        // ArrayList.add returns true, so the listener consumes the content and the target is never
        // reached.
        assertTrue(new InputConnectionCompatWrapper(target, (c, f, o) -> seen.add(c)).commitContent(info, 0, null));
        assertTrue(reached.isEmpty());
        assertSame(info, seen.get(0).impl.unwrap());
        assertEquals(info.getContentUri(), seen.get(0).impl.getContentUri());
        assertSame(info.getDescription(), seen.get(0).impl.getDescription());
    }

    @Test
    public void declinedContentReachesConnection() {
        List<K4.c_2> seen = new ArrayList<>();
        // The negated add returns false, so each commit goes on to the target, whose true becomes
        // the result.
        InputConnectionCompatWrapper w = new InputConnectionCompatWrapper(target, (c, f, o) -> !seen.add(c));
        assertTrue(w.commitContent(info, 1, null));
        // A null info is still passed to the listener, which receives a null K4.c_2, before it
        // reaches the target.
        assertTrue(w.commitContent(null, 1, null));
        assertEquals(2, reached.size());
        assertSame(info, reached.get(0));
        assertNull(seen.get(1));
    }
}
