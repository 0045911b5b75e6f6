// Stand-in for a Firebase executor qualifier annotation (First of background, lightweight, blocking, UI thread).
package qualifiers;

public @interface FirstExecutorKind {
}
