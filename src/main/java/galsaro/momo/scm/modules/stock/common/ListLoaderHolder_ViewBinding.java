/*
 * ButterKnife binding for ListLoaderHolder: the constructor looks up the progress view and stores
 * it in the holder's loader field, and unbind clears both that field and its own target reference.
 */
package galsaro.momo.scm.modules.stock.common;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ListLoaderHolder_ViewBinding implements Unbinder {
    private ListLoaderHolder target;

    public ListLoaderHolder_ViewBinding(ListLoaderHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming field 'loader', if R.id.progress is missing or is
        // not a ProgressBar.
        target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ListLoaderHolder target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
    }
}
