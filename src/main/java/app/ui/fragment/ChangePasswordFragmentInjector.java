package app.ui.fragment;

/** The change-password screen's injector, which the app's component implements. */
public interface ChangePasswordFragmentInjector {
}
