// Stand-in for Tink's MonitoringAnnotations: only EMPTY.
package R3;

public final class a_2 {
    public static final a_2 b = new a_2();
}
