/*
 * Holds a genre's numeric id and its name, which the genres screen displays.
 */
package com.mobiflix.domain.model;

public final class Genre {
    public final long id;
    public final String name;

    public Genre(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
