/*
 * Wraps the views of the frag_fixed_range_date_picker layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves every required child by ID and hands
 * them to the private constructor, so a binding exists only once each view was found. The fields
 * are set once, so the object keeps no changing state.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragFixedRangeDatePickerBinding implements ViewBinding {
  /**
   * Same object as clRoot, kept so getRoot can return it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Not looked up by ID; bind assigns the root view itself, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvLast7Days;

  @NonNull
  public final TextView tvLast7DaysLabel;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastMonthLabel;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisMonthLabel;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayLabel;

  @NonNull
  public final View vActionbar;

  @NonNull
  public final View view36;

  /**
   * Only bind calls this, after every lookup succeeded, so no field ever holds null.
   */
  private FragFixedRangeDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose,
      @NonNull TextView textView41, @NonNull TextView tvLast7Days,
      @NonNull TextView tvLast7DaysLabel, @NonNull TextView tvLastMonth,
      @NonNull TextView tvLastMonthLabel, @NonNull TextView tvThisMonth,
      @NonNull TextView tvThisMonthLabel, @NonNull TextView tvYesterday,
      @NonNull TextView tvYesterdayLabel, @NonNull View vActionbar, @NonNull View view36) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.textView41 = textView41;
    this.tvLast7Days = tvLast7Days;
    this.tvLast7DaysLabel = tvLast7DaysLabel;
    this.tvLastMonth = tvLastMonth;
    this.tvLastMonthLabel = tvLastMonthLabel;
    this.tvThisMonth = tvThisMonth;
    this.tvThisMonthLabel = tvThisMonthLabel;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayLabel = tvYesterdayLabel;
    this.vActionbar = vActionbar;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFixedRangeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFixedRangeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so it returns the layout root rather than the
    // parent and bind gets the right view; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.frag_fixed_range_date_picker, parent, false);
    // With attachToParent true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFixedRangeDatePickerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block; only the return inside it yields a
    // binding, so reaching the code after the block means a view was missing.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any later lookup if the given root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tv_last_7_days;
      TextView tvLast7Days = rootView.findViewById(id);
      if (tvLast7Days == null) {
        break missingId;
      }

      id = R.id.tv_last_7_days_label;
      TextView tvLast7DaysLabel = rootView.findViewById(id);
      if (tvLast7DaysLabel == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_last_month_label;
      TextView tvLastMonthLabel = rootView.findViewById(id);
      if (tvLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_month_label;
      TextView tvThisMonthLabel = rootView.findViewById(id);
      if (tvThisMonthLabel == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_label;
      TextView tvYesterdayLabel = rootView.findViewById(id);
      if (tvYesterdayLabel == null) {
        break missingId;
      }

      id = R.id.vActionbar;
      View vActionbar = rootView.findViewById(id);
      if (vActionbar == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = rootView.findViewById(id);
      if (view36 == null) {
        break missingId;
      }

      return new FragFixedRangeDatePickerBinding((ConstraintLayout) rootView, btnConfirm, clRoot,
          ivClose, textView41, tvLast7Days, tvLast7DaysLabel, tvLastMonth, tvLastMonthLabel,
          tvThisMonth, tvThisMonthLabel, tvYesterday, tvYesterdayLabel, vActionbar, view36);
    }
    // Turns the int ID into its full resource name, e.g. one ending in id/iv_close when the close
    // icon is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if several views are missing only the first is reported, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
