/*
 * Sets ALPN protocols on an SSLSocket through the SSLParameters API and reads back the negotiated
 * protocol.
 */
package tls

import javax.net.ssl.SSLSocket

import protocol.ProtocolNames

class AlpnSocketAdapter : SocketAdapter() {
    companion object {
        // Java 9+, or a runtime that exposes SSLSocket.getApplicationProtocol
        val alpnSupported: Boolean =
            System.getProperty("java.specification.version")?.toIntOrNull()?.let {
                it >= 9
            } ?: try {
                SSLSocket::class.java.getMethod("getApplicationProtocol")
                true
            } catch (_: NoSuchMethodException) {
                false
            }
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        val sslParameters = socket.sslParameters
        // sslParameters returns a copy, so the change takes effect only once it is assigned back
        // below.
        sslParameters.applicationProtocols = ProtocolNames.toNames(protocols).toTypedArray()
        socket.sslParameters = sslParameters
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? = try {
        // Null and an empty string both mean nothing was negotiated. Runtimes that throw
        // UnsupportedOperationException also yield null.
        socket.applicationProtocol.takeIf { !(it == null || it == "") }
    } catch (_: UnsupportedOperationException) {
        null
    }

}
