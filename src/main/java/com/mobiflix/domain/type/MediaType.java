/*
 * Lists media kinds; only MOVIE is defined.
 */
package com.mobiflix.domain.type;

public enum MediaType {
    MOVIE
}
