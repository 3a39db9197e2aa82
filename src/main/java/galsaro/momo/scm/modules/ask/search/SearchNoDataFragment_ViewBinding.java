/*
 * Binds and clears SearchNoDataFragment's title TextView by id. The constructor looks it up in the
 * given view, and unbind sets it back to null and throws if called a second time.
 */
package galsaro.momo.scm.modules.ask.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class SearchNoDataFragment_ViewBinding implements Unbinder {
  private SearchNoDataFragment target;

  public SearchNoDataFragment_ViewBinding(SearchNoDataFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.mNodataTitle = Utils.findRequiredViewAsType(source, R.id.search_nodata_title, "field 'mNodataTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchNoDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNodataTitle = null;
  }
}
