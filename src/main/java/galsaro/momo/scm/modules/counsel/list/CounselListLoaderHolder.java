/*
 * Wraps the counsel list's loading row and exposes its progress bar, which ButterKnife binds from
 * R.id.progress when the holder is built.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class CounselListLoaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.progress)
    ProgressBar loader;

    public CounselListLoaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ProgressBar getLoader() {
        return loader;
    }

}
