/*
 * Gives typed access to three Buttons, btn7Days, btn14Days and btn31Days, inflated straight into a
 * caller's container. inflate adds the layout's views to the parent and binds the parent itself,
 * so getRoot returns the container that was passed in.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

import java.util.Objects;

public final class DateRangeLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btn14Days;

  @NonNull
  public final Button btn31Days;

  @NonNull
  public final Button btn7Days;

  private DateRangeLinearLayoutBinding(@NonNull View rootView, @NonNull Button btn14Days,
      @NonNull Button btn31Days, @NonNull Button btn7Days) {
    this.rootView = rootView;
    this.btn14Days = btn14Days;
    this.btn31Days = btn31Days;
    this.btn7Days = btn7Days;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with NullPointerException "parent" before inflating, because this layout can only be
    // placed into an existing container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.date_range_linear_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DateRangeLinearLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Ids are checked in field order: 14, then 31, then 7 days, not numeric order. So with both
    // btn_14_days and btn_7_days missing, the error names btn_14_days.
    missingId: {
      id = R.id.btn_14_days;
      Button btn14Days = rootView.findViewById(id);
      if (btn14Days == null) {
        break missingId;
      }

      id = R.id.btn_31_days;
      Button btn31Days = rootView.findViewById(id);
      if (btn31Days == null) {
        break missingId;
      }

      id = R.id.btn_7_days;
      Button btn7Days = rootView.findViewById(id);
      if (btn7Days == null) {
        break missingId;
      }

      // The root stays a plain View, since it is the caller's container.
      return new DateRangeLinearLayoutBinding(rootView, btn14Days, btn31Days, btn7Days);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
