// Stand-in for an outlined step of a data class's hashCode: adds a string's hash, then multiplies.
package d3;

public final class s0_2 {
    public static int g(int acc, int multiplier, String s) {
        return (acc + s.hashCode()) * multiplier;
    }
}
