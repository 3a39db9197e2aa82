/*
 * ViewHolder for the loading row at a list's end. ButterKnife binds the progress bar into a field,
 * which getLoader exposes so callers can show or hide it.
 */
package galsaro.momo.scm.modules.product.common;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

/**
 * load中的ProgressBar
 */

public class ProductListLoaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.progress)
    ProgressBar loader;

    public ProductListLoaderHolder(View itemView) {
        super(itemView);
        // The binding runs in the constructor, so the loader field is filled before getLoader is
        // used.
        ButterKnife.bind(this, itemView);
    }

    public ProgressBar getLoader() {
        return loader;
    }
}
