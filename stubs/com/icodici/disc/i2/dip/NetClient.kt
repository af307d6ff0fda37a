/* Stand-in for the DISC server client of com.icodici.disc.i2.dip: asks the server over plain HTTP. */
package com.icodici.disc.i2.dip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sergeych.unikrypto.PrivateKey
import java.net.URL

/**
 * Version of the server's software.
 */
data class BackendVersion(val version: String)

/**
 * Connection to the server at [rootUrl] whose calls are signed with [key].
 */
class NetClient(val rootUrl: String?, val key: PrivateKey) {
    fun adapter() = Adapter<Unit>(rootUrl)
}

/**
 * Carries the calls of a [ServerAPI] to the server at [rootUrl].
 */
class Adapter<S>(val rootUrl: String?)

/**
 * Commands of the server, for a session of type [S].
 */
class ServerAPI<S> {
    /**
     * Reads the body of GET <rootUrl>/version.
     */
    suspend fun version(adapter: Adapter<S>) = withContext(Dispatchers.IO) {
        BackendVersion(URL("${adapter.rootUrl}/version").readText())
    }
}
