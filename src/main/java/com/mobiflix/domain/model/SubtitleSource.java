/*
 * Pairs a subtitle track's language with the url given for it.
 */
package com.mobiflix.domain.model;

public final class SubtitleSource {
    public final String language;
    public final String url;

    public SubtitleSource(String language, String url) {
        this.language = language;
        this.url = url;
    }
}
