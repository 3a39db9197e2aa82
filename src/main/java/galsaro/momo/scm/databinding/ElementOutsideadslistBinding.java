/*
 * Holds typed references to the views of the element_outsideadslist layout: a button, two
 * LinearLayouts and five TextViews under a ConstraintLayout root. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or call bind directly on a view
 * that already holds this layout. bind looks up each child by ID in a fixed order and either
 * returns an instance with every field set or throws on the first ID it cannot find. As a result,
 * no public field is null once an instance exists. The root must itself be a ConstraintLayout,
 * because it is cast to one and also exposed as clOutsideAds.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * 外部廣告元素列項
 */
public final class ElementOutsideadslistBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind stores the very same object in
   * clOutsideAds, so both names refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGoNextLevel;

  @NonNull
  public final ConstraintLayout clOutsideAds;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvGoodDealRate;

  @NonNull
  public final TextView tvGoodID;

  @NonNull
  public final TextView tvGoodOrderAmount;

  @NonNull
  public final TextView tvGoodOrders;

  @NonNull
  public final TextView tvGoodVisitsCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument before
   * this runs.
   */
  private ElementOutsideadslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGoNextLevel, @NonNull ConstraintLayout clOutsideAds,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvGoodDealRate, @NonNull TextView tvGoodID,
      @NonNull TextView tvGoodOrderAmount, @NonNull TextView tvGoodOrders,
      @NonNull TextView tvGoodVisitsCount) {
    this.rootView = rootView;
    this.btGoNextLevel = btGoNextLevel;
    this.clOutsideAds = clOutsideAds;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tvGoodDealRate = tvGoodDealRate;
    this.tvGoodID = tvGoodID;
    this.tvGoodOrderAmount = tvGoodOrderAmount;
    this.tvGoodOrders = tvGoodOrders;
    this.tvGoodVisitsCount = tvGoodVisitsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOutsideadslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOutsideadslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attachment, when asked for, is done explicitly below. attachToParent
    // true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.element_outsideadslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOutsideadslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten just before each search, so when a lookup returns null and the block is
    // left early, id holds exactly the ID that was missing; the lookups run in field order, so the
    // first absent child is the one reported.
    missingId: {
      id = R.id.btGoNextLevel;
      Button btGoNextLevel = rootView.findViewById(id);
      if (btGoNextLevel == null) {
        break missingId;
      }

      // The root is taken as clOutsideAds instead of being searched for; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout clOutsideAds = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvGoodDealRate;
      TextView tvGoodDealRate = rootView.findViewById(id);
      if (tvGoodDealRate == null) {
        break missingId;
      }

      id = R.id.tvGoodID;
      TextView tvGoodID = rootView.findViewById(id);
      if (tvGoodID == null) {
        break missingId;
      }

      id = R.id.tvGoodOrderAmount;
      TextView tvGoodOrderAmount = rootView.findViewById(id);
      if (tvGoodOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvGoodOrders;
      TextView tvGoodOrders = rootView.findViewById(id);
      if (tvGoodOrders == null) {
        break missingId;
      }

      id = R.id.tvGoodVisitsCount;
      TextView tvGoodVisitsCount = rootView.findViewById(id);
      if (tvGoodVisitsCount == null) {
        break missingId;
      }

      return new ElementOutsideadslistBinding((ConstraintLayout) rootView, btGoNextLevel,
          clOutsideAds, linearLayout, linearLayout2, tvGoodDealRate, tvGoodID, tvGoodOrderAmount,
          tvGoodOrders, tvGoodVisitsCount);
    }
    // Reached only by breaking out of the block. Example: if btGoNextLevel is found but
    // linearLayout is not, id still equals R.id.linearLayout, so the message ends with the full
    // resource name of linearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
