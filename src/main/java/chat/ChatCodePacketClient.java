package chat;

/**
 * The ChatCodePacketClient that the injection code hands around (ChatCodePacketPortFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ChatCodePacketClient {
}
