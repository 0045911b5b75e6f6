/*
 * Runs MainActivity under Robolectric as a scripted session rather than as an assertion test.
 * start builds the activity, optionally opened at a resolved destination, and replays each step
 * against it. It idles the main looper after setup and after every step, so posted work and
 * fragment transactions finish before the next step or the final print. The static helpers map
 * between id names and numbers, find a showing dialog's content, search a view tree by exact text,
 * and print the visible tree with indentation.
 */
package com.mobiflix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: launches MainActivity and prints what the screen shows. Input comes as -D
 * properties: -Ddestination=<id name or number> opens that destination first, and
 * -Dsteps="emailInput=a@b.c;click=loginButton;pick=Drama;go=moviesFragment" types into views,
 * clicks them by id or by text (in an open dialog first) and navigates, in order, before the
 * screen and any open dialog are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // An empty or absent property leaves the intent without the extra, so the activity picks
        // its own first destination.
        String destination = System.getProperty("destination", "");
        if (!destination.isEmpty()) {
            intent.putExtra("destination", id(destination));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Drains work posted during setup so the first step sees a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        // An absent property gives "".split(";") == [""], and "".split("=", 2) has length 1, so
        // that empty entry is skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            // Limit 2 keeps any later "=" in the value: "emailInput=a=b" splits into
            // ["emailInput", "a=b"].
            String[] pair = step.split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            if (pair[0].equals("click")) {
                activity.findViewById(id(pair[1])).performClick();
            } else if (pair[0].equals("pick")) {
                // A showing dialog is searched instead of the screen; the text must match exactly,
                // case included.
                withText(dialog() != null ? dialog() : activity.findViewById(R.id.container), pair[1]).performClick();
            } else if (pair[0].equals("go")) {
                activity.navController.navigate(id(pair[1]), null);
            } else {
                ((TextView) activity.findViewById(id(pair[0]))).setText(pair[1]);
            }
            // Lets clicks, text changes and navigation settle before the next step runs.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // name gives "" when the back stack is empty and the current destination is 0.
        System.out.println("destination: " + name(activity.navController.currentDestination()) + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.findViewById(R.id.container), "");
        if (dialog() != null) {
            System.out.println("dialog:");
            print(dialog(), "");
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("message: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Only the most recent dialog is considered, and only while it is still showing, so a
     * dismissed dialog yields null.
     */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.content) : null;
    }

    /**
     * Depth-first and pre-order: a TextView is tested before its children, and the first match in
     * child order wins.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * All-digit names are taken as raw ids; any other name is looked up as an id resource in the
     * app package, which gives 0 when unknown.
     */
    static int id(String name) {
        return name.matches("\\d+") ? Integer.parseInt(name) : RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.mobiflix.tv");
    }

    /**
     * NO_ID (-1) and 0 print as "" because neither has a resource entry name to look up.
     */
    static String name(int id) {
        return id == View.NO_ID || id == 0 ? "" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    /**
     * A view that is INVISIBLE or GONE is skipped together with its whole subtree; each level of
     * depth adds two spaces.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName() + " " + name(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is shown only for empty text, e.g. an empty field with hint Email prints as
            // EditText emailInput "" (Email).
            line += " \"" + text.getText() + "\"" + (text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : "");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
