package client.internal

import io.ktor.client.engine.ProxyType
import java.net.Proxy
import java.net.SocketAddress

/**
 * Maps a java.net.Proxy type to ktor's ProxyType. DIRECT, and any type besides SOCKS and HTTP,
 * becomes UNKNOWN.
 */
internal fun Proxy.toProxyType(): ProxyType {
    return when (type()) {
        Proxy.Type.SOCKS -> ProxyType.SOCKS
        Proxy.Type.HTTP -> ProxyType.HTTP
        else -> ProxyType.UNKNOWN
    }
}

internal fun Proxy.toSocketAddress(): SocketAddress = address()
