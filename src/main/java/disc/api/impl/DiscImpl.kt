/*
 * Holds a NetClient built from the URL and key, and queries the backend version through the shared
 * API instance.
 */
package disc.api.impl

import com.icodici.disc.i2.dip.BackendVersion
import com.icodici.disc.i2.dip.NetClient
import net.sergeych.mp_logger.LogTag
import net.sergeych.unikrypto.PrivateKey

class DiscImpl(val urlString: String?, private val privateKey: PrivateKey) : LogTag("DISC") {

    val nc = NetClient(urlString, privateKey)

    /**
     * Accepts the other library's key type and converts it before delegating to the primary
     * constructor.
     */
    constructor(urlString: String?, key: com.icodici.crypto.PrivateKey) : this(urlString, key.toKotlin())

    suspend fun backendVersion(): BackendVersion = API.version(nc.adapter())

}
