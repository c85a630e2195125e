package t20;

/** The chat list views' media file DAO (ChatListViewInjector): the app's stored chat media files. */
public interface ChatMediaFileDao extends chatstore.ChatMediaFileDao {
}
