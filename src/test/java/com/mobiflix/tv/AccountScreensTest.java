/*
 * Runs MainActivity under Robolectric and drives the login, register, change-password and
 * navigation screens by typing into fields and clicking buttons. Each step ends by idling the main
 * looper so navigation and toasts finish before the checks. The account service refuses an unknown
 * email, a wrong password and a duplicate registration. A registered account or a changed password
 * takes effect for the next login in the same activity.
 */
package com.mobiflix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import E1.G_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.fragment.ProviderFactory;
import app.ui.login.LoginViewModel;

import fragments.FragmentComponentHolder;
import fragments.InjectedContextWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;

import tvmovie.ViewModelOwnerLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start, the login screen and the account forms, run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * launch sets this field; the helpers find views and fragments through it.
     */
    MainActivity activity;

    void launch(int destination) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Destination 0 starts without the "destination" extra; setup drives the activity to the
        // resumed state.
        activity = Robolectric.buildActivity(MainActivity.class, destination == 0 ? intent : intent.putExtra("destination", destination)).setup().get();
        idle();
    }

    void idle() {
        // Runs the tasks posted to the main looper, so fragment changes and toasts are done before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click so its effects are visible to the caller.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Fills both fields and submits, and the looper is then idle.
     */
    void logIn(String email, String password) {
        type(R.id.emailInput, email);
        type(R.id.passwordInput, password);
        click(R.id.loginButton);
    }

    /**
     * Returns the fragment now shown in the container view.
     */
    Fragment shown() {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startOpensTheInjectedLoginScreen() {
        launch(0);
        TvLoginFragment login = (TvLoginFragment) shown();
        assertTrue(login.injected);
        assertTrue(login.getContext() instanceof InjectedContextWrapper);
        assertSame(activity.component, login.generatedComponent());
        // findActivity walks from the view's context back to the activity.
        assertSame(activity, FragmentComponentHolder.findActivity(login.getView().getContext()));
    }

    @Test
    public void viewModelOwnersGiveEachFragmentItsStoreFactoryAndExtras() {
        launch(0);
        TvLoginFragment login = (TvLoginFragment) shown();
        // Two nested provider factories build the owner lazily from the login fragment.
        Lazy owner = LazyKt.lazy(new ProviderFactory(22, new ProviderFactory(21, login)));
        // Code 16 yields the fragment's store and code 17 yields the empty creation extras.
        assertSame(login.viewModelStore, new ViewModelOwnerLambda(owner, 16).invoke());
        assertSame(CreationExtras.Empty.INSTANCE, new ViewModelOwnerLambda(owner, 17).invoke());
        assertTrue(login.viewModelLazy.getValue() instanceof LoginViewModel);
        // Reading the lazy view model puts exactly one entry in the fragment's store.
        assertEquals(1, login.viewModelStore.keys().size());
        // Code 7 applied to the fragment's back stack entry gives an object whose application
        // field is the activity's application.
        T_2 factory = (T_2) new ProviderFactory(7, activity.navController.entryOf(login)).invoke();
        assertSame(activity.getApplication(), factory.application);
        // Code 8 on the nav controller gives an object that maps each destination id of nav_graph
        // to its fragment class name.
        G_2 inflater = (G_2) new ProviderFactory(8, activity.navController).invoke();
        assertEquals(TvLoginFragment.class.getName(), inflater.inflate(R.xml.nav_graph).get(R.id.loginFragment));
        try {
            // Code 0 does not accept a fragment, so it throws ClassCastException.
            new ProviderFactory(0, login).invoke();
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void loginWithTheRightCredentialsNavigatesAndOtherwiseShowsTheFailure() {
        launch(0);
        logIn("demo@example.com", "wrong");
        // A known email with the wrong password gets its own message.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        logIn("", "");
        // An empty email is reported in quotes as unknown, and the screen stays on login.
        assertEquals("No account for \"\"", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof TvLoginFragment);
        // Spaces around the email do not stop the login.
        logIn(" demo@example.com ", "demo1234");
        assertEquals(R.id.mainFragment, activity.navController.currentDestination());
    }

    @Test
    public void loginButtonsOpenTheirDestinationsAndBackLeaves() {
        launch(0);
        // Button i opens destination i, and popBackStack returns to login before the next button.
        int[] buttons = {R.id.forgotPasswordButton, R.id.registerButton, R.id.codeLoginButton};
        int[] destinations = {R.id.forgotPasswordFragment, R.id.registerFragment, R.id.codeLoginFragment};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(destinations[i], activity.navController.currentDestination());
            activity.navController.popBackStack();
        }
        click(R.id.backButton);
        // The back button on the login screen finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePasswordChecksTheConfirmationAndTheCurrentPassword() {
        launch(0);
        logIn("demo@example.com", "demo1234");
        activity.navController.navigate(R.id.changePasswordFragment, null);
        idle();
        type(R.id.currentPasswordInput, "demo1234");
        type(R.id.newPasswordInput, "fresh1");
        type(R.id.confirmPasswordInput, "fresh2");
        click(R.id.changePasswordButton);
        // A mismatched confirmation is reported even though the current password is right.
        assertEquals("The new password and its confirmation differ", ShadowToast.getTextOfLatestToast());
        type(R.id.currentPasswordInput, "nope");
        type(R.id.confirmPasswordInput, "fresh1");
        click(R.id.changePasswordButton);
        // With the confirmation matching, a wrong current password is reported.
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());
        type(R.id.currentPasswordInput, "demo1234");
        click(R.id.changePasswordButton);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // Going back to login shows that the new password now works.
        activity.navController.navigate(R.id.loginFragment, null);
        idle();
        logIn("demo@example.com", "fresh1");
        assertEquals(R.id.mainFragment, activity.navController.currentDestination());
    }

    @Test
    public void registerCreatesAnAccountThatCanLogIn() {
        launch(0);
        // The login screen's registerButton opens the form, and the form's own button has the same
        // id and submits it.
        click(R.id.registerButton);
        type(R.id.displayNameInput, "Ann");
        type(R.id.emailInput, "ann@example.com");
        type(R.id.passwordInput, "secret");
        type(R.id.confirmPasswordInput, "other");
        click(R.id.registerButton);
        assertEquals("The password and its confirmation differ", ShadowToast.getTextOfLatestToast());
        type(R.id.confirmPasswordInput, "secret");
        click(R.id.registerButton);
        assertEquals("Account created", ShadowToast.getTextOfLatestToast());
        click(R.id.registerButton);
        // Submitting the same email again is refused as already registered.
        assertEquals("\"ann@example.com\" is already registered", ShadowToast.getTextOfLatestToast());
        // Popping the register form returns to login, where the new account can sign in.
        activity.navController.popBackStack();
        idle();
        logIn("ann@example.com", "secret");
        assertEquals(R.id.mainFragment, activity.navController.currentDestination());
    }
}
