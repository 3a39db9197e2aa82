/*
 * Text view that sets the typeface returned by FontUnit.getFontAwesome() in each of its three
 * constructors, so both layout inflation and direct construction end up with that font.
 */
package galsaro.momo.scm.customViews.TextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import galsaro.momo.scm.common.fonts.FontUnit;

/**
 * @ClassName : FontAwesomeTextView
 */
public class FontAwesomeTextView extends AppCompatTextView {

    public FontAwesomeTextView(Context context) {
        super(context);
        // Called after super, so it replaces any typeface the superclass applied from XML
        // attributes or style.
        setTypeface(FontUnit.getFontAwesome());
    }

    public FontAwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontUnit.getFontAwesome());
    }

    public FontAwesomeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontUnit.getFontAwesome());
    }
}
