package genres;

/** Told the item of a clicked row: a Genre, a Movie or a StreamSource. */
public interface ItemClickListener {
    void onItemClick(Object item);
}
