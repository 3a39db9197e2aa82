/*
 * Binds the views of the frag_netreport_salescompare layout to typed, named fields so callers can
 * reach them without their own findViewById calls. A caller gets an instance from one of the
 * inflate overloads, which inflate the layout and hand its root to bind, or by calling bind
 * directly on a view that already holds that layout. bind looks up each required child by its R.id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it build the binding, and after that the
 * references never change.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ScrollView.VerticalScrollView;
import galsaro.momo.scm.customViews.SwipeRefreshLayout.HorizontalInsideSRL;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

/**
 * Holds one final reference per required view of the layout; it has no setters and no lifecycle of
 * its own, so it stays valid only as long as the caller keeps using the same inflated view tree.
 */
public final class FragNetreportSalescompareBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the passed view to
   * ConstraintLayout, so this is the same object the caller handed to bind or that inflate
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up from R.id.frame_hc; it is a plain FrameLayout, so whatever it hosts is added to it
   * by callers at run time.
   */
  @NonNull
  public final FrameLayout frameHc;

  /**
   * A ConstraintLayout Guideline takes part in layout only and draws nothing, yet bind still
   * treats it as required and fails if it is absent.
   */
  @NonNull
  public final Guideline glHorizontalCenter;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * toggling this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupChart;

  /**
   * The id01 to id04 fields and the id0201 to id0210 fields come from the ids id_01 to id_04 and
   * id_02_01 to id_02_10; the underscores are dropped in the field names.
   */
  @NonNull
  public final TextView id01;

  @NonNull
  public final TextView id02;

  @NonNull
  public final TextView id0201;

  @NonNull
  public final TextView id0202;

  /**
   * id0203 to id0206 are FontAwesomeTextView rather than plain TextView, so bind's assignment from
   * findViewById throws ClassCastException if the layout puts another view class under those ids.
   */
  @NonNull
  public final FontAwesomeTextView id0203;

  @NonNull
  public final FontAwesomeTextView id0204;

  @NonNull
  public final FontAwesomeTextView id0205;

  @NonNull
  public final FontAwesomeTextView id0206;

  @NonNull
  public final TextView id0207;

  @NonNull
  public final TextView id0208;

  @NonNull
  public final TextView id0209;

  @NonNull
  public final TextView id0210;

  @NonNull
  public final TextView id03;

  @NonNull
  public final TextView id04;

  @NonNull
  public final LinearLayout llTable;

  /**
   * The two RadioButtons and the RadioGroup below are separate lookups; bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbTypeChart;

  @NonNull
  public final RadioButton rbTypeTable;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final VerticalScrollView scrollView;

  /**
   * Declared as HorizontalInsideSRL, not the androidx SwipeRefreshLayout used by the other binding
   * classes, so the layout must use that exact class under swipe_refresh_layout.
   */
  @NonNull
  public final HorizontalInsideSRL swipeRefreshLayout;

  /**
   * The A and B amount, order count and view count values each pair with a separate Label view
   * that has its own id, so the value and its caption can be set independently.
   */
  @NonNull
  public final TextView tvAmountA;

  @NonNull
  public final TextView tvAmountALabel;

  @NonNull
  public final TextView tvAmountB;

  @NonNull
  public final TextView tvAmountBLabel;

  /**
   * Both calendar fields are FontAwesomeTextView; the other date fields are plain TextView.
   */
  @NonNull
  public final FontAwesomeTextView tvCalendarA;

  @NonNull
  public final FontAwesomeTextView tvCalendarB;

  /**
   * Each compare date has a full and a Simple variant looked up from different ids, and bind
   * requires both.
   */
  @NonNull
  public final TextView tvCompareDateA;

  @NonNull
  public final TextView tvCompareDateASimple;

  @NonNull
  public final TextView tvCompareDateB;

  @NonNull
  public final TextView tvCompareDateBSimple;

  @NonNull
  public final TextView tvDateA;

  @NonNull
  public final TextView tvDateAAmount;

  @NonNull
  public final TextView tvDateACount;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final TextView tvDateBAmount;

  @NonNull
  public final TextView tvDateBCount;

  @NonNull
  public final TextView tvOrderCountA;

  @NonNull
  public final TextView tvOrderCountALabel;

  @NonNull
  public final TextView tvOrderCountB;

  @NonNull
  public final TextView tvOrderCountBLabel;

  @NonNull
  public final TextView tvViewCountA;

  @NonNull
  public final TextView tvViewCountALabel;

  @NonNull
  public final TextView tvViewCountB;

  @NonNull
  public final TextView tvViewCountBLabel;

  /**
   * Typed as plain View, so only View-level calls such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewLegendBackground;

  @NonNull
  public final LinearLayout viewRowTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without null
   * checks because bind has already rejected any missing view.
   */
  private FragNetreportSalescompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHc, @NonNull Guideline glHorizontalCenter,
      @NonNull Group groupChart, @NonNull TextView id01, @NonNull TextView id02,
      @NonNull TextView id0201, @NonNull TextView id0202, @NonNull FontAwesomeTextView id0203,
      @NonNull FontAwesomeTextView id0204, @NonNull FontAwesomeTextView id0205,
      @NonNull FontAwesomeTextView id0206, @NonNull TextView id0207, @NonNull TextView id0208,
      @NonNull TextView id0209, @NonNull TextView id0210, @NonNull TextView id03,
      @NonNull TextView id04, @NonNull LinearLayout llTable, @NonNull RadioButton rbTypeChart,
      @NonNull RadioButton rbTypeTable, @NonNull RadioGroup rgType,
      @NonNull VerticalScrollView scrollView, @NonNull HorizontalInsideSRL swipeRefreshLayout,
      @NonNull TextView tvAmountA, @NonNull TextView tvAmountALabel, @NonNull TextView tvAmountB,
      @NonNull TextView tvAmountBLabel, @NonNull FontAwesomeTextView tvCalendarA,
      @NonNull FontAwesomeTextView tvCalendarB, @NonNull TextView tvCompareDateA,
      @NonNull TextView tvCompareDateASimple, @NonNull TextView tvCompareDateB,
      @NonNull TextView tvCompareDateBSimple, @NonNull TextView tvDateA,
      @NonNull TextView tvDateAAmount, @NonNull TextView tvDateACount, @NonNull TextView tvDateB,
      @NonNull TextView tvDateBAmount, @NonNull TextView tvDateBCount,
      @NonNull TextView tvOrderCountA, @NonNull TextView tvOrderCountALabel,
      @NonNull TextView tvOrderCountB, @NonNull TextView tvOrderCountBLabel,
      @NonNull TextView tvViewCountA, @NonNull TextView tvViewCountALabel,
      @NonNull TextView tvViewCountB, @NonNull TextView tvViewCountBLabel,
      @NonNull View viewLegendBackground, @NonNull LinearLayout viewRowTitle) {
    this.rootView = rootView;
    this.frameHc = frameHc;
    this.glHorizontalCenter = glHorizontalCenter;
    this.groupChart = groupChart;
    this.id01 = id01;
    this.id02 = id02;
    this.id0201 = id0201;
    this.id0202 = id0202;
    this.id0203 = id0203;
    this.id0204 = id0204;
    this.id0205 = id0205;
    this.id0206 = id0206;
    this.id0207 = id0207;
    this.id0208 = id0208;
    this.id0209 = id0209;
    this.id0210 = id0210;
    this.id03 = id03;
    this.id04 = id04;
    this.llTable = llTable;
    this.rbTypeChart = rbTypeChart;
    this.rbTypeTable = rbTypeTable;
    this.rgType = rgType;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAmountA = tvAmountA;
    this.tvAmountALabel = tvAmountALabel;
    this.tvAmountB = tvAmountB;
    this.tvAmountBLabel = tvAmountBLabel;
    this.tvCalendarA = tvCalendarA;
    this.tvCalendarB = tvCalendarB;
    this.tvCompareDateA = tvCompareDateA;
    this.tvCompareDateASimple = tvCompareDateASimple;
    this.tvCompareDateB = tvCompareDateB;
    this.tvCompareDateBSimple = tvCompareDateBSimple;
    this.tvDateA = tvDateA;
    this.tvDateAAmount = tvDateAAmount;
    this.tvDateACount = tvDateACount;
    this.tvDateB = tvDateB;
    this.tvDateBAmount = tvDateBAmount;
    this.tvDateBCount = tvDateBCount;
    this.tvOrderCountA = tvOrderCountA;
    this.tvOrderCountALabel = tvOrderCountALabel;
    this.tvOrderCountB = tvOrderCountB;
    this.tvOrderCountBLabel = tvOrderCountBLabel;
    this.tvViewCountA = tvViewCountA;
    this.tvViewCountALabel = tvViewCountALabel;
    this.tvViewCountB = tvViewCountB;
    this.tvViewCountBLabel = tvViewCountBLabel;
    this.viewLegendBackground = viewLegendBackground;
    this.viewRowTitle = viewRowTitle;
  }

  /**
   * Returns the stored root unchanged, typed as ConstraintLayout to narrow the View return type
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent and no layout params
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragNetreportSalescompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static FragNetreportSalescompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from the
    // parent's type without attaching; attaching is then done below by addView so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_netreport_salescompare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root after any attach, so a missing view still throws even when
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required id is found in its tree.
   */
  @NonNull
  public static FragNetreportSalescompareBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed and the
    // code past the block can name it.
    int id;
    // Each failed lookup breaks out of this labelled block; the only normal way to finish it is
    // the return at its end, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.frame_hc;
      FrameLayout frameHc = rootView.findViewById(id);
      if (frameHc == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_center;
      Guideline glHorizontalCenter = rootView.findViewById(id);
      if (glHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.group_chart;
      Group groupChart = rootView.findViewById(id);
      if (groupChart == null) {
        break missingId;
      }

      id = R.id.id_01;
      TextView id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.id_02;
      TextView id02 = rootView.findViewById(id);
      if (id02 == null) {
        break missingId;
      }

      id = R.id.id_02_01;
      TextView id0201 = rootView.findViewById(id);
      if (id0201 == null) {
        break missingId;
      }

      id = R.id.id_02_02;
      TextView id0202 = rootView.findViewById(id);
      if (id0202 == null) {
        break missingId;
      }

      id = R.id.id_02_03;
      FontAwesomeTextView id0203 = rootView.findViewById(id);
      if (id0203 == null) {
        break missingId;
      }

      id = R.id.id_02_04;
      FontAwesomeTextView id0204 = rootView.findViewById(id);
      if (id0204 == null) {
        break missingId;
      }

      id = R.id.id_02_05;
      FontAwesomeTextView id0205 = rootView.findViewById(id);
      if (id0205 == null) {
        break missingId;
      }

      id = R.id.id_02_06;
      FontAwesomeTextView id0206 = rootView.findViewById(id);
      if (id0206 == null) {
        break missingId;
      }

      id = R.id.id_02_07;
      TextView id0207 = rootView.findViewById(id);
      if (id0207 == null) {
        break missingId;
      }

      id = R.id.id_02_08;
      TextView id0208 = rootView.findViewById(id);
      if (id0208 == null) {
        break missingId;
      }

      id = R.id.id_02_09;
      TextView id0209 = rootView.findViewById(id);
      if (id0209 == null) {
        break missingId;
      }

      id = R.id.id_02_10;
      TextView id0210 = rootView.findViewById(id);
      if (id0210 == null) {
        break missingId;
      }

      id = R.id.id_03;
      TextView id03 = rootView.findViewById(id);
      if (id03 == null) {
        break missingId;
      }

      id = R.id.id_04;
      TextView id04 = rootView.findViewById(id);
      if (id04 == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayout llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.rb_type_chart;
      RadioButton rbTypeChart = rootView.findViewById(id);
      if (rbTypeChart == null) {
        break missingId;
      }

      id = R.id.rb_type_table;
      RadioButton rbTypeTable = rootView.findViewById(id);
      if (rbTypeTable == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      VerticalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The declared type here must match what the layout puts under swipe_refresh_layout; another
      // class there throws ClassCastException on assignment, not the missing-view exception.
      id = R.id.swipe_refresh_layout;
      HorizontalInsideSRL swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_a;
      TextView tvAmountA = rootView.findViewById(id);
      if (tvAmountA == null) {
        break missingId;
      }

      id = R.id.tv_amount_a_label;
      TextView tvAmountALabel = rootView.findViewById(id);
      if (tvAmountALabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_b;
      TextView tvAmountB = rootView.findViewById(id);
      if (tvAmountB == null) {
        break missingId;
      }

      id = R.id.tv_amount_b_label;
      TextView tvAmountBLabel = rootView.findViewById(id);
      if (tvAmountBLabel == null) {
        break missingId;
      }

      id = R.id.tv_calendar_a;
      FontAwesomeTextView tvCalendarA = rootView.findViewById(id);
      if (tvCalendarA == null) {
        break missingId;
      }

      id = R.id.tv_calendar_b;
      FontAwesomeTextView tvCalendarB = rootView.findViewById(id);
      if (tvCalendarB == null) {
        break missingId;
      }

      id = R.id.tv_compare_date_a;
      TextView tvCompareDateA = rootView.findViewById(id);
      if (tvCompareDateA == null) {
        break missingId;
      }

      id = R.id.tv_compare_date_a_simple;
      TextView tvCompareDateASimple = rootView.findViewById(id);
      if (tvCompareDateASimple == null) {
        break missingId;
      }

      id = R.id.tv_compare_date_b;
      TextView tvCompareDateB = rootView.findViewById(id);
      if (tvCompareDateB == null) {
        break missingId;
      }

      id = R.id.tv_compare_date_b_simple;
      TextView tvCompareDateBSimple = rootView.findViewById(id);
      if (tvCompareDateBSimple == null) {
        break missingId;
      }

      id = R.id.tv_date_a;
      TextView tvDateA = rootView.findViewById(id);
      if (tvDateA == null) {
        break missingId;
      }

      id = R.id.tv_date_a_amount;
      TextView tvDateAAmount = rootView.findViewById(id);
      if (tvDateAAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_a_count;
      TextView tvDateACount = rootView.findViewById(id);
      if (tvDateACount == null) {
        break missingId;
      }

      id = R.id.tv_date_b;
      TextView tvDateB = rootView.findViewById(id);
      if (tvDateB == null) {
        break missingId;
      }

      id = R.id.tv_date_b_amount;
      TextView tvDateBAmount = rootView.findViewById(id);
      if (tvDateBAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_b_count;
      TextView tvDateBCount = rootView.findViewById(id);
      if (tvDateBCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count_a;
      TextView tvOrderCountA = rootView.findViewById(id);
      if (tvOrderCountA == null) {
        break missingId;
      }

      id = R.id.tv_order_count_a_label;
      TextView tvOrderCountALabel = rootView.findViewById(id);
      if (tvOrderCountALabel == null) {
        break missingId;
      }

      id = R.id.tv_order_count_b;
      TextView tvOrderCountB = rootView.findViewById(id);
      if (tvOrderCountB == null) {
        break missingId;
      }

      id = R.id.tv_order_count_b_label;
      TextView tvOrderCountBLabel = rootView.findViewById(id);
      if (tvOrderCountBLabel == null) {
        break missingId;
      }

      id = R.id.tv_view_count_a;
      TextView tvViewCountA = rootView.findViewById(id);
      if (tvViewCountA == null) {
        break missingId;
      }

      id = R.id.tv_view_count_a_label;
      TextView tvViewCountALabel = rootView.findViewById(id);
      if (tvViewCountALabel == null) {
        break missingId;
      }

      id = R.id.tv_view_count_b;
      TextView tvViewCountB = rootView.findViewById(id);
      if (tvViewCountB == null) {
        break missingId;
      }

      id = R.id.tv_view_count_b_label;
      TextView tvViewCountBLabel = rootView.findViewById(id);
      if (tvViewCountBLabel == null) {
        break missingId;
      }

      // A plain View lookup accepts any view class under this id, so it can fail only by being
      // absent.
      id = R.id.view_legend_background;
      View viewLegendBackground = rootView.findViewById(id);
      if (viewLegendBackground == null) {
        break missingId;
      }

      id = R.id.view_row_title;
      LinearLayout viewRowTitle = rootView.findViewById(id);
      if (viewRowTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, only after all lookups succeed; a root of
      // another class gets this far and then throws ClassCastException.
      return new FragNetreportSalescompareBinding((ConstraintLayout) rootView, frameHc,
          glHorizontalCenter, groupChart, id01, id02, id0201, id0202, id0203, id0204, id0205, id0206,
          id0207, id0208, id0209, id0210, id03, id04, llTable, rbTypeChart, rbTypeTable, rgType,
          scrollView, swipeRefreshLayout, tvAmountA, tvAmountALabel, tvAmountB, tvAmountBLabel,
          tvCalendarA, tvCalendarB, tvCompareDateA, tvCompareDateASimple, tvCompareDateB,
          tvCompareDateBSimple, tvDateA, tvDateAAmount, tvDateACount, tvDateB, tvDateBAmount,
          tvDateBCount, tvOrderCountA, tvOrderCountALabel, tvOrderCountB, tvOrderCountBLabel,
          tvViewCountA, tvViewCountALabel, tvViewCountB, tvViewCountBLabel, viewLegendBackground,
          viewRowTitle);
    }
    // Resolves the failing id to its full resource name in package:type/entry form, so if
    // tv_date_b were the first absent view the message would end in id/tv_date_b.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch for a broken layout must catch that
    // type; the name comes from the local string, not from the block label of the same name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
