/*
 * Gives typed access to the nine views of the frag_backstock_query layout: a button, three text
 * fields, two spinners, two date labels and a DateRangeLinearLayout. inflate creates the tree and
 * passes its root to bind, and bind looks up each view in turn. The private constructor only
 * stores what bind found. A missing view aborts with a NullPointerException naming its id, so an
 * instance never holds a null field.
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

public final class FragBackstockQueryBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the public fields, it is not found by id; it is the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackStockQuery;

  @NonNull
  public final EditText etBackStockQueryGoodsCode;

  @NonNull
  public final EditText etBackStockQueryGoodsName;

  @NonNull
  public final EditText etBackStockQueryReturnCode;

  @NonNull
  public final Spinner spiBackStockQueryPrintStatus;

  @NonNull
  public final Spinner spiBackStockQueryWarehouse;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  private FragBackstockQueryBinding(@NonNull LinearLayout rootView, @NonNull Button btBackStockQuery,
      @NonNull EditText etBackStockQueryGoodsCode, @NonNull EditText etBackStockQueryGoodsName,
      @NonNull EditText etBackStockQueryReturnCode, @NonNull Spinner spiBackStockQueryPrintStatus,
      @NonNull Spinner spiBackStockQueryWarehouse, @NonNull TextView tvDateEnd,
      @NonNull TextView tvDateStart, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btBackStockQuery = btBackStockQuery;
    this.etBackStockQueryGoodsCode = etBackStockQueryGoodsCode;
    this.etBackStockQueryGoodsName = etBackStockQueryGoodsName;
    this.etBackStockQueryReturnCode = etBackStockQueryReturnCode;
    this.spiBackStockQueryPrintStatus = spiBackStockQueryPrintStatus;
    this.spiBackStockQueryWarehouse = spiBackStockQueryWarehouse;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBackstockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes that need a container are not applied and nothing
    // is attached; the caller places getRoot() in a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBackstockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here. It is attached to below and only on
    // request, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.frag_backstock_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBackstockQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that on a break it still names the failed one. Lookups run
    // in the order below, so if both spinners were absent the message would name
    // spiBackStockQuery_printStatus.
    missingId: {
      id = R.id.btBackStock_query;
      Button btBackStockQuery = rootView.findViewById(id);
      if (btBackStockQuery == null) {
        break missingId;
      }

      id = R.id.etBackStockQuery_goodsCode;
      EditText etBackStockQueryGoodsCode = rootView.findViewById(id);
      if (etBackStockQueryGoodsCode == null) {
        break missingId;
      }

      id = R.id.etBackStockQuery_goodsName;
      EditText etBackStockQueryGoodsName = rootView.findViewById(id);
      if (etBackStockQueryGoodsName == null) {
        break missingId;
      }

      id = R.id.etBackStockQuery_returnCode;
      EditText etBackStockQueryReturnCode = rootView.findViewById(id);
      if (etBackStockQueryReturnCode == null) {
        break missingId;
      }

      id = R.id.spiBackStockQuery_printStatus;
      Spinner spiBackStockQueryPrintStatus = rootView.findViewById(id);
      if (spiBackStockQueryPrintStatus == null) {
        break missingId;
      }

      id = R.id.spiBackStockQuery_warehouse;
      Spinner spiBackStockQueryWarehouse = rootView.findViewById(id);
      if (spiBackStockQueryWarehouse == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      // The result is cast to DateRangeLinearLayout on assignment, so a view with this id of
      // another class fails with ClassCastException instead of the missing-view error.
      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // bind assumes the layout root is a LinearLayout; any other root fails this cast even after
      // all nine lookups have passed.
      return new FragBackstockQueryBinding((LinearLayout) rootView, btBackStockQuery,
          etBackStockQueryGoodsCode, etBackStockQueryGoodsName, etBackStockQueryReturnCode,
          spiBackStockQueryPrintStatus, spiBackStockQueryWarehouse, tvDateEnd, tvDateStart,
          viewDateRange);
    }
    // getResourceName turns the numeric id back into a name such as package:id/tvDateEnd, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
