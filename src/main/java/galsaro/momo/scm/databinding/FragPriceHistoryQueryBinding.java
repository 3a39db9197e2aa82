/*
 * Gives typed access to the frag_price_history_query layout's Button, two EditTexts and a Spinner
 * under a LinearLayout root. The inflate overloads create the layout without attaching it,
 * optionally add it to a parent, and then call bind. bind also accepts a view inflated elsewhere.
 * It resolves btnQuery, et_goods_code, et_goods_name and spinner_status in that order and returns
 * a binding only when all four exist, otherwise throwing with the name of the first ID it could
 * not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragPriceHistoryQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final Spinner spinnerStatus;

  private FragPriceHistoryQueryBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuery,
      @NonNull EditText etGoodsCode, @NonNull EditText etGoodsName,
      @NonNull Spinner spinnerStatus) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etGoodsCode = etGoodsCode;
    this.etGoodsName = etGoodsName;
    this.spinnerStatus = spinnerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPriceHistoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPriceHistoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater hands back this layout's root instead of parent, which bind needs
    // as its argument. The manual addView that follows fails if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.frag_price_history_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPriceHistoryQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnQuery;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_goods_code;
      EditText etGoodsCode = rootView.findViewById(id);
      if (etGoodsCode == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = rootView.findViewById(id);
      if (spinnerStatus == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, which the compiler checks only by type, so the two
      // EditTexts could be swapped without an error.
      return new FragPriceHistoryQueryBinding((LinearLayout) rootView, btnQuery, etGoodsCode,
          etGoodsName, spinnerStatus);
    }
    // Example: if btnQuery is found but et_goods_code is not, id was last set to
    // R.id.et_goods_code, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
