/*
 * One catalogue movie. The movies screen shows its title on cards and in the featured slot, and
 * the remaining fields in one details line.
 */
package com.mobiflix.domain.model;

public final class Movie {
    public final String title;
    public final int year;
    public final double rating;
    public final long views;
    public final String description;
    public final String genre;

    public Movie(String title, int year, double rating, long views, String description, String genre) {
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.views = views;
        this.description = description;
        this.genre = genre;
    }
}
