/*
 * Binds the frag_s1302_date_picker layout. inflate builds the tree from that layout and hands its
 * root to bind, which looks up each required child by id. bind then returns a binding holding them
 * all, or throws an exception naming the first id it could not find. The root is stored twice,
 * once privately for getRoot and once as the public clRoot field, because the layout's root is
 * itself one of the bound views.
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

public final class FragS1302DatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The same object as rootView; it is the root itself, not a child found by id.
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

  /**
   * vActionbar and view36 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vActionbar;

  @NonNull
  public final View view36;

  /**
   * Stores rootView and the fourteen view references unchanged; its only caller is bind.
   */
  private FragS1302DatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose,
      @NonNull TextView textView41, @NonNull TextView tvLast7Days, @NonNull TextView tvLast7DaysLabel,
      @NonNull TextView tvLastMonth, @NonNull TextView tvLastMonthLabel,
      @NonNull TextView tvThisMonth, @NonNull TextView tvThisMonthLabel,
      @NonNull TextView tvYesterday, @NonNull TextView tvYesterdayLabel, @NonNull View vActionbar,
      @NonNull View view36) {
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
  public static FragS1302DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1302DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment is decided by the
    // check below.
    View root = inflater.inflate(R.layout.frag_s1302_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1302DatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. With btnConfirm present but ivClose absent, the message names ivClose and no later
    // lookup runs.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here. If the root is
      // not a ConstraintLayout, the cast fails with ClassCastException right after btnConfirm is
      // found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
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

      // rootView and clRoot are passed as the same object, cast to ConstraintLayout a second time;
      // this cannot fail once the earlier cast has succeeded.
      return new FragS1302DatePickerBinding((ConstraintLayout) rootView, btnConfirm, clRoot,
          ivClose, textView41, tvLast7Days, tvLast7DaysLabel, tvLastMonth, tvLastMonthLabel,
          tvThisMonth, tvThisMonthLabel, tvYesterday, tvYesterdayLabel, vActionbar, view36);
    }
    // The name comes from the view's resources, so it reflects the id stored by the last lookup
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
