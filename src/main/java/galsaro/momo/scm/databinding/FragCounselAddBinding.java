/*
 * Gives typed access to the views of the frag_counsel_add layout: close and submit buttons, two
 * spinners, three LinearLayout blocks and two text views. inflate creates the tree and passes its
 * root to bind, which finds all nine views by id in a fixed order. The private constructor only
 * stores what bind found. An absent view stops bind with a NullPointerException that names its id,
 * so an instance never carries a null field.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragCounselAddBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner ddlLGroup;

  @NonNull
  public final Spinner ddlMGroup;

  @NonNull
  public final LinearLayout formBlock;

  @NonNull
  public final LinearLayout formFragmentBlock;

  @NonNull
  public final LinearLayout llButtonBlock;

  @NonNull
  public final TextView tvFormBlockMessage;

  @NonNull
  public final TextView tvFormBlockTitle;

  private FragCounselAddBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSubmit, @NonNull Spinner ddlLGroup, @NonNull Spinner ddlMGroup,
      @NonNull LinearLayout formBlock, @NonNull LinearLayout formFragmentBlock,
      @NonNull LinearLayout llButtonBlock, @NonNull TextView tvFormBlockMessage,
      @NonNull TextView tvFormBlockTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.ddlLGroup = ddlLGroup;
    this.ddlMGroup = ddlMGroup;
    this.formBlock = formBlock;
    this.formFragmentBlock = formFragmentBlock;
    this.llButtonBlock = llButtonBlock;
    this.tvFormBlockMessage = tvFormBlockMessage;
    this.tvFormBlockTitle = tvFormBlockTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so container-dependent layout attributes are not applied and the root is
    // left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root as the returned view. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_counsel_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findViewById so that the code after the block knows which id
    // failed. For example, a layout lacking ddlMGroup but holding both buttons and ddlLGroup
    // breaks at the fourth check with id equal to R.id.ddlMGroup.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ddlLGroup;
      Spinner ddlLGroup = rootView.findViewById(id);
      if (ddlLGroup == null) {
        break missingId;
      }

      id = R.id.ddlMGroup;
      Spinner ddlMGroup = rootView.findViewById(id);
      if (ddlMGroup == null) {
        break missingId;
      }

      id = R.id.formBlock;
      LinearLayout formBlock = rootView.findViewById(id);
      if (formBlock == null) {
        break missingId;
      }

      id = R.id.formFragmentBlock;
      LinearLayout formFragmentBlock = rootView.findViewById(id);
      if (formFragmentBlock == null) {
        break missingId;
      }

      id = R.id.llButtonBlock;
      LinearLayout llButtonBlock = rootView.findViewById(id);
      if (llButtonBlock == null) {
        break missingId;
      }

      id = R.id.tvFormBlockMessage;
      TextView tvFormBlockMessage = rootView.findViewById(id);
      if (tvFormBlockMessage == null) {
        break missingId;
      }

      id = R.id.tvFormBlockTitle;
      TextView tvFormBlockTitle = rootView.findViewById(id);
      if (tvFormBlockTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast assumes a FrameLayout root and
      // throws ClassCastException for any other.
      return new FragCounselAddBinding((FrameLayout) rootView, btnClose, btnSubmit, ddlLGroup,
          ddlMGroup, formBlock, formFragmentBlock, llButtonBlock, tvFormBlockMessage,
          tvFormBlockTitle);
    }
    // Converts the failed numeric id into its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
