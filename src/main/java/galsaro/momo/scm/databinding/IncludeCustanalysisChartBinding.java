/*
 * Ties the include_custanalysis_chart layout to typed fields: a ConstraintLayout root, one
 * Guideline, two FontAwesomeTextView children and four TextView children. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all seven are present. Callers then reach the children through the
 * public final fields and the whole tree through getRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class IncludeCustanalysisChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final FontAwesomeTextView id01;

  @NonNull
  public final FontAwesomeTextView id02;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvMount;

  @NonNull
  public final TextView tvMountLabel;

  private IncludeCustanalysisChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontalCenter, @NonNull FontAwesomeTextView id01,
      @NonNull FontAwesomeTextView id02, @NonNull TextView tvCount,
      @NonNull TextView tvCountLabel, @NonNull TextView tvMount, @NonNull TextView tvMountLabel) {
    this.rootView = rootView;
    this.glHorizontalCenter = glHorizontalCenter;
    this.id01 = id01;
    this.id02 = id02;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvMount = tvMount;
    this.tvMountLabel = tvMountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustanalysisChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustanalysisChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand afterwards gives the same
    // result as letting the inflater attach it. A null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.include_custanalysis_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustanalysisChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the id that was last tried. On success, the return inside the block skips that path.
    missingId: {
      id = R.id.gl_horizontal_center;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // casts it, so a view with this id but a different class throws ClassCastException instead
      // of breaking out.
      Guideline glHorizontalCenter = rootView.findViewById(id);
      if (glHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.id_01;
      FontAwesomeTextView id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.id_02;
      FontAwesomeTextView id02 = rootView.findViewById(id);
      if (id02 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_label;
      TextView tvCountLabel = rootView.findViewById(id);
      if (tvCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_mount;
      TextView tvMount = rootView.findViewById(id);
      if (tvMount == null) {
        break missingId;
      }

      id = R.id.tv_mount_label;
      TextView tvMountLabel = rootView.findViewById(id);
      if (tvMountLabel == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new IncludeCustanalysisChartBinding((ConstraintLayout) rootView, glHorizontalCenter,
          id01, id02, tvCount, tvCountLabel, tvMount, tvMountLabel);
    }
    // For example, if tv_count is absent, the block breaks with id equal to R.id.tv_count, and
    // getResourceName returns a name of the form package:id/tv_count for the message. The ids
    // after it, such as tv_mount, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
