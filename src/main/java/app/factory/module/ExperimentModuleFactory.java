/*
 * Builds a MeetingStore for Dagger from three data sources and five ExperimentBucket providers.
 * The create method stores all eight providers. get resolves only the three sources and forwards
 * the five bucket providers untouched to createInstance, which calls the constructor. The store
 * therefore receives bucket providers it can query on its own schedule, and a new store is
 * constructed on each get call.
 */
package app.factory.module;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.provider.misc.ChatMessages;
import app.provider.misc.ChatReceipts;

public final class ExperimentModuleFactory implements Factory<MeetingStore> {
  private final Provider<ChatReceipts> primarySourceProvider;

  private final Provider<ChatMessages> secondarySourceProvider;

  private final Provider<MeetingRepository> thirdSourceProvider;

  /**
   * The five bucket providers share one type, so only their position ties each one to its
   * constructor parameter. Swapping two of them still compiles but hands the store the wrong
   * bucket.
   */
  private final Provider<ExperimentBucket> bucketProviderOne;

  private final Provider<ExperimentBucket> bucketProviderTwo;

  private final Provider<ExperimentBucket> bucketProviderThree;

  private final Provider<ExperimentBucket> bucketProviderFour;

  private final Provider<ExperimentBucket> bucketProviderFive;

  public ExperimentModuleFactory(Provider<ChatReceipts> primarySourceProvider,
      Provider<ChatMessages> secondarySourceProvider,
      Provider<MeetingRepository> thirdSourceProvider,
      Provider<ExperimentBucket> bucketProviderOne, Provider<ExperimentBucket> bucketProviderTwo,
      Provider<ExperimentBucket> bucketProviderThree,
      Provider<ExperimentBucket> bucketProviderFour,
      Provider<ExperimentBucket> bucketProviderFive) {
    this.primarySourceProvider = primarySourceProvider;
    this.secondarySourceProvider = secondarySourceProvider;
    this.thirdSourceProvider = thirdSourceProvider;
    this.bucketProviderOne = bucketProviderOne;
    this.bucketProviderTwo = bucketProviderTwo;
    this.bucketProviderThree = bucketProviderThree;
    this.bucketProviderFour = bucketProviderFour;
    this.bucketProviderFive = bucketProviderFive;
  }

  public static ExperimentModuleFactory create(Provider<ChatReceipts> primarySourceProvider,
      Provider<ChatMessages> secondarySourceProvider,
      Provider<MeetingRepository> thirdSourceProvider,
      Provider<ExperimentBucket> bucketProviderOne, Provider<ExperimentBucket> bucketProviderTwo,
      Provider<ExperimentBucket> bucketProviderThree,
      Provider<ExperimentBucket> bucketProviderFour,
      Provider<ExperimentBucket> bucketProviderFive) {
    return new ExperimentModuleFactory(primarySourceProvider, secondarySourceProvider, thirdSourceProvider, bucketProviderOne, bucketProviderTwo, bucketProviderThree, bucketProviderFour, bucketProviderFive);
  }

  /**
   * Takes the three sources already resolved but the buckets as providers, which matches how get
   * calls it. Anyone building a MeetingStore by hand must therefore supply providers for the
   * buckets, not bucket values.
   */
  public static MeetingStore createInstance(ChatReceipts primarySource,
      ChatMessages secondarySource, MeetingRepository thirdSource,
      Provider<ExperimentBucket> bucketProviderOne,
      Provider<ExperimentBucket> bucketProviderTwo,
      Provider<ExperimentBucket> bucketProviderThree,
      Provider<ExperimentBucket> bucketProviderFour,
      Provider<ExperimentBucket> bucketProviderFive) {
    return new MeetingStore(primarySource, secondarySource, thirdSource, bucketProviderOne, bucketProviderTwo, bucketProviderThree, bucketProviderFour, bucketProviderFive);
  }

  @Override
  public MeetingStore get() {
    // The order here must mirror the constructor: the three sources are fetched now, in order, and
    // the bucket providers follow from One to Five.
    return createInstance(primarySourceProvider.get(), secondarySourceProvider.get(), thirdSourceProvider.get(), bucketProviderOne, bucketProviderTwo, bucketProviderThree, bucketProviderFour, bucketProviderFive);
  }
}
