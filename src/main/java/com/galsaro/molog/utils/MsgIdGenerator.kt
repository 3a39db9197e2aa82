/*
 * Builds message ids as the letter A, a timestamp in the local zone, and ten characters drawn at
 * random from 62 letters and digits.
 */
package com.galsaro.molog.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * 產生msgID隨機亂數
 */
fun generateRandomString(): String {
    val zeroToA = ('A'..'Z').toMutableList()
    val aToz = ('a'..'z').toMutableList()
    val zeroTo9 = ('0'..'9').toMutableList()
    val allChars = zeroToA + aToz + zeroTo9

    val referTo64 = (1..10).map {
        Random.nextInt(0, allChars.size)
    }.map {
        allChars[it]
    }.joinToString("");
    return referTo64
}

/**
 * 產生msgID
 */
fun generateMsgId(): String {
    // SS prints milliseconds padded to at least two digits, so 7 ms gives 07 but 345 ms gives 345,
    // and the id length varies by one.
    return "A" + SimpleDateFormat("yyyyMMddHHmmssSS", Locale.TAIWAN).format(Date()) + generateRandomString()
}
