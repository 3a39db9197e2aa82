/*
 * Binds the card layout that shows totals as a table of text views to typed view references.
 * inflate creates the tree from the layout resource and hands its root to bind. bind resolves
 * eighteen children by ID, stopping at the first one that is absent, and builds the binding from
 * them through the private constructor. A binding therefore exists only when every child was found
 * and the root is a CardView. Callers then update the text views or toggle the containers through
 * the public final fields.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayFlowCardTotalTableBinding implements ViewBinding {
  /**
   * The root is stored privately as a CardView and exposed through getRoot with that concrete
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  /**
   * constraintLayout, constraintLayout2 and constraintLayout3 are separate containers found under
   * their own IDs. The numbers match the resource IDs one to one, so each field maps to the ID
   * spelled the same way.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guidelineH;

  /**
   * guidelineW and guidelineH are two distinct Guideline views, each of which must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineW;

  @NonNull
  public final FrameLayout nonDataContainer;

  @NonNull
  public final FrameLayout nonSuccessContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout successContainer;

  /**
   * textView1 to textView4 follow the same rule: the field's digit matches the digit of the R.id
   * entry it was found under.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvFlowAmt;

  @NonNull
  public final TextView tvFlowQty;

  @NonNull
  public final TextView tvFlowTotalCount;

  @NonNull
  public final TextView tvFlowTransactionRate;

  /**
   * This constructor is private and reached only from bind, with every argument already checked
   * for null. Eleven parameters are TextViews or ConstraintLayouts, so the argument order in bind
   * must mirror this list exactly, because the compiler cannot catch a swap.
   */
  private LayFlowCardTotalTableBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardContentLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineW,
      @NonNull FrameLayout nonDataContainer, @NonNull FrameLayout nonSuccessContainer,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout successContainer,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvFlowAmt, @NonNull TextView tvFlowQty,
      @NonNull TextView tvFlowTotalCount, @NonNull TextView tvFlowTransactionRate) {
    this.rootView = rootView;
    this.cardContentLayout = cardContentLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.guidelineH = guidelineH;
    this.guidelineW = guidelineW;
    this.nonDataContainer = nonDataContainer;
    this.nonSuccessContainer = nonSuccessContainer;
    this.progressBar = progressBar;
    this.successContainer = successContainer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvFlowAmt = tvFlowAmt;
    this.tvFlowQty = tvFlowQty;
    this.tvFlowTotalCount = tvFlowTotalCount;
    this.tvFlowTransactionRate = tvFlowTransactionRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowCardTotalTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowCardTotalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of parent, and
    // parent only supplies the layout params. Attaching is done by hand afterwards, which means
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_flow_card_total_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowCardTotalTableBinding bind(@NonNull View rootView) {
    // Each step assigns the ID it is about to look up before the lookup, so when the block exits
    // early this variable still holds the ID that failed.
    int id;
    // Breaking out of the labeled block skips the return and falls through to the error path.
    // Lookups after the first missing view are never attempted.
    missingId: {
      id = R.id.cardContentLayout;
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline_h;
      Guideline guidelineH = rootView.findViewById(id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_w;
      Guideline guidelineW = rootView.findViewById(id);
      if (guidelineW == null) {
        break missingId;
      }

      id = R.id.nonDataContainer;
      FrameLayout nonDataContainer = rootView.findViewById(id);
      if (nonDataContainer == null) {
        break missingId;
      }

      id = R.id.nonSuccessContainer;
      FrameLayout nonSuccessContainer = rootView.findViewById(id);
      if (nonSuccessContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.successContainer;
      ConstraintLayout successContainer = rootView.findViewById(id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_flow_amt;
      TextView tvFlowAmt = rootView.findViewById(id);
      if (tvFlowAmt == null) {
        break missingId;
      }

      id = R.id.tv_flow_qty;
      TextView tvFlowQty = rootView.findViewById(id);
      if (tvFlowQty == null) {
        break missingId;
      }

      id = R.id.tv_flow_total_count;
      TextView tvFlowTotalCount = rootView.findViewById(id);
      if (tvFlowTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_transaction_rate;
      TextView tvFlowTransactionRate = rootView.findViewById(id);
      if (tvFlowTransactionRate == null) {
        break missingId;
      }

      // All eighteen lookups succeeded if control reaches here. Casting the root to CardView
      // throws ClassCastException for a root of another type.
      return new LayFlowCardTotalTableBinding((CardView) rootView, cardContentLayout,
          constraintLayout, constraintLayout2, constraintLayout3, guidelineH, guidelineW,
          nonDataContainer, nonSuccessContainer, progressBar, successContainer, textView1, textView2,
          textView3, textView4, tvFlowAmt, tvFlowQty, tvFlowTotalCount, tvFlowTransactionRate);
    }
    // The numeric ID is converted to its readable resource name, for example one ending in
    // id/tv_flow_qty when that text view is missing. The binding fails with a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
