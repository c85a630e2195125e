/*
 * Fills the injected fields of a RevampChatListView by direct assignment, one static method per
 * field. It matches the ChatListView injector and adds injectAnalytics. No method checks for null
 * or for repeated calls, and a later call simply overwrites the field. The presenter and chat
 * repository arrive as Providers, so the view decides when to resolve them.
 */
package app.chatlist;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.presentation.chat_list.view.RevampChatListView;

import app.chat.delegates.FileDownloadApi;

import javax.inject.Provider;

import k61.FileInfoProvider;

import kp1.a_2;

import l20.ChatMessageRepository;

import mm0.ContactsNavigator;

import o11.MeetTracker;

import t20.ChatMediaFileDao;

public final class RevampChatListViewInjector implements a_2<RevampChatListView> {
  public static void injectPresenterProvider(RevampChatListView instance,
      Provider<ChatMediaFileDao> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectViewModel(RevampChatListView instance, FileDownloadApi viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RevampChatListView instance, FileInfoProvider eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectChatRepositoryProvider(RevampChatListView instance,
      Provider<ChatMessageRepository> chatRepositoryProvider) {
    instance.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static void injectTracker(RevampChatListView instance, MeetTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores a ContactsNavigator in the analytics field; this is the one setter with no counterpart
   * in the ChatListView injector.
   */
  public static void injectAnalytics(RevampChatListView instance, ContactsNavigator analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferenceHelper(RevampChatListView instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
