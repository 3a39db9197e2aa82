/*
 * Binds the frag_order_query layout to typed fields. inflate builds the view tree and passes the
 * root to bind. bind looks up eight children by id: a query button, two edit fields, two date
 * TextViews, two LinearLayouts and a DateRangeLinearLayout. It keeps them with the LinearLayout
 * root in final public fields. bind returns only after all eight lookups succeed. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class FragOrderQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final EditText etOriginalCode;

  @NonNull
  public final TextView tvDateA;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final LinearLayout viewDateA;

  @NonNull
  public final LinearLayout viewDateB;

  /**
   * Looked up like the others, but typed as the project's own layout class, so the view under this
   * id must be a DateRangeLinearLayout or a ClassCastException is thrown in bind.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  private FragOrderQueryBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuery,
      @NonNull EditText etGoodsCode, @NonNull EditText etOriginalCode, @NonNull TextView tvDateA,
      @NonNull TextView tvDateB, @NonNull LinearLayout viewDateA, @NonNull LinearLayout viewDateB,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etGoodsCode = etGoodsCode;
    this.etOriginalCode = etOriginalCode;
    this.tvDateA = tvDateA;
    this.tvDateB = tvDateB;
    this.viewDateA = viewDateA;
    this.viewDateB = viewDateB;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the flag is applied by hand below, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_order_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderQueryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order, and the first null breaks out of the block, so the remaining
    // views are not searched.
    missingId: {
      id = R.id.btnQuery;
      Button btnQuery = rootView.findViewById(R.id.btnQuery);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_goods_code;
      EditText etGoodsCode = rootView.findViewById(R.id.et_goods_code);
      if (etGoodsCode == null) {
        break missingId;
      }

      id = R.id.et_original_code;
      EditText etOriginalCode = rootView.findViewById(R.id.et_original_code);
      if (etOriginalCode == null) {
        break missingId;
      }

      id = R.id.tv_date_a;
      TextView tvDateA = rootView.findViewById(R.id.tv_date_a);
      if (tvDateA == null) {
        break missingId;
      }

      id = R.id.tv_date_b;
      TextView tvDateB = rootView.findViewById(R.id.tv_date_b);
      if (tvDateB == null) {
        break missingId;
      }

      id = R.id.view_date_a;
      LinearLayout viewDateA = rootView.findViewById(R.id.view_date_a);
      if (viewDateA == null) {
        break missingId;
      }

      id = R.id.view_date_b;
      LinearLayout viewDateB = rootView.findViewById(R.id.view_date_b);
      if (viewDateB == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      // The result is cast to DateRangeLinearLayout when assigned, so a view of another type under
      // this id throws ClassCastException here instead of reaching the missing-view error.
      DateRangeLinearLayout viewDateRange = rootView.findViewById(R.id.view_date_range);
      if (viewDateRange == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element must be a LinearLayout or
      // ClassCastException is thrown.
      return new FragOrderQueryBinding((LinearLayout) rootView, btnQuery, etGoodsCode,
          etOriginalCode, tvDateA, tvDateB, viewDateA, viewDateB, viewDateRange);
    }
    // Example: if every view through view_date_a is found but view_date_b is not, id holds
    // R.id.view_date_b and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
