/*
 * Binds the dialog_tvsales_overview layout, a ConstraintLayout holding a query button, two goods
 * input fields and two text views, to final typed fields. inflate produces the view and forwards
 * it to bind. bind resolves the five required IDs in order and throws a NullPointerException
 * carrying the resource name of the first absent one.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogTvsalesOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final TextView id01;

  @NonNull
  public final TextView id02;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private DialogTvsalesOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnQuery,
      @NonNull EditText etGoodsCode, @NonNull EditText etGoodsName, @NonNull TextView id01,
      @NonNull TextView id02) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etGoodsCode = etGoodsCode;
    this.etGoodsName = etGoodsName;
    this.id01 = id01;
    this.id02 = id02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvsalesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvsalesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. Attaching is done separately below, so bind
    // receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.dialog_tvsales_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvsalesOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // When a lookup returns null, the break skips the constructor call and leaves id at the
    // failing ID for the message below.
    missingId: {
      id = R.id.btn_query;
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all five children were found.
      return new DialogTvsalesOverviewBinding((ConstraintLayout) rootView, btnQuery, etGoodsCode,
          etGoodsName, id01, id02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
