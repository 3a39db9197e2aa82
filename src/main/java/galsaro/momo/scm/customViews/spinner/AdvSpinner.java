package galsaro.momo.scm.customViews.spinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A Spinner that also reports a selection of the item that is already selected, so that its
 * listener runs each time the user picks an item.
 */
public class AdvSpinner extends AppCompatSpinner {

    public AdvSpinner(Context context) {
        super(context);
    }

    public AdvSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
