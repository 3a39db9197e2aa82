/*
 * An AppCompatEditText with only the two standard constructors, the second of which allows
 * inflation from XML; it adds no behavior.
 */
package galsaro.momo.scm.modules.ask.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The message box of the ask conversation (activity_momoask_chat).
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
