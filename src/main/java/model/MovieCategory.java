package model;

/** The movies screen's rows, in order: the first is the featured row. */
public enum MovieCategory {
    LATEST,
    TOP_RATED,
    POPULAR
}
