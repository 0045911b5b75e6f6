// Stand-in for Tink's OutputPrefixType.
package T3;

public enum r0_2 {
    TINK,
    RAW
}
