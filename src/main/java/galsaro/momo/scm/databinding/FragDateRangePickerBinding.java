/*
 * Binds the frag_date_range_picker layout, whose root is a ConstraintLayout holding one required
 * DayPickerView. The inflate overloads build the tree and pass its root to bind. bind casts the
 * root, looks up the day picker, and throws if that id is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.utils.sublimepicker.DayPickerView;

public final class FragDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, exposed publicly alongside the private rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DayPickerView dayPicker;

  private FragDateRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull DayPickerView dayPicker) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dayPicker = dayPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater; an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDateRangePickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The cast comes first and needs no null check, so dayPicker is the only id that can be
      // reported missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.dayPicker;
      DayPickerView dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      return new FragDateRangePickerBinding((ConstraintLayout) rootView, clRoot, dayPicker);
    }
    // Reached only when dayPicker is absent, so id holds R.id.dayPicker here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
