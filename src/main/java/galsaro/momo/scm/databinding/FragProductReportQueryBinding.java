/*
 * Binds the views of the frag_product_report_query layout to typed final fields. inflate builds
 * the view tree and hands it to bind, which looks up eight required children by ID under a
 * LinearLayout root and passes them to the private constructor. Because bind is the only path to
 * the constructor, every instance holds all eight views and none is null. The fields are set once
 * and never reassigned, so a binding stays tied to one view tree.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class FragProductReportQueryBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; bind casts the passed view to LinearLayout, so a
   * layout with another root type fails with ClassCastException even after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProductQueryQuery;

  @NonNull
  public final EditText etProductReportQueryGoodsCode;

  @NonNull
  public final EditText etProductReportQueryGoodsName;

  @NonNull
  public final Spinner spiProductReportQueryPath;

  @NonNull
  public final Spinner spiProductReportQueryReportStatus;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  /**
   * A DateRangeLinearLayout found under view_date_range; tvDateStart and tvDateEnd are looked up
   * separately from the same root, not through this view.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private and called only from bind once every lookup has succeeded, so it does no checking of
   * its own.
   */
  private FragProductReportQueryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProductQueryQuery, @NonNull EditText etProductReportQueryGoodsCode,
      @NonNull EditText etProductReportQueryGoodsName, @NonNull Spinner spiProductReportQueryPath,
      @NonNull Spinner spiProductReportQueryReportStatus, @NonNull TextView tvDateEnd,
      @NonNull TextView tvDateStart, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btnProductQueryQuery = btnProductQueryQuery;
    this.etProductReportQueryGoodsCode = etProductReportQueryGoodsCode;
    this.etProductReportQueryGoodsName = etProductReportQueryGoodsName;
    this.spiProductReportQueryPath = spiProductReportQueryPath;
    this.spiProductReportQueryReportStatus = spiProductReportQueryReportStatus;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragProductReportQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always gets false, so the parent only supplies layout params for the
   * root; the root is added by hand when attachToParent is true, which then needs a non-null
   * parent because addView is called on it. bind runs in both cases.
   */
  @NonNull
  public static FragProductReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_product_report_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductReportQueryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step sets it before findViewById, so after a
    // break it names exactly the view that was not found.
    int id;
    // Any null lookup breaks out to the throw below and skips the rest; only a full set of views
    // reaches the return inside. With several views absent, the message names the first in this
    // order, e.g. btnProductQuery_query before tvDateEnd.
    missingId: {
      id = R.id.btnProductQuery_query;
      Button btnProductQueryQuery = (Button) rootView.findViewById(id);
      if (btnProductQueryQuery == null) {
        break missingId;
      }

      id = R.id.etProductReportQuery_goodsCode;
      EditText etProductReportQueryGoodsCode = (EditText) rootView.findViewById(id);
      if (etProductReportQueryGoodsCode == null) {
        break missingId;
      }

      id = R.id.etProductReportQuery_goodsName;
      EditText etProductReportQueryGoodsName = (EditText) rootView.findViewById(id);
      if (etProductReportQueryGoodsName == null) {
        break missingId;
      }

      id = R.id.spiProductReportQuery_path;
      Spinner spiProductReportQueryPath = (Spinner) rootView.findViewById(id);
      if (spiProductReportQueryPath == null) {
        break missingId;
      }

      id = R.id.spiProductReportQuery_reportStatus;
      Spinner spiProductReportQueryReportStatus = (Spinner) rootView.findViewById(id);
      if (spiProductReportQueryReportStatus == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = (TextView) rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = (TextView) rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = (DateRangeLinearLayout) rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight children are found.
      return new FragProductReportQueryBinding((LinearLayout) rootView, btnProductQueryQuery,
          etProductReportQueryGoodsCode, etProductReportQueryGoodsName,
          spiProductReportQueryPath, spiProductReportQueryReportStatus, tvDateEnd, tvDateStart,
          viewDateRange);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // galsaro.momo.scm:id/tvDateEnd" when tvDateEnd is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
