// Stand-in for Firebase's ValueEncoder: writes one value into a g_2 context.
package x4;

public interface f_2 extends a_2 {
}
