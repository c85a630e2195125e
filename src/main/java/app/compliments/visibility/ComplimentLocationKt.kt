/*
 * Turns a profile section name into a ComplimentLocation; only the two exact, case-sensitive names
 * match, and any other string, including an empty one, gives NONE.
 */
package app.compliments.visibility

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation

public fun String.toComplimentLocation(): ComplimentLocation {
    return mapSectionName(this);
}

private fun mapSectionName(sectionName: String): ComplimentLocation {
    return when (sectionName) {
        "aboutYourself" -> ComplimentLocation.ABOUT_ME
        "hobbiesInterests"    -> ComplimentLocation.HOBBIES_AND_INTEREST
        else                  -> ComplimentLocation.NONE
    }
}
