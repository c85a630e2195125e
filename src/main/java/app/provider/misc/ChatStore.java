package app.provider.misc;

import com.zalvara.android.data.preference.IPreferenceHelper;
import storage.KeyValueStorage;

/**
 * Built by HelperFactory from the dependencies it resolves, in the order given there. It keeps
 * them for the life of the object; no caller uses a member of it yet.
 */
public class ChatStore {
  private final KeyValueStorage dataSource;
  private final IPreferenceHelper preferenceHelper;

  public ChatStore(KeyValueStorage dataSource, IPreferenceHelper preferenceHelper) {
    this.dataSource = dataSource;
    this.preferenceHelper = preferenceHelper;
  }
}
