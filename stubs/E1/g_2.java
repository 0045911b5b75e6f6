// Stand-in for androidx.navigation's NavArgs: a marker for a destination's arguments.
package E1;

public interface g_2 {
}
