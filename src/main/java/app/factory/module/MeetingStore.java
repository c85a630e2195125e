/*
 * Holds two chat sources, a meeting repository and five experiment bucket providers, each stored
 * once in a final field. No method reads them.
 */
package app.factory.module;

import app.provider.misc.ChatMessages;
import app.provider.misc.ChatReceipts;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;

/**
 * Built by ExperimentModuleFactory from three sources and five experiment buckets (kept as
 * providers, read when needed). No caller uses a member of it yet.
 */
public class MeetingStore {
  /**
   * The three sources have distinct types, so passing them in the wrong order fails to compile.
   */
  private final ChatReceipts primarySource;
  private final ChatMessages secondarySource;
  private final MeetingRepository thirdSource;
  /**
   * All five bucket providers share one type and are told apart only by position: the fourth
   * through eighth constructor arguments become One through Five, in that order.
   */
  private final Provider<ExperimentBucket> bucketProviderOne;
  private final Provider<ExperimentBucket> bucketProviderTwo;
  private final Provider<ExperimentBucket> bucketProviderThree;
  private final Provider<ExperimentBucket> bucketProviderFour;
  private final Provider<ExperimentBucket> bucketProviderFive;

  /**
   * The constructor checks no argument for null and stores each one exactly as given.
   */
  public MeetingStore(ChatReceipts primarySource, ChatMessages secondarySource,
      MeetingRepository thirdSource, Provider<ExperimentBucket> bucketProviderOne,
      Provider<ExperimentBucket> bucketProviderTwo, Provider<ExperimentBucket> bucketProviderThree,
      Provider<ExperimentBucket> bucketProviderFour, Provider<ExperimentBucket> bucketProviderFive) {
    this.primarySource = primarySource;
    this.secondarySource = secondarySource;
    this.thirdSource = thirdSource;
    this.bucketProviderOne = bucketProviderOne;
    this.bucketProviderTwo = bucketProviderTwo;
    this.bucketProviderThree = bucketProviderThree;
    this.bucketProviderFour = bucketProviderFour;
    this.bucketProviderFive = bucketProviderFive;
  }
}
