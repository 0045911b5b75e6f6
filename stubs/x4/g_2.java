// Stand-in for Firebase's ValueEncoderContext: the string and boolean adds the encoders use.
package x4;

import java.io.IOException;

public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
