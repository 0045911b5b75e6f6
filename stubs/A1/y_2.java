// Stand-in for two classes under one name: Tink's PrimitiveSet (entries, primary) and media3's LoudnessCodecController (held only).
package A1;

import java.util.concurrent.ConcurrentHashMap;

public final class y_2 {
    public final ConcurrentHashMap r = new ConcurrentHashMap(); // prefix -> List<H3.k_2>
    public H3.k_2 s; // primary entry, or null
}
