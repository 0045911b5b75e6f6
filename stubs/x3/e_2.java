// Stand-in for an R8-merged class (Tink's do-nothing monitoring logger at kind 11): constructed and held only.
package x3;

public final class e_2 {
    public e_2(int kind) {}
}
