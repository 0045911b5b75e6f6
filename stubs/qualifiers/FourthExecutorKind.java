// Stand-in for a Firebase executor qualifier annotation (Fourth of background, lightweight, blocking, UI thread).
package qualifiers;

public @interface FourthExecutorKind {
}
