/*
 * Wraps a nullable string as a Parcelable and scans it for characters in the Unicode Private Use
 * Area, U+E000 to U+F8FF, keeping the result in instance fields once detectMoString has run. The
 * companion holds process-wide font state: addFontType loads font files into one shared Typeface,
 * and getTypeface hands it out or falls back to the default typeface.
 */
package galsaro.momo.scm.modules.utils

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.io.File

data class MoString(
    var asString: String?
) : Parcelable {
    /**
     * Only set to true, in detectMoString, and never cleared there; it and mEudcWords sit in the
     * class body, so data-class equals and hashCode ignore them and the Parcel does not carry
     * them.
     */
    var mIsEudcWord : Boolean = false
    var mEudcWords : String = ""

    fun detectMoString() : MoString {
        mEudcWords = asString?.asSequence()?.filter { c ->
            when(c){
                in '\uE000' .. '\uF6B0'->{
                    println("MoString: 57344..63152: $c - ${c.code}")
                    true
                }
                in '\uF6B1' .. '\uF8FF'->{
                    println("MoString: 63153..63743: $c - ${c.code}")
                    true
                }

                else -> {
                    false
                }
            }
        }?.joinToString("")?: ""

        if (mEudcWords.length > 0) {
            mIsEudcWord = true
            println("MoString: $mEudcWords")
        }
        return this
    }

    fun toMoString() : String? {
        return asString
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(asString)
    }

    class Creator : Parcelable.Creator<MoString> {
        override fun createFromParcel(source: Parcel): MoString {
            return MoString(source.readString())
        }

        override fun newArray(size: Int): Array<MoString?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private var fontType: Typeface? = null
        var mTTFList: MutableList<String> = mutableListOf<String>()

        @JvmField final val CREATOR: Parcelable.Creator<MoString> = Creator()

        @JvmStatic
        fun getTypeface(): Typeface {
            return fontType ?: Typeface.DEFAULT
        }

        @JvmStatic
        fun addFontType(filePath: String): Boolean {
            var flag = true
            if (fontType == null) {
                fontType = Typeface.DEFAULT
            }
            Log.d("EUDC","MoString-addFontType: "+filePath)
            try {
                var file = File(filePath);
                if (file.exists()) {
                    // The path joins mTTFList before loading, so it stays listed even if
                    // createFromFile throws; each successful load replaces fontType, so
                    // getTypeface returns only the latest font.
                    mTTFList.add(filePath)
                    fontType = Typeface.createFromFile(file.getAbsolutePath())
                } else {
                    flag = false
                }
            } catch (e: Exception) {
                flag = false
                Log.d("EUDC","MoString-addFontType-Exception: "+e)
            }
            return flag
        }
    }
}
