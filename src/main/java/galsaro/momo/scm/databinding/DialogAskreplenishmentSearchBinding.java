/*
 * Gives typed access to a search dialog's views under a FrameLayout root. These are three
 * EditTexts, four Spinners, two tab TextViews with paired start and end date fields, two more date
 * texts, a DateRangeLinearLayout, a search button and a loader text. inflate builds the tree and
 * passes the root to bind. bind looks up all twenty-two child views in a fixed order and throws,
 * naming the first one missing. The binding sets no listeners, adapters or text of its own;
 * whoever holds it wires the views up.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class DialogAskreplenishmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * This CoordinatorLayout is a child found by id inside the FrameLayout root, not the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The three EditTexts are bound as plain views; any input rules or text watchers must come from
   * the layout or the caller.
   */
  @NonNull
  public final EditText edtOriginalNumber;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtProductNumber;

  /**
   * pdBlock and searchConditions are both plain LinearLayouts, so only their ids tell them apart.
   */
  @NonNull
  public final LinearLayout pdBlock;

  @NonNull
  public final LinearLayout searchConditions;

  @NonNull
  public final TextView searchLoader;

  /**
   * This binding sets no adapter on any of the four Spinners; it only holds the references.
   */
  @NonNull
  public final Spinner spiDateType;

  @NonNull
  public final Spinner spiMD;

  @NonNull
  public final Spinner spiProcessDifference;

  @NonNull
  public final Spinner spiWarehouseType;

  @NonNull
  public final LinearLayout tabArea;

  /**
   * tabFinish and tabNoReply each have a matching pair of start and end date TextViews, named with
   * the same Finish and NoReply suffixes.
   */
  @NonNull
  public final TextView tabFinish;

  @NonNull
  public final TextView tabNoReply;

  @NonNull
  public final TextView tvEndDateFieldFinish;

  @NonNull
  public final TextView tvEndDateFieldNoReply;

  /**
   * The date TextViews are bound independently of the tabs. Nothing here links a tab to its
   * fields, so any switching between them happens in the caller.
   */
  @NonNull
  public final TextView tvStartDateFieldFinish;

  @NonNull
  public final TextView tvStartDateFieldNoReply;

  @NonNull
  public final TextView txtAskDateEnd;

  @NonNull
  public final TextView txtAskDateStart;

  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Takes every view already resolved by bind. Because the constructor is private, instances come
   * only from bind or inflate.
   */
  private DialogAskreplenishmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSearch, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edtOriginalNumber, @NonNull EditText edtProductName,
      @NonNull EditText edtProductNumber, @NonNull LinearLayout pdBlock,
      @NonNull LinearLayout searchConditions, @NonNull TextView searchLoader,
      @NonNull Spinner spiDateType, @NonNull Spinner spiMD,
      @NonNull Spinner spiProcessDifference, @NonNull Spinner spiWarehouseType,
      @NonNull LinearLayout tabArea, @NonNull TextView tabFinish, @NonNull TextView tabNoReply,
      @NonNull TextView tvEndDateFieldFinish, @NonNull TextView tvEndDateFieldNoReply,
      @NonNull TextView tvStartDateFieldFinish, @NonNull TextView tvStartDateFieldNoReply,
      @NonNull TextView txtAskDateEnd, @NonNull TextView txtAskDateStart,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.edtOriginalNumber = edtOriginalNumber;
    this.edtProductName = edtProductName;
    this.edtProductNumber = edtProductNumber;
    this.pdBlock = pdBlock;
    this.searchConditions = searchConditions;
    this.searchLoader = searchLoader;
    this.spiDateType = spiDateType;
    this.spiMD = spiMD;
    this.spiProcessDifference = spiProcessDifference;
    this.spiWarehouseType = spiWarehouseType;
    this.tabArea = tabArea;
    this.tabFinish = tabFinish;
    this.tabNoReply = tabNoReply;
    this.tvEndDateFieldFinish = tvEndDateFieldFinish;
    this.tvEndDateFieldNoReply = tvEndDateFieldNoReply;
    this.tvStartDateFieldFinish = tvStartDateFieldFinish;
    this.tvStartDateFieldNoReply = tvStartDateFieldNoReply;
    this.txtAskDateEnd = txtAskDateEnd;
    this.txtAskDateStart = txtAskDateStart;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskreplenishmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskreplenishmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters, and attachment is done separately
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_askreplenishment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskreplenishmentSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups follow the declaration order of the fields. If both spi_MD and tabFinish are
    // missing, the break happens at spi_MD and the message names it.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt_OriginalNumber;
      EditText edtOriginalNumber = rootView.findViewById(id);
      if (edtOriginalNumber == null) {
        break missingId;
      }

      id = R.id.edt_ProductName;
      EditText edtProductName = rootView.findViewById(id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_ProductNumber;
      EditText edtProductNumber = rootView.findViewById(id);
      if (edtProductNumber == null) {
        break missingId;
      }

      id = R.id.pd_Block;
      LinearLayout pdBlock = rootView.findViewById(id);
      if (pdBlock == null) {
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

      id = R.id.spi_DateType;
      Spinner spiDateType = rootView.findViewById(id);
      if (spiDateType == null) {
        break missingId;
      }

      id = R.id.spi_MD;
      Spinner spiMD = rootView.findViewById(id);
      if (spiMD == null) {
        break missingId;
      }

      id = R.id.spi_ProcessDifference;
      Spinner spiProcessDifference = rootView.findViewById(id);
      if (spiProcessDifference == null) {
        break missingId;
      }

      id = R.id.spi_WarehouseType;
      Spinner spiWarehouseType = rootView.findViewById(id);
      if (spiWarehouseType == null) {
        break missingId;
      }

      id = R.id.tabArea;
      LinearLayout tabArea = rootView.findViewById(id);
      if (tabArea == null) {
        break missingId;
      }

      id = R.id.tabFinish;
      TextView tabFinish = rootView.findViewById(id);
      if (tabFinish == null) {
        break missingId;
      }

      id = R.id.tabNoReply;
      TextView tabNoReply = rootView.findViewById(id);
      if (tabNoReply == null) {
        break missingId;
      }

      id = R.id.tv_end_date_field_finish;
      TextView tvEndDateFieldFinish = rootView.findViewById(id);
      if (tvEndDateFieldFinish == null) {
        break missingId;
      }

      id = R.id.tv_end_date_field_no_reply;
      TextView tvEndDateFieldNoReply = rootView.findViewById(id);
      if (tvEndDateFieldNoReply == null) {
        break missingId;
      }

      id = R.id.tv_start_date_field_finish;
      TextView tvStartDateFieldFinish = rootView.findViewById(id);
      if (tvStartDateFieldFinish == null) {
        break missingId;
      }

      id = R.id.tv_start_date_field_no_reply;
      TextView tvStartDateFieldNoReply = rootView.findViewById(id);
      if (tvStartDateFieldNoReply == null) {
        break missingId;
      }

      id = R.id.txt_AskDateEnd;
      TextView txtAskDateEnd = rootView.findViewById(id);
      if (txtAskDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_AskDateStart;
      TextView txtAskDateStart = rootView.findViewById(id);
      if (txtAskDateStart == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      // findViewById's result is cast to the declared type on assignment. So a view with this id
      // but a different class throws ClassCastException here rather than reaching the missing-view
      // error.
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the only remaining failure is the cast of a root
      // that is not a FrameLayout.
      return new DialogAskreplenishmentSearchBinding((FrameLayout) rootView, btnSearch,
          coordinatorLayout, edtOriginalNumber, edtProductName, edtProductNumber, pdBlock,
          searchConditions, searchLoader, spiDateType, spiMD, spiProcessDifference,
          spiWarehouseType, tabArea, tabFinish, tabNoReply, tvEndDateFieldFinish,
          tvEndDateFieldNoReply, tvStartDateFieldFinish, tvStartDateFieldNoReply, txtAskDateEnd,
          txtAskDateStart, viewDateRange);
    }
    // getResourceName turns the numeric id into its resource name for the message. For an id with
    // no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
