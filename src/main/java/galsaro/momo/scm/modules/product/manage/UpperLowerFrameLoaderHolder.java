/*
 * Holds the spinner of the list's trailing row; the adapter shows or hides it from its loading and
 * end flags.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class UpperLowerFrameLoaderHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.progress)
    ProgressBar loader;


    public UpperLowerFrameLoaderHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    public ProgressBar getLoader()
    {
        return loader;
    }

}
