package carousel;

/** The events handler the recent matches carousels are handed (recentmatches/*CarouselInjector). No caller uses a member of it yet. */
public interface CarouselEvents {
}
