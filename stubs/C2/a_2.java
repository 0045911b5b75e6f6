// Stand-in for Tink's SerializationRegistry.Builder: its four maps.
package C2;

import java.util.HashMap;

public final class a_2 {
    public final HashMap r = new HashMap(); // key parsers
    public final HashMap s = new HashMap(); // key serializers
    public final HashMap t = new HashMap(); // parameters serializers
    public final HashMap u = new HashMap(); // parameters parsers
}
