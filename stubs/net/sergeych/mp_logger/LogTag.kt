/* Stand-in for net.sergeych.mp_logger.LogTag: the base of classes that log under a tag name. */
package net.sergeych.mp_logger

open class LogTag(val tag: String)
