/*
 * Holds a row that only shows a progress bar, bound by id in the constructor and exposed through
 * getLoader.
 */
package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class ListLoaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.progress)
    ProgressBar loader;

    public ListLoaderHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public ProgressBar getLoader() {
        return loader;
    }
}
