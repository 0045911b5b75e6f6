package items;

/** An item known by its id, shown by its title. */
public final class IdItem {
    public final long id;
    public final String title;

    public IdItem(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
