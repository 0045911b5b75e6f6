// Stand-in for Guava's ImmutableCollection.Builder: only add.
package C3;

public abstract class A_2 {
    public abstract A_2 a(Object element);
}
