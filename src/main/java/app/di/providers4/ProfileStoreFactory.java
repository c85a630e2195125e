package app.di.providers4;

import app.provider.misc.ChatReceipts;
import ports.ProfileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileStoreFactory implements Factory<ProfileStore> {
  /**
   * Builds ProfileStore from ChatReceipts. ChatCodeUseCaseFactory takes the result.
   */
  public static ProfileStore provide(ChatReceipts chatReceipts) {
    return Preconditions.d(EngagementModule.INSTANCE.provideProfileStore(chatReceipts));
  }
}
