/*
 * Binds the card layout that holds the chart and its totals to typed view references. inflate
 * builds the view tree from the layout resource, and bind looks up each required child by ID in a
 * fixed order before passing all of them to the private constructor. Only bind creates a binding,
 * so every public field holds a view that was actually found. The first ID that cannot be found
 * stops the walk and raises a NullPointerException naming that ID's resource. The root must be a
 * CardView, because bind casts it when it constructs the binding.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class LayFlowCardTotalChartBinding implements ViewBinding {
  /**
   * The root is private and typed as CardView. Callers reach it only through getRoot, which
   * returns this narrower type instead of ViewBinding's plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and is set once from bind's lookups. It keeps pointing at the same
   * view even if the tree is later changed by hand.
   */
  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final ConstraintLayout constraintTable;

  @NonNull
  public final FrameLayout flowChart;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is required like any other child, so
   * bind fails if the layout drops it.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final FrameLayout nonDataContainer;

  @NonNull
  public final FrameLayout nonSuccessContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two radio buttons and their group are bound separately. bind only finds each one by ID and
   * does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbCardTotalCountDay;

  @NonNull
  public final RadioButton rbCardTotalCountHour;

  @NonNull
  public final RadioGroup rgCardTotalCount;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final TextView tvCardTotalAmountData;

  @NonNull
  public final FontAwesomeTextView tvCardTotalAmountIcon;

  @NonNull
  public final TextView tvCardTotalAmountTitle;

  @NonNull
  public final TextView tvCardTotalCountData;

  @NonNull
  public final FontAwesomeTextView tvCardTotalCountIcon;

  @NonNull
  public final TextView tvCardTotalCountTitle;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded. Several
   * parameters share a type (three ConstraintLayouts, five TextViews), so swapping two arguments
   * would still compile but bind the wrong views.
   */
  private LayFlowCardTotalChartBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardContentLayout, @NonNull ConstraintLayout constraintTable,
      @NonNull FrameLayout flowChart, @NonNull Guideline guidelineH,
      @NonNull FrameLayout nonDataContainer, @NonNull FrameLayout nonSuccessContainer,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbCardTotalCountDay,
      @NonNull RadioButton rbCardTotalCountHour, @NonNull RadioGroup rgCardTotalCount,
      @NonNull ConstraintLayout successContainer, @NonNull TextView tvCardTotalAmountData,
      @NonNull FontAwesomeTextView tvCardTotalAmountIcon, @NonNull TextView tvCardTotalAmountTitle,
      @NonNull TextView tvCardTotalCountData, @NonNull FontAwesomeTextView tvCardTotalCountIcon,
      @NonNull TextView tvCardTotalCountTitle) {
    this.rootView = rootView;
    this.cardContentLayout = cardContentLayout;
    this.constraintTable = constraintTable;
    this.flowChart = flowChart;
    this.guidelineH = guidelineH;
    this.nonDataContainer = nonDataContainer;
    this.nonSuccessContainer = nonSuccessContainer;
    this.progressBar = progressBar;
    this.rbCardTotalCountDay = rbCardTotalCountDay;
    this.rbCardTotalCountHour = rbCardTotalCountHour;
    this.rgCardTotalCount = rgCardTotalCount;
    this.successContainer = successContainer;
    this.tvCardTotalAmountData = tvCardTotalAmountData;
    this.tvCardTotalAmountIcon = tvCardTotalAmountIcon;
    this.tvCardTotalAmountTitle = tvCardTotalAmountTitle;
    this.tvCardTotalCountData = tvCardTotalCountData;
    this.tvCardTotalCountIcon = tvCardTotalCountIcon;
    this.tvCardTotalCountTitle = tvCardTotalCountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowCardTotalChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root have no container to produce layout
    // params from. Use the three-argument form when the view is headed for a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowCardTotalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated card rather than parent, while a
    // non-null parent still supplies the layout params. Attaching is then done by hand, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_flow_card_total_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowCardTotalChartBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. If the block below is left early, this variable
    // still names the missing view, which the error message reports.
    int id;
    // Lookups run top to bottom, and the first null breaks out of the labeled block, so later IDs
    // are never tried. A layout missing both progressBar and successContainer reports only
    // progressBar.
    missingId: {
      id = R.id.cardContentLayout;
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_table;
      ConstraintLayout constraintTable = rootView.findViewById(id);
      if (constraintTable == null) {
        break missingId;
      }

      id = R.id.flow_chart;
      FrameLayout flowChart = rootView.findViewById(id);
      if (flowChart == null) {
        break missingId;
      }

      id = R.id.guideline_h;
      Guideline guidelineH = rootView.findViewById(id);
      if (guidelineH == null) {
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

      id = R.id.rb_card_total_count_day;
      RadioButton rbCardTotalCountDay = rootView.findViewById(id);
      if (rbCardTotalCountDay == null) {
        break missingId;
      }

      id = R.id.rb_card_total_count_hour;
      RadioButton rbCardTotalCountHour = rootView.findViewById(id);
      if (rbCardTotalCountHour == null) {
        break missingId;
      }

      id = R.id.rg_card_total_count;
      RadioGroup rgCardTotalCount = rootView.findViewById(id);
      if (rgCardTotalCount == null) {
        break missingId;
      }

      id = R.id.successContainer;
      ConstraintLayout successContainer = rootView.findViewById(id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_total_amount_data;
      TextView tvCardTotalAmountData = rootView.findViewById(id);
      if (tvCardTotalAmountData == null) {
        break missingId;
      }

      id = R.id.tv_card_total_amount_icon;
      FontAwesomeTextView tvCardTotalAmountIcon = rootView.findViewById(id);
      if (tvCardTotalAmountIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_total_amount_title;
      TextView tvCardTotalAmountTitle = rootView.findViewById(id);
      if (tvCardTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_total_count_data;
      TextView tvCardTotalCountData = rootView.findViewById(id);
      if (tvCardTotalCountData == null) {
        break missingId;
      }

      id = R.id.tv_card_total_count_icon;
      FontAwesomeTextView tvCardTotalCountIcon = rootView.findViewById(id);
      if (tvCardTotalCountIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_total_count_title;
      TextView tvCardTotalCountTitle = rootView.findViewById(id);
      if (tvCardTotalCountTitle == null) {
        break missingId;
      }

      // This is reached only when all seventeen child lookups returned a view. The cast throws
      // ClassCastException if the root is not a CardView.
      return new LayFlowCardTotalChartBinding((CardView) rootView, cardContentLayout,
          constraintTable, flowChart, guidelineH, nonDataContainer, nonSuccessContainer, progressBar,
          rbCardTotalCountDay, rbCardTotalCountHour, rgCardTotalCount, successContainer,
          tvCardTotalAmountData, tvCardTotalAmountIcon, tvCardTotalAmountTitle, tvCardTotalCountData,
          tvCardTotalCountIcon, tvCardTotalCountTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing progress
    // bar yields a message ending in id/progressBar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
