package movies;

/** The movies screen's injector, which the app's component implements. */
public interface TvMoviesFragmentInjector {
}
