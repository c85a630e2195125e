/*
 * Assigns a CarouselEvents object to the public carouselEvents field of a
 * RevampRecentMyMatchesCarouselView. A second call replaces the first value, and null is accepted.
 */
package recentmatches;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RevampRecentMyMatchesCarouselView;

import carousel.CarouselEvents;

import kp1.a_2;

public final class RevampRecentMatchesCarouselInjector implements a_2<RevampRecentMyMatchesCarouselView> {
  public static void injectCarouselEvents(RevampRecentMyMatchesCarouselView instance,
      CarouselEvents CarouselEvents) {
    instance.carouselEvents=CarouselEvents;
  }
}
