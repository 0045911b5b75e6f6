package movies;

import Z6.w_2;
import Z6.z_2;

import com.google.android.gms.internal.measurement.C1_2;
import com.mobiflix.tv.ui.movies.TvMoviesFragment;

public final class MoviesLaunchCoroutine extends G6.i implements O6.p_2 {

    public Object scope;
    public final TvMoviesFragment fragment;

    public MoviesLaunchCoroutine(TvMoviesFragment tvMoviesFragment, E6.d_2 continuation) {
        super(2, continuation);
        this.fragment =
                tvMoviesFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        MoviesLaunchCoroutine coroutine = (MoviesLaunchCoroutine) m((E6.d_2) obj2, scope);
        A6.n_2 unit = A6.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final E6.d_2 m(E6.d_2 continuation, Object obj) {
        MoviesLaunchCoroutine coroutine = new MoviesLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        C1_2.O(obj);
        w_2 scope = (w_2) this.scope;

        TvMoviesFragment fragment = this.fragment;

        // Starts three child coroutines in this scope, each bound to the fragment.
        z_2.s(scope, null, new RowsCoroutine(fragment, null), 3);
        z_2.s(scope, null, new StateCoroutine(fragment, null), 3);
        z_2.s(scope, null, new EventCoroutine(fragment, null), 3);

        return A6.n_2.a;
    }
}
