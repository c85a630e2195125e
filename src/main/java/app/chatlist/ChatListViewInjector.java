/*
 * Sets the injected fields of a ChatListView, one static method per field, each a plain assignment
 * with no checks. The view lives in another package, so these fields must be accessible from
 * outside it. Two values are stored as Providers, which lets the view obtain ChatMediaFileDao and
 * ChatMessageRepository objects when it needs them rather than at injection time.
 */
package app.chatlist;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView;

import app.chat.delegates.FileDownloadApi;

import javax.inject.Provider;

import k61.FileInfoProvider;

import kp1.a_2;

import l20.ChatMessageRepository;

import o11.MeetTracker;

import t20.ChatMediaFileDao;

public final class ChatListViewInjector implements a_2<ChatListView> {
  public static void injectPresenterProvider(ChatListView instance,
      Provider<ChatMediaFileDao> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectViewModel(ChatListView instance, FileDownloadApi viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores a FileInfoProvider in the view's eventBus field.
   */
  public static void injectEventBus(ChatListView instance, FileInfoProvider eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectChatRepositoryProvider(ChatListView instance,
      Provider<ChatMessageRepository> chatRepositoryProvider) {
    instance.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static void injectTracker(ChatListView instance, MeetTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPreferenceHelper(ChatListView instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
