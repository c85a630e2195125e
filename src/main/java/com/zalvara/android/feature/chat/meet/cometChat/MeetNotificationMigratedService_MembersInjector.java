/*
 * Fills three fields of an existing MeetNotificationMigratedService instead of building one.
 * injectMembers takes a value from each provider and hands it to the matching static inject
 * method, which assigns the field. The service must already exist when injectMembers runs, and
 * this class sets none of its fields before then. The static methods can also be called one at a
 * time to set a single field without the providers.
 */
package com.zalvara.android.feature.chat.meet.cometChat;

import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.feature.chat.meet.ZalvaraMeetMissedNotification;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MeetNotificationMigratedService_MembersInjector implements MembersInjector<MeetNotificationMigratedService> {
  private final Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;

  private final Provider<ZalvaraMeetMissedNotification> zalvaraMeetMissedNotificationProvider;

  /**
   * Yields the ExperimentBucket stored in the service's zalvaraMeetRebrandingExperiment field.
   */
  private final Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider;

  public MeetNotificationMigratedService_MembersInjector(
      Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      Provider<ZalvaraMeetMissedNotification> zalvaraMeetMissedNotificationProvider,
      Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider) {
    this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
    this.zalvaraMeetMissedNotificationProvider = zalvaraMeetMissedNotificationProvider;
    this.zalvaraMeetRebrandingExperimentProvider = zalvaraMeetRebrandingExperimentProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MeetNotificationMigratedService> create(
      Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      Provider<ZalvaraMeetMissedNotification> zalvaraMeetMissedNotificationProvider,
      Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider) {
    return new MeetNotificationMigratedService_MembersInjector(zalvaraMeetManagerProvider, zalvaraMeetMissedNotificationProvider, zalvaraMeetRebrandingExperimentProvider);
  }

  @Override
  public void injectMembers(MeetNotificationMigratedService instance) {
    // Fields are set in the order manager, missed notification, experiment. If a provider throws,
    // the earlier fields stay assigned and the later ones keep their previous values, which can
    // leave the service partly injected.
    injectZalvaraMeetManager(instance, zalvaraMeetManagerProvider.get());
    injectZalvaraMeetMissedNotification(instance, zalvaraMeetMissedNotificationProvider.get());
    injectZalvaraMeetRebrandingExperiment(instance, zalvaraMeetRebrandingExperimentProvider.get());
  }

  /**
   * Assigns the field directly, so zalvaraMeetManager must stay visible within this package. Making
   * it private breaks this assignment.
   */
  public static void injectZalvaraMeetManager(MeetNotificationMigratedService instance,
      IZalvaraMeetManager zalvaraMeetManager) {
    instance.zalvaraMeetManager = zalvaraMeetManager;
  }

  /**
   * Like the manager field, this is a direct assignment, so zalvaraMeetMissedNotification must
   * stay visible within this package.
   */
  public static void injectZalvaraMeetMissedNotification(MeetNotificationMigratedService instance,
      ZalvaraMeetMissedNotification zalvaraMeetMissedNotification) {
    instance.zalvaraMeetMissedNotification = zalvaraMeetMissedNotification;
  }

  /**
   * Also a direct field assignment; zalvaraMeetRebrandingExperiment needs the same package
   * visibility.
   */
  public static void injectZalvaraMeetRebrandingExperiment(MeetNotificationMigratedService instance,
      ExperimentBucket zalvaraMeetRebrandingExperiment) {
    instance.zalvaraMeetRebrandingExperiment = zalvaraMeetRebrandingExperiment;
  }
}
