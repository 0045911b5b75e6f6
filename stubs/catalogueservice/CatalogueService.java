// Stand-in for the movie catalogue server: movies kept in movies.txt beside this file, read at each call.
package catalogueservice;

import com.mobiflix.domain.model.Movie;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class CatalogueService {
    public static final String DATA = "stubs/catalogueservice/movies.txt";
    public final String path;

    public CatalogueService(String path) {
        this.path = path;
    }

    /** A category's movies, best first: LATEST by year, POPULAR by views, TOP_RATED by rating. */
    public List<Movie> category(String name) {
        ArrayList<Movie> movies = movies();
        switch (name) {
            case "LATEST":
                movies.sort((a, b) -> Integer.compare(b.year, a.year));
                break;
            case "POPULAR":
                movies.sort((a, b) -> Long.compare(b.views, a.views));
                break;
            case "TOP_RATED":
                movies.sort((a, b) -> Double.compare(b.rating, a.rating));
                break;
            default:
                throw new IllegalArgumentException("No category " + name);
        }
        return movies;
    }

    public Movie details(String title) {
        for (Movie movie : movies()) {
            if (movie.title.equals(title)) {
                return movie;
            }
        }
        throw new IllegalArgumentException("No movie titled \"" + title + "\"");
    }

    /** The distinct genre names, in data order. */
    public List<String> genres() {
        ArrayList<String> genres = new ArrayList<>();
        for (Movie movie : movies()) {
            if (!genres.contains(movie.genre)) {
                genres.add(movie.genre);
            }
        }
        return genres;
    }

    /** Each line: title|year|rating|views|genre|description. */
    private ArrayList<Movie> movies() {
        ArrayList<Movie> movies = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get(path))) {
                if (!line.isBlank()) {
                    String[] fields = line.split("\\|");
                    movies.add(new Movie(fields[0], Integer.parseInt(fields[1]), Double.parseDouble(fields[2]), Long.parseLong(fields[3]), fields[5], fields[4]));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("The catalogue cannot be read: " + path, e);
        }
        return movies;
    }
}
