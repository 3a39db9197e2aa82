/*
 * Binds the list-item layout for guest features to typed view references. It covers three numbered
 * feature cells, each with an icon, a title and a data text, plus a chart frame, a mask view and a
 * feature title. inflate builds the tree and calls bind, which looks up sixteen children by ID in
 * order and stops at the first missing one with a NullPointerException naming its resource. The
 * root is not looked up but cast to ConstraintLayout and stored twice, as the private root and as
 * a public field. A wrong root type therefore fails with ClassCastException, not with the
 * missing-ID error.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class LayFlowListitemGuestFeatureBinding implements ViewBinding {
  /**
   * The private root returned by getRoot is the same object as the public
   * constraintFlowFeatureMain field. Changes made through either one affect the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCardGuestFeature1;

  @NonNull
  public final ConstraintLayout constraintCardGuestFeature2;

  @NonNull
  public final ConstraintLayout constraintCardGuestFeature3;

  /**
   * This field has no ID lookup of its own in bind, so it cannot be reported as missing. It exists
   * whenever the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintFlowFeatureMain;

  @NonNull
  public final FrameLayout frameFlowFeatureChart;

  @NonNull
  public final LinearLayout llCardGuestFeatureTable;

  /**
   * The three data, icon and title fields are grouped by their trailing digit. Cell 1 uses
   * tvCardGfData1, tvCardGfIcon1 and tvCardGfTitle1, each found under the ID with the same digit.
   */
  @NonNull
  public final TextView tvCardGfData1;

  @NonNull
  public final TextView tvCardGfData2;

  @NonNull
  public final TextView tvCardGfData3;

  @NonNull
  public final FontAwesomeTextView tvCardGfIcon1;

  @NonNull
  public final FontAwesomeTextView tvCardGfIcon2;

  @NonNull
  public final FontAwesomeTextView tvCardGfIcon3;

  @NonNull
  public final TextView tvCardGfTitle1;

  @NonNull
  public final TextView tvCardGfTitle2;

  @NonNull
  public final TextView tvCardGfTitle3;

  @NonNull
  public final TextView tvFlowFeatureTitle;

  /**
   * Held as a plain View because bind asks only that some view exists under this ID, with no more
   * specific type.
   */
  @NonNull
  public final View viewFlowFeatureChartMask;

  /**
   * This constructor is private and called only from bind once every view is known. Many
   * parameters are ConstraintLayouts or TextViews, so argument order must match this list exactly,
   * because a swap would compile and bind the wrong view.
   */
  private LayFlowListitemGuestFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCardGuestFeature1,
      @NonNull ConstraintLayout constraintCardGuestFeature2,
      @NonNull ConstraintLayout constraintCardGuestFeature3,
      @NonNull ConstraintLayout constraintFlowFeatureMain,
      @NonNull FrameLayout frameFlowFeatureChart,
      @NonNull LinearLayout llCardGuestFeatureTable, @NonNull TextView tvCardGfData1,
      @NonNull TextView tvCardGfData2, @NonNull TextView tvCardGfData3,
      @NonNull FontAwesomeTextView tvCardGfIcon1, @NonNull FontAwesomeTextView tvCardGfIcon2,
      @NonNull FontAwesomeTextView tvCardGfIcon3, @NonNull TextView tvCardGfTitle1,
      @NonNull TextView tvCardGfTitle2, @NonNull TextView tvCardGfTitle3,
      @NonNull TextView tvFlowFeatureTitle, @NonNull View viewFlowFeatureChartMask) {
    this.rootView = rootView;
    this.constraintCardGuestFeature1 = constraintCardGuestFeature1;
    this.constraintCardGuestFeature2 = constraintCardGuestFeature2;
    this.constraintCardGuestFeature3 = constraintCardGuestFeature3;
    this.constraintFlowFeatureMain = constraintFlowFeatureMain;
    this.frameFlowFeatureChart = frameFlowFeatureChart;
    this.llCardGuestFeatureTable = llCardGuestFeatureTable;
    this.tvCardGfData1 = tvCardGfData1;
    this.tvCardGfData2 = tvCardGfData2;
    this.tvCardGfData3 = tvCardGfData3;
    this.tvCardGfIcon1 = tvCardGfIcon1;
    this.tvCardGfIcon2 = tvCardGfIcon2;
    this.tvCardGfIcon3 = tvCardGfIcon3;
    this.tvCardGfTitle1 = tvCardGfTitle1;
    this.tvCardGfTitle2 = tvCardGfTitle2;
    this.tvCardGfTitle3 = tvCardGfTitle3;
    this.tvFlowFeatureTitle = tvFlowFeatureTitle;
    this.viewFlowFeatureChartMask = viewFlowFeatureChartMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowListitemGuestFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no layout params. The
    // three-argument form is needed when the item will live in a container, such as a list row
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowListitemGuestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the item root rather than parent,
    // while parent, when present, still provides layout params. Attaching happens by hand and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_flow_listitem_guest_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowListitemGuestFeatureBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the error path after the block can name the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the error. Only the first missing ID is ever reported.
    missingId: {
      id = R.id.constraint_card_guest_feature_1;
      ConstraintLayout constraintCardGuestFeature1 = rootView.findViewById(id);
      if (constraintCardGuestFeature1 == null) {
        break missingId;
      }

      id = R.id.constraint_card_guest_feature_2;
      ConstraintLayout constraintCardGuestFeature2 = rootView.findViewById(id);
      if (constraintCardGuestFeature2 == null) {
        break missingId;
      }

      id = R.id.constraint_card_guest_feature_3;
      ConstraintLayout constraintCardGuestFeature3 = rootView.findViewById(id);
      if (constraintCardGuestFeature3 == null) {
        break missingId;
      }

      // The root layout itself is the main feature container
      ConstraintLayout constraintFlowFeatureMain = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup. If the first three cells exist but the root
      // is not a ConstraintLayout, bind throws ClassCastException here, before any later ID is
      // checked.
      id = R.id.frame_flow_feature_chart;
      FrameLayout frameFlowFeatureChart = rootView.findViewById(id);
      if (frameFlowFeatureChart == null) {
        break missingId;
      }

      id = R.id.ll_card_guest_feature_table;
      LinearLayout llCardGuestFeatureTable = rootView.findViewById(id);
      if (llCardGuestFeatureTable == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_data_1;
      TextView tvCardGfData1 = rootView.findViewById(id);
      if (tvCardGfData1 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_data_2;
      TextView tvCardGfData2 = rootView.findViewById(id);
      if (tvCardGfData2 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_data_3;
      TextView tvCardGfData3 = rootView.findViewById(id);
      if (tvCardGfData3 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_icon_1;
      FontAwesomeTextView tvCardGfIcon1 = rootView.findViewById(id);
      if (tvCardGfIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_icon_2;
      FontAwesomeTextView tvCardGfIcon2 = rootView.findViewById(id);
      if (tvCardGfIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_icon_3;
      FontAwesomeTextView tvCardGfIcon3 = rootView.findViewById(id);
      if (tvCardGfIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_title_1;
      TextView tvCardGfTitle1 = rootView.findViewById(id);
      if (tvCardGfTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_title_2;
      TextView tvCardGfTitle2 = rootView.findViewById(id);
      if (tvCardGfTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_card_gf_title_3;
      TextView tvCardGfTitle3 = rootView.findViewById(id);
      if (tvCardGfTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_flow_feature_title;
      TextView tvFlowFeatureTitle = rootView.findViewById(id);
      if (tvFlowFeatureTitle == null) {
        break missingId;
      }

      // findViewById for a plain View accepts whatever view type carries this ID. The check here
      // is only that it exists.
      id = R.id.view_flow_feature_chart_mask;
      View viewFlowFeatureChartMask = rootView.findViewById(id);
      if (viewFlowFeatureChartMask == null) {
        break missingId;
      }

      // This is reached after all sixteen lookups succeed. The root is cast again for the private
      // field and is the same object already held in constraintFlowFeatureMain.
      return new LayFlowListitemGuestFeatureBinding((ConstraintLayout) rootView,
          constraintCardGuestFeature1, constraintCardGuestFeature2, constraintCardGuestFeature3,
          constraintFlowFeatureMain, frameFlowFeatureChart, llCardGuestFeatureTable,
          tvCardGfData1, tvCardGfData2, tvCardGfData3, tvCardGfIcon1, tvCardGfIcon2,
          tvCardGfIcon3, tvCardGfTitle1, tvCardGfTitle2, tvCardGfTitle3, tvFlowFeatureTitle,
          viewFlowFeatureChartMask);
    }
    // Turns the failing numeric ID into its package:type/entry resource name, for example one
    // ending in id/tv_card_gf_icon_2, before throwing a NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
