package movies;

/** The featured movie's details: IdleState, ReadyState or ErrorState. */
public abstract class MoviesState {
}
