// Stand-in for a Firebase executor qualifier annotation (Third of background, lightweight, blocking, UI thread).
package qualifiers;

public @interface ThirdExecutorKind {
}
