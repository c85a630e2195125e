/*
 * Exposes a PremiumMessagePreferenceWriter as the IPremiumMessagePreferenceWriterPort through
 * EngagementModule.providePremiumMessagePreferenceWriter. In this package, ChatCodeSenderFactory
 * takes that port type as an input.
 */
package app.di.providers4;

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter;
import com.zalvara.kmm.engagement.callToAction.domain.ports.IPremiumMessagePreferenceWriterPort;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PremiumMessageWriterFactory implements Factory<IPremiumMessagePreferenceWriterPort> {
  private final Provider<PremiumMessagePreferenceWriter> writerProvider;

  public PremiumMessageWriterFactory(Provider<PremiumMessagePreferenceWriter> writerProvider) {
    this.writerProvider = writerProvider;
  }

  public static PremiumMessageWriterFactory create(Provider<PremiumMessagePreferenceWriter> writerProvider) {
    return new PremiumMessageWriterFactory(writerProvider);
  }

  public static IPremiumMessagePreferenceWriterPort provide(PremiumMessagePreferenceWriter writer) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.providePremiumMessagePreferenceWriter(writer));
  }

  @Override
  public IPremiumMessagePreferenceWriterPort get() {
    // Resolves the writer provider and delegates to provide. A null module result is rejected with
    // a NullPointerException.
    return provide(writerProvider.get());
  }
}
