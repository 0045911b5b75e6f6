package movies;

/** The featured movie's details could not be loaded; value is the message. */
public final class ErrorState extends MoviesState {
    public final String value;

    public ErrorState(String value) {
        this.value = value;
    }
}
