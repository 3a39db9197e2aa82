/*
 * Binds the item_s1105_item layout. The inflate methods create the view tree and hand its root to
 * bind, which finds eight child views by id and stores them, with the root, in final fields.
 * Lookups run from tvAmt to viewBg. If one returns null, the rest are skipped and a
 * NullPointerException carrying that view's resource name is thrown, instead of a partly filled
 * binding being returned. Unlike the layouts that also expose the root as clRoot, this one offers
 * the root only through getRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1105ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View viewBg;

  private ItemS1105ItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmt,
      @NonNull TextView tvCnt, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull View view29, @NonNull View view30, @NonNull View view31, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1105ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent, so the root gets no layout parameters from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1105ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s1105_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1105ItemBinding bind(@NonNull View rootView) {
    // The labeled block turns each failed lookup into a jump past the return, so the throw below
    // is reached only when some view is missing.
    int id;
    missingId: {
      id = R.id.tvAmt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = rootView.findViewById(id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast here rather than earlier. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException only after all eight lookups succeed.
      return new ItemS1105ItemBinding((ConstraintLayout) rootView, tvAmt, tvCnt, tvName, tvNo,
          view29, view30, view31, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
