/*
 * Row holder for the consent list's loading indicator; the constructor binds the ProgressBar
 * through ButterKnife so getLoader can hand it to callers.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class OnlineConsentLoaderHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.progress)
  ProgressBar loader;

  public OnlineConsentLoaderHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }

  public ProgressBar getLoader() {
    return loader;
  }
}
