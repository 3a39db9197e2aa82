/*
 * Holds typed references to the views of the lay_category_pie_chart layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout and bind fills the holder by finding
 * six child views by ID: a help button, an HIPieView, a RadioGroup and three TextViews. bind
 * constructs the holder only when every one is found. Otherwise the first missing ID stops the
 * search and is reported by name in a NullPointerException.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.hichart.HIPieView;

public final class LayCategoryPieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHelpTop10;

  @NonNull
  public final HIPieView hiPieView;

  @NonNull
  public final RadioGroup rgTop10;

  @NonNull
  public final TextView tvSelectedPercentage;

  @NonNull
  public final TextView tvSelectedTitle;

  @NonNull
  public final TextView tvTitle;

  private LayCategoryPieChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHelpTop10, @NonNull HIPieView hiPieView, @NonNull RadioGroup rgTop10,
      @NonNull TextView tvSelectedPercentage, @NonNull TextView tvSelectedTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHelpTop10 = btnHelpTop10;
    this.hiPieView = hiPieView;
    this.rgTop10 = rgTop10;
    this.tvSelectedPercentage = tvSelectedPercentage;
    this.tvSelectedTitle = tvSelectedTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCategoryPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and layout parameters are not taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCategoryPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the return value; attaching to parent happens
    // separately below.
    View root = inflater.inflate(R.layout.lay_category_pie_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCategoryPieChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits with id identifying the view that could not be
    // found.
    missingId: {
      id = R.id.btn_help_top10;
      ImageButton btnHelpTop10 = rootView.findViewById(id);
      if (btnHelpTop10 == null) {
        break missingId;
      }

      id = R.id.hi_pie_view;
      // The assignment casts to HIPieView; a view with this ID of a different type throws
      // ClassCastException rather than reaching the missing-ID path.
      HIPieView hiPieView = rootView.findViewById(id);
      if (hiPieView == null) {
        break missingId;
      }

      id = R.id.rg_top10;
      RadioGroup rgTop10 = rootView.findViewById(id);
      if (rgTop10 == null) {
        break missingId;
      }

      id = R.id.tv_selected_percentage;
      TextView tvSelectedPercentage = rootView.findViewById(id);
      if (tvSelectedPercentage == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView tvSelectedTitle = rootView.findViewById(id);
      if (tvSelectedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new LayCategoryPieChartBinding((ConstraintLayout) rootView, btnHelpTop10, hiPieView,
          rgTop10, tvSelectedPercentage, tvSelectedTitle, tvTitle);
    }
    // Reached only via break; getResourceName converts the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
