/*
 * Ties the include_custanalysis_sexual layout to a ConstraintLayout root, six TextView children
 * and one plain View. The inflate overloads create the tree and delegate to bind. bind finds the
 * seven children in a fixed order and throws on the first one that is absent, so a binding exists
 * only when every field is non-null.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class IncludeCustanalysisSexualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvFemaleRate;

  @NonNull
  public final TextView tvMaleRate;

  @NonNull
  public final TextView tvSexualAgeregion;

  @NonNull
  public final TextView tvTitleSexual;

  @NonNull
  public final View view;

  private IncludeCustanalysisSexualBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvFemaleRate,
      @NonNull TextView tvMaleRate, @NonNull TextView tvSexualAgeregion,
      @NonNull TextView tvTitleSexual, @NonNull View view) {
    this.rootView = rootView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvFemaleRate = tvFemaleRate;
    this.tvMaleRate = tvMaleRate;
    this.tvSexualAgeregion = tvSexualAgeregion;
    this.tvTitleSexual = tvTitleSexual;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustanalysisSexualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustanalysisSexualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root's layout parameters are read against it even though it is
    // not attached here. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_custanalysis_sexual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustanalysisSexualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared exit, and id records which lookup failed so
    // the message can name it.
    missingId: {
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvFemaleRate;
      TextView tvFemaleRate = rootView.findViewById(id);
      if (tvFemaleRate == null) {
        break missingId;
      }

      id = R.id.tvMaleRate;
      TextView tvMaleRate = rootView.findViewById(id);
      if (tvMaleRate == null) {
        break missingId;
      }

      // The id is spelled tv_sexual_ageregion while the field is tvSexualAgeregion, so a
      // missing-view message for it shows the underscored id, not the field name.
      id = R.id.tv_sexual_ageregion;
      TextView tvSexualAgeregion = rootView.findViewById(id);
      if (tvSexualAgeregion == null) {
        break missingId;
      }

      id = R.id.tvTitleSexual;
      TextView tvTitleSexual = rootView.findViewById(id);
      if (tvTitleSexual == null) {
        break missingId;
      }

      // This child is typed only as View, so any widget class carrying this id is accepted, with
      // no narrowing cast.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after all
      // seven children have been found.
      return new IncludeCustanalysisSexualBinding((ConstraintLayout) rootView, textView4, textView5,
          tvFemaleRate, tvMaleRate, tvSexualAgeregion, tvTitleSexual, view);
    }
    // For example, if tvMaleRate is missing, textView4, textView5 and tvFemaleRate have already
    // been found. id then equals R.id.tvMaleRate, and the message ends with a name of the form
    // package:id/tvMaleRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
