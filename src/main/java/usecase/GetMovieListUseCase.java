package usecase;

import catalogueservice.CatalogueService;

/** Gets movie lists from the catalogue. */
public final class GetMovieListUseCase {
    public final CatalogueService catalogue;

    public GetMovieListUseCase(CatalogueService catalogue) {
        this.catalogue = catalogue;
    }
}
