/*
 * Connects OnlineConsentDetailFragmentTabOneB to its inflated layout. The constructor finds four
 * display views and three buttons by id, assigns the views to the fragment and wires the buttons,
 * and unbind releases all of them. The fragment creates this through ButterKnife.bind in
 * onCreateView and calls unbind in onDestroyView.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentDetailFragmentTabOneB_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private OnlineConsentDetailFragmentTabOneB target;

  /**
   * view7f0a00c1, view7f0a00c6 and view7f0a00bf keep the Disagree, Suspended and Agree buttons so
   * that unbind can detach their listeners.
   */
  private View view7f0a00c1;

  private View view7f0a00c6;

  private View view7f0a00bf;

  public OnlineConsentDetailFragmentTabOneB_ViewBinding(final OnlineConsentDetailFragmentTabOneB target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the member in that error.
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", TextView.class);
    target.blockTop = Utils.findRequiredViewAsType(source, R.id.blockTop, "field 'blockTop'", LinearLayout.class);
    target.edt_OC_Title = Utils.findRequiredViewAsType(source, R.id.edt_OC_Title, "field 'edt_OC_Title'", EditText.class);
    target.edt_Content = Utils.findRequiredViewAsType(source, R.id.edt_Content, "field 'edt_Content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_Disagree, "method 'buttonController'");
    view7f0a00c1 = view;
    // All three buttons call buttonController, which tells them apart by view id; the debouncing
    // listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonController(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Suspended, "method 'buttonController'");
    view7f0a00c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonController(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Agree, "method 'buttonController'");
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonController(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineConsentDetailFragmentTabOneB target = this.target;
    // Guards against a double unbind, which the fragment avoids by nulling its unbinder afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoader = null;
    target.blockTop = null;
    target.edt_OC_Title = null;
    target.edt_Content = null;

    // Removing the listeners stops a view that outlives the fragment from calling back into it.
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
  }
}
