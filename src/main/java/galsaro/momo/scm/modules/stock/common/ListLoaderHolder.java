/*
 * RecyclerView row holder for the loading-indicator row; ButterKnife fills its progress bar field
 * when the holder is constructed.
 */
package galsaro.momo.scm.modules.stock.common;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class ListLoaderHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so that ListLoaderHolder_ViewBinding can assign it directly.
     */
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
