/*
 * Builds ChatManager instances from a ContactDataRepository, an AppPreferenceHelper and an
 * IZalvaraChatManager. create wraps the three providers in a factory. get resolves each provider
 * once per call and passes the results to newInstance. newInstance invokes the ChatManager
 * constructor directly, so callers that already hold the objects can skip the providers.
 */
package app.chat;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;

import c41.ContactDataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatManagerFactory implements Factory<ChatManager> {
  private final Provider<ContactDataRepository> chatRepositoryProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<IZalvaraChatManager> chatManagerProvider;

  public ChatManagerFactory(Provider<ContactDataRepository> chatRepositoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<IZalvaraChatManager> chatManagerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public ChatManager get() {
    // No instance is kept between calls: two calls to get yield two ChatManager objects, each
    // built from whatever the providers return at that moment.
    return newInstance(chatRepositoryProvider.get(), preferenceHelperProvider.get(), chatManagerProvider.get());
  }

  public static ChatManagerFactory create(Provider<ContactDataRepository> chatRepositoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<IZalvaraChatManager> chatManagerProvider) {
    return new ChatManagerFactory(chatRepositoryProvider, preferenceHelperProvider, chatManagerProvider);
  }

  public static ChatManager newInstance(ContactDataRepository chatRepository,
      AppPreferenceHelper preferenceHelper, IZalvaraChatManager chatManager) {
    return new ChatManager(chatRepository, preferenceHelper, chatManager);
  }
}
