/*
 * Binds the counsel_add_form_ce layout's five note views, two EditText and three TextView, to
 * final fields. inflate builds the tree and calls bind, which checks each ID in order and either
 * constructs the binding or throws for the first absent view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CounselAddFormCeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNote1;

  @NonNull
  public final EditText edtNote2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private CounselAddFormCeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNote1,
      @NonNull EditText edtNote2, @NonNull TextView tvNote, @NonNull TextView tvNote1,
      @NonNull TextView tvNote2) {
    this.rootView = rootView;
    this.edtNote1 = edtNote1;
    this.edtNote2 = edtNote2;
    this.tvNote = tvNote;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormCeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and the root is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselAddFormCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.counsel_add_form_ce, parent, false);
    // Throws NullPointerException if parent is null while this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselAddFormCeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run as edtNote1, edtNote2, tvNote, tvNote1, tvNote2. If tvNote and tvNote2 were both
    // missing, only tvNote would be named.
    missingId: {
      id = R.id.edtNote1;
      EditText edtNote1 = rootView.findViewById(id);
      if (edtNote1 == null) {
        break missingId;
      }

      id = R.id.edtNote2;
      EditText edtNote2 = rootView.findViewById(id);
      if (edtNote2 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = rootView.findViewById(id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new CounselAddFormCeBinding((LinearLayout) rootView, edtNote1, edtNote2, tvNote,
          tvNote1, tvNote2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
