/*
 * Shared helpers: one ServerAPI instance, a blocking bridge for suspend calls, and conversions
 * between two libraries' key types.
 */
package disc.api.impl

import com.icodici.disc.i2.dip.ServerAPI
import kotlinx.coroutines.runBlocking
import net.sergeych.unikrypto.PrivateKey
import net.sergeych.unikrypto.PublicKey
import net.sergeych.unikrypto.asymmetricKeys

val API = ServerAPI<Unit>()

/**
 * Blocks the calling thread until the suspend block finishes, then returns its result.
 */
fun <T> await(f: suspend () -> T) = runBlocking { f() }

/**
 * Every conversion round-trips through the packed form, so both libraries must read the same
 * packed format.
 */
@Suppress("UnresolvedReference")
fun com.icodici.crypto.PrivateKey.toKotlin() = asymmetricKeys.unpackPrivate(pack())

@Suppress("UnresolvedReference")
fun PrivateKey.toJava() = com.icodici.crypto.PrivateKey(packed)

@Suppress("UnresolvedReference")
fun com.icodici.crypto.PublicKey.toKotlin() = asymmetricKeys.unpackPublic(pack())

@Suppress("UnresolvedReference")
fun PublicKey.toJava() = com.icodici.crypto.PublicKey(packed)
