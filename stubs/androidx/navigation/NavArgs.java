// Stand-in for androidx.navigation's NavArgs: a marker for a destination's arguments.
package androidx.navigation;

public interface NavArgs {
}
