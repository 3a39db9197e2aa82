/*
 * Binds the dialog_online_consent_tab_one_b layout to typed final fields: a FrameLayout root with
 * close and enter buttons, a disagree reason input, a bottom button container, a
 * CoordinatorLayout, a search container and a loader text. bind looks the seven children up by id
 * in order. It throws a NullPointerException naming the first one it cannot find, so a returned
 * holder never has a null field.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogOnlineConsentTabOneBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name matches the id R.id.BottomBtnBlock exactly, unlike btnClose, whose id is
   * btn_Close.
   */
  @NonNull
  public final LinearLayout BottomBtnBlock;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtDisagreeReason;

  @NonNull
  public final LinearLayout searchConditions;

  @NonNull
  public final TextView searchLoader;

  private DialogOnlineConsentTabOneBBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout BottomBtnBlock, @NonNull Button btnClose, @NonNull Button btnEnter,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText edtDisagreeReason,
      @NonNull LinearLayout searchConditions, @NonNull TextView searchLoader) {
    this.rootView = rootView;
    this.BottomBtnBlock = BottomBtnBlock;
    this.btnClose = btnClose;
    this.btnEnter = btnEnter;
    this.coordinatorLayout = coordinatorLayout;
    this.edtDisagreeReason = edtDisagreeReason;
    this.searchConditions = searchConditions;
    this.searchLoader = searchLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineConsentTabOneBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineConsentTabOneBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.dialog_online_consent_tab_one_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineConsentTabOneBBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This comes first in the lookup order, so if it is absent the message names BottomBtnBlock
      // even when later views are missing too.
      id = R.id.BottomBtnBlock;
      LinearLayout BottomBtnBlock = rootView.findViewById(id);
      if (BottomBtnBlock == null) {
        break missingId;
      }

      id = R.id.btn_Close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // The typed assignment casts the found view to CoordinatorLayout; a view with this id of
      // another class throws ClassCastException.
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt_DisagreeReason;
      EditText edtDisagreeReason = rootView.findViewById(id);
      if (edtDisagreeReason == null) {
        break missingId;
      }

      id = R.id.searchConditions;
      LinearLayout searchConditions = rootView.findViewById(id);
      if (searchConditions == null) {
        break missingId;
      }

      id = R.id.searchLoader;
      TextView searchLoader = rootView.findViewById(id);
      if (searchLoader == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new DialogOnlineConsentTabOneBBinding((FrameLayout) rootView, BottomBtnBlock, btnClose,
          btnEnter, coordinatorLayout, edtDisagreeReason, searchConditions, searchLoader);
    }
    // Only reached through a break, with id naming the failed lookup; a missing input, for
    // example, gives a message ending in id/edt_DisagreeReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
