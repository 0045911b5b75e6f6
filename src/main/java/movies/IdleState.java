package movies;

/** No details asked for yet. */
public final class IdleState extends MoviesState {
    public static final IdleState INSTANCE = new IdleState();
}
