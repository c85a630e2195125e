/*
 * Builds the contactDetail section from one fixed profile JSON for a viewer stored as free or
 * premium. It then checks the lock flag, the first data value and the footer action.
 * contactsSeenBy writes the viewer's login and premium_status to shared preferences and decodes
 * the profile with kotlinx serialization. It passes both to ContactDetailsSection through
 * PreferenceMemberRepository.
 */
package com.zalvara.android.feature.profile_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel;
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section;
import engagement.profile.sections.ContactDetailsSection;
import kotlinx.serialization.json.Json;
import member.PreferenceMemberRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A profile page's contact details stay locked for members who have not unlocked them (free members). */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsLockTest {

  /**
   * Smallest profile the section needs; presentation_data holds the phone and email values that
   * the section shows or locks.
   */
  private static final String PROFILE = "{\"account\":{\"account_id\":\"ZV1002\",\"created_by\":\"Self\"},"
      + "\"basic\":{\"id\":\"ZV1002\",\"name\":\"Arjun Pawar\",\"gender\":\"MALE\"},"
      + "\"verification\":{\"shield_state\":\"GREY\",\"verified_proofs\":[]},"
      + "\"photo_details\":{},\"other\":{},\"relationship_actions\":{\"name\":\"not_contacted\"},\"chat_details\":{},"
      + "\"brief_info\":{},\"presentation_data\":{\"phone_numbers\":\"9800000002\",\"email_ids\":\"arjun@example.com\"}}";

  @Test
  public void freeMemberSeesLockedContactsAndTheUpgradeFooter() {
    Section section = contactsSeenBy(false);
    assertEquals("true", section.getProperties().get("locked"));
    // When locked, the first value ends with the {{lock}} placeholder rather than being the plain
    // number.
    assertTrue(section.getData().get(0).getValue().endsWith("{{lock}}"));
    assertEquals("upgrade", section.getFooter().getActionType());
  }

  @Test
  public void premiumMemberSeesContactsWithTheViewContactFooter() {
    Section section = contactsSeenBy(true);
    assertEquals("false", section.getProperties().get("locked"));
    // When unlocked, the first item is the phone number from presentation_data, unchanged.
    assertEquals("9800000002", section.getData().get(0).getValue());
    assertEquals("viewContact", section.getFooter().getActionType());
  }

  private static Section contactsSeenBy(boolean premium) {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit()
        .putString("memberlogin", "ZV1001").putString("premium_status", String.valueOf(premium)).commit();
    ProfileResponseModel profile = Json.Default.decodeFromString(ProfileResponseModel.Companion.serializer(), PROFILE);
    return new ContactDetailsSection("contactDetail")
        .build(new PreferenceMemberRepository(AppPreferenceHelper.getInstance(ctx)), profile);
  }
}
