/*
 * Binds the list and lisTxtTitle fields of a NewMainMenuFragment to views found by id in a source
 * view, failing if a view is missing or of the wrong type; unbind nulls those fields and the
 * stored target.
 */
package galsaro.momo.scm.basic;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NewMainMenuFragment_ViewBinding implements Unbinder {
  private NewMainMenuFragment target;

  @UiThread
  public NewMainMenuFragment_ViewBinding(NewMainMenuFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list_main_menu, "field 'list'", ListView.class);
    target.lisTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_menu_title, "field 'lisTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainMenuFragment target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.lisTxtTitle = null;
  }
}
