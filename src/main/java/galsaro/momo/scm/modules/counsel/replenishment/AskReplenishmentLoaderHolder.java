/*
 * Row holder for the list's loading indicator: the constructor binds the ProgressBar with id
 * progress through ButterKnife, and getLoader returns it to callers.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class AskReplenishmentLoaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.progress)
    ProgressBar loader;

    public AskReplenishmentLoaderHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public ProgressBar getLoader() {
        return loader;
    }
}
