/*
 * Hides secrets in raw text, with a separate extension for URL query strings, cookie headers, bare
 * tokens and user-agent strings. Every masker keeps the first length/2 characters and replaces the
 * rest with asterisks, so abcdef becomes abc*** and abcde becomes ab***. A null receiver gives the
 * text null and an empty one gives an empty string. The three matcher-based functions return the
 * input unchanged if parsing throws.
 */
package com.galsaro.molog.utils

import java.util.regex.Pattern

private const val APP_TOKEN = "appToken"

private const val AND_SEPARATOR = "&"

private const val TOKEN = "token"
private const val APP_CHECKOUT_KEY = "appCheckOutKey"
private const val TEMP_TOKEN = "tempToken"
private const val USER_TOKEN = "userToken"

/**
 * 過濾rawData敏感資料
 */
fun String?.filterOutPrivacyUrlRawData(): String {
    if (isNullOrEmpty()) {
        return toString()
    }

    return try {
        // This is only a quick pre-check, since contains(token) also matches text like userToken
        // or appToken. The exact key match happens further down.
        val containToken = contains(TOKEN) || contains(APP_CHECKOUT_KEY) || contains(TEMP_TOKEN)
        if (!containToken) {
            return this
        }

        // mutableMapOf keeps insertion order, so joining the values puts the pieces back in their
        // original positions.
        val dataMap = mutableMapOf<Int, String>()
        val tempStringArray = split(AND_SEPARATOR)
        tempStringArray.forEachIndexed { index, tempString ->
            val indexOfEqual = tempString.indexOfFirst { it == '=' }
            // A piece with no = is kept as it is.
            if (indexOfEqual < 0) {
                dataMap[index] = tempString
                return@forEachIndexed
            }
            // Splits at the first =, so = signs inside the value remain. For example,
            // a=1&token=abcdef becomes a=1&token=abc***.
            val key = tempString.substring(0, indexOfEqual)
            val value = tempString.substring(indexOfEqual + 1, tempString.length)

            val isMatch = key == TOKEN || key == APP_CHECKOUT_KEY || key == TEMP_TOKEN
            if (isMatch) {
                // 後半段以*遮蔽
                val keyToken = value
                    .substring(value.length.div(2), value.length)
                    .map { "*" }
                    .joinToString("")

                val maskedValue = value.substring(0, value.length.div(2)) + keyToken
                dataMap[index] = "$key=$maskedValue"
            } else {
                dataMap[index] = "$key=$value"
            }
        }

        dataMap.values.toList().joinToString(AND_SEPARATOR)
    } catch (e: Exception) {
        this
    }
}

fun String?.filterOutPrivacyCookieRawData(): String {
    if (isNullOrEmpty()) {
        return toString()
    }

    return try {
        val containToken = contains(APP_TOKEN)
        if (containToken) {
            // The lazy group stops at the first ;. An appToken that is the last cookie, with no ;
            // after it, does not match, so the string comes back unchanged.
            val pattern = Pattern.compile("$APP_TOKEN=(.*?);")
            val matcher = pattern.matcher(this)
            if (matcher.find()) {
                matcher.group(1)?.let { rowToken ->
                    val secretToken = rowToken
                        .substring(rowToken.length.div(2), rowToken.length)
                        .map { "*" }
                        .joinToString("")
                    // Replaces the exact appToken=value; text, so other cookies whose values
                    // merely contain the token text stay unchanged.
                    replace("$APP_TOKEN=$rowToken;", "$APP_TOKEN=${rowToken.substring(0, rowToken.length.div(2))}$secretToken;")
                } ?: this
            } else {
                this
            }
        } else {
            this
        }
    } catch (e: Exception) {
        this
    }
}

/**
 * No pattern or try here: the whole string is treated as the token, so a single character becomes
 * *.
 */
fun String?.filterOutPrivacyTokenRawData(): String {
    if (isNullOrEmpty()) {
        return toString()
    }

    val token: String = this
    val keyToken = token
        .substring(token.length.div(2), token.length)
        .map { "*" }
        .joinToString("")

    return token.substring(0, token.length.div(2)) + keyToken
}

fun String?.filterOutPrivacyUserAgentData(): String {
    if (isNullOrEmpty()) {
        return toString()
    }

    return try {
        val containToken = contains(USER_TOKEN)
        if (containToken) {
            // Here the key and value are separated by a colon, not =, and the value ends at the
            // next ;.
            val pattern = Pattern.compile("$USER_TOKEN:(.*?);")
            val matcher = pattern.matcher(this)
            if (matcher.find()) {
                matcher.group(1)?.let { rowToken ->
                    val secretToken = rowToken
                        .substring(rowToken.length.div(2), rowToken.length)
                        .map { "*" }
                        .joinToString("")
                    // Replaces every occurrence of the raw token text anywhere in the string, not
                    // only the userToken: entry.
                    replace(rowToken, "${rowToken.substring(0, rowToken.length.div(2))}$secretToken")
                } ?: this
            } else {
                this
            }
        } else {
            this
        }
    } catch (e: Exception) {
        this
    }
}
