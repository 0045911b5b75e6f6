/*
 * Login screen states; LoginStateCollector branches on ordinal, so reordering the constants
 * changes its behavior.
 */
package app.ui.login;

public enum LoginState {
    INIT,
    LOGIN_SUCCESS
}
