/*
 * Binds one process entry layout (frag_counsel_detail_process_unit): a LinearLayout root plus a
 * spacer view and two text views. bind looks up blockTopMargin, txtCounselNote and txtTitle in
 * that order and throws naming the first one missing. processUnit is not looked up; bind takes the
 * root itself for it. Both inflate overloads end in bind, so every path runs the same checks.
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

public final class FragCounselDetailProcessUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under this id passes the lookup; only its absence fails.
   */
  @NonNull
  public final View blockTopMargin;

  /**
   * Same object as rootView, so changes made through processUnit or getRoot() act on one view.
   */
  @NonNull
  public final LinearLayout processUnit;

  @NonNull
  public final TextView txtCounselNote;

  @NonNull
  public final TextView txtTitle;

  private FragCounselDetailProcessUnitBinding(@NonNull LinearLayout rootView,
      @NonNull View blockTopMargin, @NonNull LinearLayout processUnit,
      @NonNull TextView txtCounselNote, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.blockTopMargin = blockTopMargin;
    this.processUnit = processUnit;
    this.txtCounselNote = txtCounselNote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselDetailProcessUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselDetailProcessUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the LinearLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.frag_counsel_detail_process_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselDetailProcessUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.blockTopMargin;
      View blockTopMargin = rootView.findViewById(id);
      if (blockTopMargin == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this cannot be missing; if the root is not
      // a LinearLayout the cast throws ClassCastException, before the two text views are checked.
      LinearLayout processUnit = (LinearLayout) rootView;

      id = R.id.txtCounselNote;
      TextView txtCounselNote = rootView.findViewById(id);
      if (txtCounselNote == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and processUnit receive the same reference here.
      return new FragCounselDetailProcessUnitBinding((LinearLayout) rootView, blockTopMargin,
          processUnit, txtCounselNote, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
