/*
 * Holds the SDK's fixed log prefix and version string constants.
 */
package com.galsaro.molog

internal class Config {
	companion object {
		val LOGGER_PREFIX = "molog-sdk:"

		val VERSION = "1.5"
	}
}
