package genres;

/** Names the picker dialog whose parent fragment owns the shared GenresViewModel (ProviderFactory kind 11). */
public final class GenresOwnerProducer {
    public final Object target;

    public GenresOwnerProducer(Object target) {
        this.target = target;
    }
}
