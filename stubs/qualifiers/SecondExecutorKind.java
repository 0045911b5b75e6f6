// Stand-in for a Firebase executor qualifier annotation (Second of background, lightweight, blocking, UI thread).
package qualifiers;

public @interface SecondExecutorKind {
}
