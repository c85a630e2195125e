package app.di.providers4;

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter;
import com.zalvara.kmm.engagement.callToAction.domain.ports.IPremiumMessagePreferenceWriterPort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumMessageWriterFactory implements Factory<IPremiumMessagePreferenceWriterPort> {
  /**
   * Builds the preference-writer port from PremiumMessagePreferenceWriter. ChatCodeSenderFactory
   * consumes it when building CtaActionHandler.
   */
  public static IPremiumMessagePreferenceWriterPort provide(PremiumMessagePreferenceWriter writer) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.providePremiumMessagePreferenceWriter(writer));
  }
}
