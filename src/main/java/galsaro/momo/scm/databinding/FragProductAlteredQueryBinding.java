/*
 * Binds the product-altered query form. `inflate` loads `R.layout.frag_product_altered_query`,
 * then `bind` finds the query button, three `EditText`s, two `Spinner`s, the start and end date
 * `TextView`s and a `DateRangeLinearLayout` by ID. The private constructor stores them beside the
 * root `LinearLayout`. Every field is non-null once an instance exists, because `bind` throws
 * before construction if any view is missing. The binding only holds references; reading input,
 * filling the spinners and wiring the button are left to its caller.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class FragProductAlteredQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final EditText editGoodCode;

  @NonNull
  public final EditText editGoodName;

  @NonNull
  public final EditText editOriginalCode;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textStartDate;

  /**
   * Typed as the custom `DateRangeLinearLayout`, so the view at `view_date_range` must be that
   * class or a subclass for `bind` to succeed.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private, so instances only come from `bind` after all nine lookups succeed. Arguments are
   * stored unchanged.
   */
  private FragProductAlteredQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnQuery, @NonNull EditText editGoodCode, @NonNull EditText editGoodName,
      @NonNull EditText editOriginalCode, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerStatus, @NonNull TextView textEndDate,
      @NonNull TextView textStartDate, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.editGoodCode = editGoodCode;
    this.editGoodName = editGoodName;
    this.editOriginalCode = editOriginalCode;
    this.spinnerCategory = spinnerCategory;
    this.spinnerStatus = spinnerStatus;
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
    this.viewDateRange = viewDateRange;
  }

  /**
   * Returns the `LinearLayout` that `bind` received, the view to place in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params.
   */
  @NonNull
  public static FragProductAlteredQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` serves both for layout params during inflation and for
   * the `addView` call below.
   */
  @NonNull
  public static FragProductAlteredQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root, not `parent`. That
    // matters because `bind` casts it and searches under it.
    View root = inflater.inflate(R.layout.frag_product_altered_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductAlteredQueryBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the error path can name whichever lookup failed. The nine
    // lookups run in field order, starting at `btnQuery`.
    int id;
    missingId: {
      id = R.id.btnQuery;
      TextView btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.edit_good_code;
      EditText editGoodCode = rootView.findViewById(id);
      if (editGoodCode == null) {
        break missingId;
      }

      id = R.id.edit_good_name;
      EditText editGoodName = rootView.findViewById(id);
      if (editGoodName == null) {
        break missingId;
      }

      id = R.id.edit_original_code;
      EditText editOriginalCode = rootView.findViewById(id);
      if (editOriginalCode == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = rootView.findViewById(id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.text_end_date;
      TextView textEndDate = rootView.findViewById(id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.text_start_date;
      TextView textStartDate = rootView.findViewById(id);
      if (textStartDate == null) {
        break missingId;
      }

      // `findViewById` is generic, so assigning to a `DateRangeLinearLayout` local casts the
      // result. A view of another class there throws `ClassCastException` rather than breaking to
      // `missingId`.
      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `LinearLayout`.
      return new FragProductAlteredQueryBinding((LinearLayout) rootView, btnQuery, editGoodCode,
          editGoodName, editOriginalCode, spinnerCategory, spinnerStatus, textEndDate,
          textStartDate, viewDateRange);
    }
    // Converts the numeric ID to its resource name so the `NullPointerException` message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
