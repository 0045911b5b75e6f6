/*
 * Marker interface with no members; BaseHiltFragment casts its generated component to it.
 */
package app.ui.login;

public interface HiltInjectable {
}
