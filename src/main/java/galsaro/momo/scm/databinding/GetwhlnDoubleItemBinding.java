/*
 * Wraps the getwhln_double_item layout by inflating it, or by taking an existing root, and
 * resolving four TextViews into final fields. The inflate overloads call bind, the only place the
 * private constructor is used, so all four fields are non-null in any instance. The root must be a
 * LinearLayout, and that is checked only after every child lookup.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class GetwhlnDoubleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView getinstockText;

  @NonNull
  public final TextView warehouseText;

  @NonNull
  public final TextView weekText;

  /**
   * Used only by bind, after the date_text, getinstock_text, warehouse_text and week_text lookups
   * all succeeded.
   */
  private GetwhlnDoubleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView getinstockText, @NonNull TextView warehouseText,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.getinstockText = getinstockText;
    this.warehouseText = warehouseText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and gets no layout parameters from a parent.
   */
  @NonNull
  public static GetwhlnDoubleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, and parent only sets the root's
   * layout-parameter type. addView attaches it afterwards, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static GetwhlnDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getwhln_double_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetwhlnDoubleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // The resource IDs use underscores while the fields use camel case, e.g. R.id.date_text is
      // stored in dateText.
      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.getinstock_text;
      TextView getinstockText = rootView.findViewById(id);
      if (getinstockText == null) {
        break missingId;
      }

      id = R.id.warehouse_text;
      TextView warehouseText = rootView.findViewById(id);
      if (warehouseText == null) {
        break missingId;
      }

      id = R.id.week_text;
      TextView weekText = rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A root that is not a LinearLayout but holds
      // all four children throws ClassCastException here, while one lacking a child reports the
      // missing ID first.
      return new GetwhlnDoubleItemBinding((LinearLayout) rootView, dateText, getinstockText,
          warehouseText, weekText);
    }
    // id is the ID whose lookup returned null, e.g. "galsaro.momo.scm:id/week_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
