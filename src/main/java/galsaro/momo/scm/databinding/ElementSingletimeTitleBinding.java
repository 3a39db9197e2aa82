/*
 * Binds the element_singletime_title layout to typed fields: two ImageViews, two LinearLayouts and
 * one TextView under a LinearLayout root. inflate builds the layout and passes its root to bind,
 * which can also be used on a view inflated elsewhere. bind looks up the five children by ID in a
 * fixed order. If one is missing, it throws an exception naming the first ID it could not find;
 * otherwise it builds an instance with every field set.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * 單一時間的標題
 */
public final class ElementSingletimeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView and LinearLayout fields come in pairs, one for order amount and one for order
   * count, each pair bound from IDs with the same suffix.
   */
  @NonNull
  public final ImageView ivNetReportOrderAmount;

  @NonNull
  public final ImageView ivNetReportOrderCount;

  @NonNull
  public final LinearLayout llNetReportOrderAmount;

  @NonNull
  public final LinearLayout llNetReportOrderCount;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Used only by bind, so every argument has already been found when this runs.
   */
  private ElementSingletimeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNetReportOrderAmount, @NonNull ImageView ivNetReportOrderCount,
      @NonNull LinearLayout llNetReportOrderAmount, @NonNull LinearLayout llNetReportOrderCount,
      @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.ivNetReportOrderAmount = ivNetReportOrderAmount;
    this.ivNetReportOrderCount = ivNetReportOrderCount;
    this.llNetReportOrderAmount = llNetReportOrderAmount;
    this.llNetReportOrderCount = llNetReportOrderCount;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSingletimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSingletimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed; the explicit addView below does so only
    // when attachToParent is true, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.element_singletime_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSingletimeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its search, so a null result exits the block with id naming
    // the missing view; the root is not searched, only cast at the end.
    missingId: {
      id = R.id.ivNetReportOrderAmount;
      ImageView ivNetReportOrderAmount = rootView.findViewById(id);
      if (ivNetReportOrderAmount == null) {
        break missingId;
      }

      id = R.id.ivNetReportOrderCount;
      ImageView ivNetReportOrderCount = rootView.findViewById(id);
      if (ivNetReportOrderCount == null) {
        break missingId;
      }

      id = R.id.llNetReportOrderAmount;
      LinearLayout llNetReportOrderAmount = rootView.findViewById(id);
      if (llNetReportOrderAmount == null) {
        break missingId;
      }

      id = R.id.llNetReportOrderCount;
      LinearLayout llNetReportOrderCount = rootView.findViewById(id);
      if (llNetReportOrderCount == null) {
        break missingId;
      }

      id = R.id.tvTitleType;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed; a different root
      // type throws ClassCastException here instead of the missing-view error.
      return new ElementSingletimeTitleBinding((LinearLayout) rootView, ivNetReportOrderAmount,
          ivNetReportOrderCount, llNetReportOrderAmount, llNetReportOrderCount, tvTitleType);
    }
    // Example: if both ImageViews are found but llNetReportOrderAmount is not, id still equals
    // R.id.llNetReportOrderAmount, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
