// Stand-in for Tink's KeyStatusType proto enum, which the files use without naming it (ordinals 1-3 are the known states).
package T3;

public enum KeyStatusType {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
