/*
 * Binds and clears MomoAskSearchActivity's four view fields by resource id. The constructors look
 * each view up in a source view and assign it to the activity's fields, and unbind sets them back
 * to null.
 */
package galsaro.momo.scm.modules.ask.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class MomoAskSearchActivity_ViewBinding implements Unbinder {
  private MomoAskSearchActivity target;

  /**
   * Uses the window's decor view as the source, so it only finds views after the activity has set
   * its content view.
   */
  public MomoAskSearchActivity_ViewBinding(MomoAskSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MomoAskSearchActivity_ViewBinding(MomoAskSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.txtNetwork = Utils.findRequiredViewAsType(source, R.id.txt_NetworkStatus, "field 'txtNetwork'", TextView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.momo_ask_search_edittext, "field 'mSearchEditText'", EditText.class);
    target.mDeleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_edit_text, "field 'mDeleteIcon'", ImageView.class);
    target.mCancelIcon = Utils.findRequiredViewAsType(source, R.id.cancel_activity, "field 'mCancelIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    MomoAskSearchActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNetwork = null;
    target.mSearchEditText = null;
    target.mDeleteIcon = null;
    target.mCancelIcon = null;
  }
}
