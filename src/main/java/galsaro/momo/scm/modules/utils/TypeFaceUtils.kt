/*
 * Checks text for private-use characters through MoString's scan and, if any are found, applies a
 * font loaded from the app asset fonts/eudc.ttf. The font is used only after
 * setEudcTypeFaceEnabled(true); until then the default typeface is returned.
 */
package galsaro.momo.scm.modules.utils

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

object TypeFaceUtils {

    private var isEudcTypeFaceEnabled = false

    @JvmStatic
    fun getEudcTypeFace(context: Context): Typeface {
        return if (isEudcTypeFaceEnabled) {
            Typeface.createFromAsset(context.assets, "fonts/eudc.ttf")
        } else {
            Typeface.DEFAULT
        }
    }

    @JvmStatic
    fun setEudcTypeFaceEnabled(enabled: Boolean) {
        isEudcTypeFaceEnabled = enabled
    }

    @JvmStatic
    fun isEudcWord(string: String?): Boolean {
        val moString = MoString(string)
        moString.detectMoString()
        return moString.mIsEudcWord
    }

    @JvmStatic
    fun applyEudcTypeFace(textView: TextView) {
        // Null text, or text without such characters, leaves the current typeface untouched.
        if (textView.text?.toString()?.let { isEudcWord(it) } == true) {
            textView.typeface = getEudcTypeFace(textView.context)
        }
    }
}
