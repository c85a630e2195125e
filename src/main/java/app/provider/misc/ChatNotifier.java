package app.provider.misc;

import ralvotor.RalvoTorStore;
import storage.KeyValueStorage;

/**
 * Built by StateStoreFactory from the meet settings store and the key-value storage. It keeps them
 * for the life of the object; no caller uses a member of it yet.
 */
public class ChatNotifier {
  private final RalvoTorStore settingsStore;
  private final KeyValueStorage dataSource;

  public ChatNotifier(RalvoTorStore settingsStore, KeyValueStorage dataSource) {
    this.settingsStore = settingsStore;
    this.dataSource = dataSource;
  }
}
