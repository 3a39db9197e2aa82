/*
 * Gives typed access to the views of the frag_date_picker layout. The inflate overloads build the
 * tree and pass its root to bind. bind verifies each required id beneath the root in field order
 * and constructs the binding privately, or throws naming the first missing id. Its fields match
 * the pair-picker binding's, except that there is no btnDateListB.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionbar;

  @NonNull
  public final View view36;

  /**
   * Reached only from bind, once each lookup has succeeded.
   */
  private FragDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clRoot, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvTitle,
      @NonNull View vActionbar, @NonNull View view36) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vActionbar = vActionbar;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does the attaching, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it has no null check and cannot
      // trigger the missing-view path.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vActionbar;
      View vActionbar = rootView.findViewById(id);
      if (vActionbar == null) {
        break missingId;
      }

      // A plain View, so only its presence is checked, not its type.
      id = R.id.view36;
      View view36 = rootView.findViewById(id);
      if (view36 == null) {
        break missingId;
      }

      return new FragDatePickerBinding((ConstraintLayout) rootView, btnConfirm, clRoot,
          fragmentContainerView, ivBack, ivClose, tvTitle, vActionbar, view36);
    }
    // If every view before tvTitle is present but tvTitle is absent, id is R.id.tvTitle when the
    // block exits, so the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
