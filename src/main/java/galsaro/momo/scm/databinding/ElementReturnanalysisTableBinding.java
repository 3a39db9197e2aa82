/*
 * Binds the element_returnanalysis_table layout to typed fields: its ConstraintLayout root, one
 * LinearLayout and five TextViews. inflate builds the layout and passes its root to bind, and bind
 * can also wrap a view inflated elsewhere. bind treats the root itself as clReturnanalysisTable
 * and looks up the other six children by ID in a fixed order. If any child is missing, it throws
 * an exception naming the first missing one; otherwise every field is set.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * 退貨分析列表
 */
public final class ElementReturnanalysisTableBinding implements ViewBinding {
  /**
   * Same object as clReturnanalysisTable, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReturnanalysisTable;

  /**
   * Named after the ID id_03 as it stands; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout id03;

  @NonNull
  public final TextView tvReturnanalysisAmount;

  @NonNull
  public final TextView tvReturnanalysisCount;

  @NonNull
  public final TextView tvReturnanalysisGoodname;

  @NonNull
  public final TextView tvReturnanalysisGoodno;

  @NonNull
  public final TextView tvReturnanalysisIndex;

  /**
   * Reachable only through bind, which has already confirmed that each view exists before calling
   * this.
   */
  private ElementReturnanalysisTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReturnanalysisTable, @NonNull LinearLayout id03,
      @NonNull TextView tvReturnanalysisAmount, @NonNull TextView tvReturnanalysisCount,
      @NonNull TextView tvReturnanalysisGoodname, @NonNull TextView tvReturnanalysisGoodno,
      @NonNull TextView tvReturnanalysisIndex) {
    this.rootView = rootView;
    this.clReturnanalysisTable = clReturnanalysisTable;
    this.id03 = id03;
    this.tvReturnanalysisAmount = tvReturnanalysisAmount;
    this.tvReturnanalysisCount = tvReturnanalysisCount;
    this.tvReturnanalysisGoodname = tvReturnanalysisGoodname;
    this.tvReturnanalysisGoodno = tvReturnanalysisGoodno;
    this.tvReturnanalysisIndex = tvReturnanalysisIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReturnanalysisTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReturnanalysisTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does that only when
    // attachToParent is true, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.element_returnanalysis_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReturnanalysisTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast at the top of the block, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout clReturnanalysisTable = (ConstraintLayout) rootView;

      // From here on, id is set before each search; a null result breaks out with id still naming
      // the child that was not found.
      id = R.id.id_03;
      LinearLayout id03 = rootView.findViewById(id);
      if (id03 == null) {
        break missingId;
      }

      id = R.id.tv_returnanalysis_amount;
      TextView tvReturnanalysisAmount = rootView.findViewById(id);
      if (tvReturnanalysisAmount == null) {
        break missingId;
      }

      id = R.id.tv_returnanalysis_count;
      TextView tvReturnanalysisCount = rootView.findViewById(id);
      if (tvReturnanalysisCount == null) {
        break missingId;
      }

      id = R.id.tv_returnanalysis_goodname;
      TextView tvReturnanalysisGoodname = rootView.findViewById(id);
      if (tvReturnanalysisGoodname == null) {
        break missingId;
      }

      id = R.id.tv_returnanalysis_goodno;
      TextView tvReturnanalysisGoodno = rootView.findViewById(id);
      if (tvReturnanalysisGoodno == null) {
        break missingId;
      }

      id = R.id.tv_returnanalysis_index;
      TextView tvReturnanalysisIndex = rootView.findViewById(id);
      if (tvReturnanalysisIndex == null) {
        break missingId;
      }

      // At this point all six lookups have returned non-null views, so the instance never holds a
      // null field.
      return new ElementReturnanalysisTableBinding((ConstraintLayout) rootView, clReturnanalysisTable,
          id03, tvReturnanalysisAmount, tvReturnanalysisCount, tvReturnanalysisGoodname,
          tvReturnanalysisGoodno, tvReturnanalysisIndex);
    }
    // Example: if id_03 and the amount view are found but tv_returnanalysis_count is not, id
    // equals R.id.tv_returnanalysis_count, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
