/*
 * Sets RelationshipModel's two field-injected dependencies after the object exists.
 * injectMembers() resolves both providers and hands the values to two static setters, which write
 * the model's connectGatingBackPort and declineAlertFamilyInc fields directly.
 * RelationshipModel_Factory calls those setters itself with its own providers, bypassing the ones
 * held here.
 */
package com.zalvara.android.data.models.relationship;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import gating.ConnectGatingBackPort;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RelationshipModel_MembersInjector implements MembersInjector<RelationshipModel> {
  private final Provider<ConnectGatingBackPort> connectGatingBackPortProvider;

  private final Provider<ExperimentBucket> declineAlertFamilyIncProvider;

  public RelationshipModel_MembersInjector(
      Provider<ConnectGatingBackPort> connectGatingBackPortProvider,
      Provider<ExperimentBucket> declineAlertFamilyIncProvider) {
    this.connectGatingBackPortProvider = connectGatingBackPortProvider;
    this.declineAlertFamilyIncProvider = declineAlertFamilyIncProvider;
  }

  public static MembersInjector<RelationshipModel> create(
      Provider<ConnectGatingBackPort> connectGatingBackPortProvider,
      Provider<ExperimentBucket> declineAlertFamilyIncProvider) {
    return new RelationshipModel_MembersInjector(connectGatingBackPortProvider, declineAlertFamilyIncProvider);
  }

  /**
   * Each call resolves both providers again, so injecting the same model a second time overwrites
   * both fields with newly provided values.
   */
  @Override
  public void injectMembers(RelationshipModel instance) {
    injectConnectGatingBackPort(instance, connectGatingBackPortProvider.get());
    injectDeclineAlertFamilyInc(instance, declineAlertFamilyIncProvider.get());
  }

  /**
   * Writing the field directly requires connectGatingBackPort to be visible from this package
   * rather than private.
   */
  public static void injectConnectGatingBackPort(RelationshipModel instance,
      ConnectGatingBackPort connectGatingBackPort) {
    instance.connectGatingBackPort = connectGatingBackPort;
  }

  public static void injectDeclineAlertFamilyInc(RelationshipModel instance,
      ExperimentBucket declineAlertFamilyInc) {
    instance.declineAlertFamilyInc = declineAlertFamilyInc;
  }
}
