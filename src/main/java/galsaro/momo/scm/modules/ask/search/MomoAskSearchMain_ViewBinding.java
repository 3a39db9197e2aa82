/*
 * Fills MomoAskSearchMain's list, progress bar and empty-history text from the inflated view, and
 * clears them again on unbind.
 */
package galsaro.momo.scm.modules.ask.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds the views of MomoAskSearchMain (in the form ButterKnife generates).
 */
public class MomoAskSearchMain_ViewBinding implements Unbinder {
  private MomoAskSearchMain target;

  public MomoAskSearchMain_ViewBinding(final MomoAskSearchMain target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted name goes into that message.
    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_main_recyclerview, "field 'mSearchRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoSearchHistoryList = Utils.findRequiredViewAsType(source, R.id.no_search_record, "field 'mNoSearchHistoryList'", TextView.class);
  }

  @Override
  public void unbind() {
    MomoAskSearchMain target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the target from holding on to views it no longer shows.
    target.mSearchRecyclerView = null;
    target.mProgressBar = null;
    target.mNoSearchHistoryList = null;
  }
}
