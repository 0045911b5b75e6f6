// Stand-in for Firebase's Encoder: encodes a value into a context.
package x4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
