/*
 * Builds the ProfileStore port from ChatReceipts via EngagementModule.provideProfileStore. In this
 * package, ChatCodeUseCaseFactory takes the produced store as one of its inputs.
 */
package app.di.providers4;

import app.provider.misc.ChatReceipts;
import ports.ProfileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileStoreFactory implements Factory<ProfileStore> {
  private final Provider<ChatReceipts> chatReceiptsProvider;

  public ProfileStoreFactory(Provider<ChatReceipts> chatReceiptsProvider) {
    this.chatReceiptsProvider = chatReceiptsProvider;
  }

  public static ProfileStoreFactory create(Provider<ChatReceipts> chatReceiptsProvider) {
    return new ProfileStoreFactory(chatReceiptsProvider);
  }

  public static ProfileStore provide(ChatReceipts chatReceipts) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideProfileStore(chatReceipts));
  }

  @Override
  public ProfileStore get() {
    // Resolves ChatReceipts on each call and passes it straight to the module, with a null check
    // on the result.
    return provide(chatReceiptsProvider.get());
  }
}
