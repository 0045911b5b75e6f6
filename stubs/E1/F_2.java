// Stand-in for androidx.navigation's NavController: shows each destination's fragment in one container, with a back stack.
package E1;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.ui.fragment.ProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class F_2 {
    public final Activity a;
    public final FragmentManager u;
    public final int containerId;
    public final Lazy navInflater = LazyKt.lazy(new ProviderFactory(8, this));
    public final HashMap<Integer, String> graph;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();

    public F_2(Activity activity, int containerId, int graphRes) {
        this.a = activity;
        this.u = activity.getFragmentManager();
        this.containerId = containerId;
        this.graph = ((G_2) navInflater.getValue()).inflate(graphRes);
    }

    public void navigate(int destinationId, Bundle args) {
        NavBackStackEntry entry = new NavBackStackEntry(a, destinationId, args);
        backStack.add(entry);
        show(entry);
    }

    /** Pops the current destination; leaving the last one finishes the activity. */
    public boolean popBackStack() {
        // NavController, unlike this stub, never finishes the activity itself.
        if (backStack.size() <= 1) {
            a.finish();
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show(backStack.get(backStack.size() - 1));
        return true;
    }

    public NavBackStackEntry entryOf(Fragment fragment) {
        for (NavBackStackEntry entry : backStack) {
            if (entry.fragment == fragment) {
                return entry;
            }
        }
        return null;
    }

    /**
     * This gives an id, and 0 on an empty stack; NavController's getCurrentDestination gives a
     * NavDestination, or null.
     */
    public int currentDestination() {
        return backStack.isEmpty() ? 0 : backStack.get(backStack.size() - 1).id;
    }

    private void show(NavBackStackEntry entry) {
        String name = graph.get(entry.id);
        if (name == null) {
            throw new IllegalArgumentException("Navigation destination " + entry.id + " is unknown");
        }
        try {
            entry.fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        entry.fragment.setArguments(entry.s);
        u.beginTransaction().replace(containerId, entry.fragment).commitNow();
    }
}
