// Stand-in for Firebase's FieldDescriptor: a field name and its annotations keyed by annotation type.
package x4;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map<Class<?>, Annotation> b;

    public c_2(String name, Map<Class<?>, Annotation> properties) {
        this.a = name;
        this.b = properties;
    }
}
