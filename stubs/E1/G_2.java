// Stand-in for androidx.navigation's NavInflater: reads a graph resource into destination ids and fragment classes.
package E1;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;

public final class G_2 {
    public static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public final Context context;

    public G_2(Context context, Object navigatorProvider) {
        this.context = context;
    }

    /**
     * Only fragment tags become destinations; actions, arguments, the start destination and nested
     * graphs are dropped, and the navigator provider is ignored, unlike NavInflater, which builds
     * a NavGraph.
     */
    public HashMap<Integer, String> inflate(int graphRes) {
        HashMap<Integer, String> destinations = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(graphRes)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG && "fragment".equals(parser.getName())) {
                    destinations.put(parser.getAttributeResourceValue(ANDROID, "id", 0), parser.getAttributeValue(ANDROID, "name"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphRes, e);
        }
        return destinations;
    }
}
