/*
 * Gives typed access to the frag_product_alter_query layout: a TextView held as btnQuery, three
 * EditTexts, a ProgressBar, a ScrollView and nine Spinners, all under a ConstraintLayout root.
 * Callers use either inflate overload, which creates the layout unattached, optionally adds it to
 * a parent, and calls bind, or they call bind on a view inflated elsewhere. bind resolves all
 * fifteen child IDs one after another and fails on the first one absent, so every public field of
 * a returned binding is set.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragProductAlterQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etOriginalCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerAttribute;

  @NonNull
  public final Spinner spinnerCategoryL1;

  @NonNull
  public final Spinner spinnerCategoryL2;

  @NonNull
  public final Spinner spinnerCategoryL3;

  @NonNull
  public final Spinner spinnerCategoryL4;

  @NonNull
  public final Spinner spinnerLogistic;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final Spinner spinnerStock;

  @NonNull
  public final Spinner spinnerWarranty;

  /**
   * The constructor is private, so bind is the only way to create an instance, and its checks
   * always run first. Ten parameters share the Spinner type and three share EditText, so arguments
   * swapped within a type still compile.
   */
  private FragProductAlterQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQuery, @NonNull EditText etGoodsCode, @NonNull EditText etGoodsName,
      @NonNull EditText etOriginalCode, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView2, @NonNull Spinner spinnerAttribute,
      @NonNull Spinner spinnerCategoryL1, @NonNull Spinner spinnerCategoryL2,
      @NonNull Spinner spinnerCategoryL3, @NonNull Spinner spinnerCategoryL4,
      @NonNull Spinner spinnerLogistic, @NonNull Spinner spinnerStatus,
      @NonNull Spinner spinnerStock, @NonNull Spinner spinnerWarranty) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etGoodsCode = etGoodsCode;
    this.etGoodsName = etGoodsName;
    this.etOriginalCode = etOriginalCode;
    this.progressBar = progressBar;
    this.scrollView2 = scrollView2;
    this.spinnerAttribute = spinnerAttribute;
    this.spinnerCategoryL1 = spinnerCategoryL1;
    this.spinnerCategoryL2 = spinnerCategoryL2;
    this.spinnerCategoryL3 = spinnerCategoryL3;
    this.spinnerCategoryL4 = spinnerCategoryL4;
    this.spinnerLogistic = spinnerLogistic;
    this.spinnerStatus = spinnerStatus;
    this.spinnerStock = spinnerStock;
    this.spinnerWarranty = spinnerWarranty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductAlterQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductAlterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root instead of parent. When
    // attachToParent is true, the root is then added with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.frag_product_alter_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductAlterQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters, starting with btnQuery
      // and ending with spinner_Warranty. The first ID not found stops the search, and none of the
      // remaining IDs is looked up.
      id = R.id.btnQuery;
      TextView btnQuery = rootView.findViewById(id);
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

      id = R.id.et_original_code;
      EditText etOriginalCode = rootView.findViewById(id);
      if (etOriginalCode == null) {
        break missingId;
      }

      // ProgressBar and ScrollView are required here just like the input views, so a layout
      // without progressBar or scrollView2 cannot be bound even if every input field exists.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      // R.id names are case-sensitive, so spinner_Attribute, spinner_status and spinner_Stock must
      // match the layout's IDs exactly as spelled here.
      id = R.id.spinner_Attribute;
      Spinner spinnerAttribute = rootView.findViewById(id);
      if (spinnerAttribute == null) {
        break missingId;
      }

      // The four category spinners are resolved from level 1 to level 4. If spinner_CategoryL2 is
      // missing, it is reported even if L3 and L4 would also be missing.
      id = R.id.spinner_CategoryL1;
      Spinner spinnerCategoryL1 = rootView.findViewById(id);
      if (spinnerCategoryL1 == null) {
        break missingId;
      }

      id = R.id.spinner_CategoryL2;
      Spinner spinnerCategoryL2 = rootView.findViewById(id);
      if (spinnerCategoryL2 == null) {
        break missingId;
      }

      id = R.id.spinner_CategoryL3;
      Spinner spinnerCategoryL3 = rootView.findViewById(id);
      if (spinnerCategoryL3 == null) {
        break missingId;
      }

      id = R.id.spinner_CategoryL4;
      Spinner spinnerCategoryL4 = rootView.findViewById(id);
      if (spinnerCategoryL4 == null) {
        break missingId;
      }

      id = R.id.spinner_Logistic;
      Spinner spinnerLogistic = rootView.findViewById(id);
      if (spinnerLogistic == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = rootView.findViewById(id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_Stock;
      Spinner spinnerStock = rootView.findViewById(id);
      if (spinnerStock == null) {
        break missingId;
      }

      id = R.id.spinner_Warranty;
      Spinner spinnerWarranty = rootView.findViewById(id);
      if (spinnerWarranty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // parameter order, which the compiler can only check by type, so two Spinners passed in the
      // wrong order would compile but fill the wrong fields.
      return new FragProductAlterQueryBinding((ConstraintLayout) rootView, btnQuery, etGoodsCode,
          etGoodsName, etOriginalCode, progressBar, scrollView2, spinnerAttribute, spinnerCategoryL1,
          spinnerCategoryL2, spinnerCategoryL3, spinnerCategoryL4, spinnerLogistic, spinnerStatus,
          spinnerStock, spinnerWarranty);
    }
    // Example: if every view through spinner_CategoryL2 is found but spinner_CategoryL3 is not, id
    // holds R.id.spinner_CategoryL3. getResourceName turns that ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
