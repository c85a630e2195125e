package networkclient

/** The network client the live tracking bus is built with. */
interface NetworkClient
