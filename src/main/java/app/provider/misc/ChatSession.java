package app.provider.misc;

import storage.KeyValueStorage;

/**
 * Built by ConfigFactory from the dependencies it resolves, in the order given there. It keeps
 * them for the life of the object; no caller uses a member of it yet.
 */
public class ChatSession {
  private final KeyValueStorage dataSource;

  public ChatSession(KeyValueStorage dataSource) {
    this.dataSource = dataSource;
  }
}
