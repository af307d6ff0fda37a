/* Stand-in for the DISC server: answers GET /version with the version that it was started with. */
package com.icodici.disc.i2.dip

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Starts the server on localhost at [port] (0 takes a free one).
 */
fun startDiscServer(port: Int, version: String): HttpServer {
    val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    server.createContext("/version") { exchange ->
        val body = version.toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return server
}

/**
 * Arguments: the port and the version to answer with.
 */
fun main(args: Array<String>) {
    startDiscServer(args[0].toInt(), args[1])
    println("DISC stand-in server on http://localhost:${args[0]}")
}
