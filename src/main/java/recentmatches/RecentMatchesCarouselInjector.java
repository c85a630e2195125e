/*
 * One static setter assigns a CarouselEvents object to the carouselEvents field of a
 * RecentMyMatchesCarouselView, overwriting any earlier value without a null check.
 */
package recentmatches;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;

import carousel.CarouselEvents;

import kp1.a_2;

public final class RecentMatchesCarouselInjector implements a_2<RecentMyMatchesCarouselView> {
  public static void injectCarouselEvents(RecentMyMatchesCarouselView instance,
      CarouselEvents CarouselEvents) {
    instance.carouselEvents=CarouselEvents;
  }
}
