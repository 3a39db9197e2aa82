/*
 * Sets the holder's loader from the view with id progress, failing if that view is absent or not a
 * ProgressBar. unbind clears it once, and a second unbind throws.
 */
package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ListLoaderHolder_ViewBinding implements Unbinder {
    private ListLoaderHolder target;

    public ListLoaderHolder_ViewBinding(ListLoaderHolder target, View source) {
        this.target = target;

        target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ListLoaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
    }
}
