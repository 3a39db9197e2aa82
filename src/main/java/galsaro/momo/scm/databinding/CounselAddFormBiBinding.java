/*
 * Binds the counsel_add_form_bi layout's ten named children to typed fields. Callers either
 * inflate the layout through one of the inflate methods or hand an existing view to bind. Both
 * paths end in bind's ordered lookups, which either return a fully populated binding or throw for
 * the first missing ID. getRoot returns the LinearLayout that bind received.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CounselAddFormBiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All ten view fields are final and are assigned only in the constructor, after bind's null
   * checks.
   */
  @NonNull
  public final Button btnSelectStatus;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; the argument order must follow bind's call exactly, since most parameters share the
   * EditText or TextView type.
   */
  private CounselAddFormBiBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectStatus,
      @NonNull EditText edtContact, @NonNull EditText edtDetail, @NonNull EditText edtPrice,
      @NonNull EditText edtStatus, @NonNull TextView textView24, @NonNull TextView tvContact,
      @NonNull TextView tvDetail, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSelectStatus = btnSelectStatus;
    this.edtContact = edtContact;
    this.edtDetail = edtDetail;
    this.edtPrice = edtPrice;
    this.edtStatus = edtStatus;
    this.textView24 = textView24;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormBiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached, and its root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselAddFormBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root whether or not a
    // parent is given, which bind needs for its cast to LinearLayout.
    View root = inflater.inflate(R.layout.counsel_add_form_bi, parent, false);
    // This path needs a non-null parent; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselAddFormBiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The first lookup; a missing btnSelectStatus is reported before any other absent view.
      id = R.id.btnSelectStatus;
      Button btnSelectStatus = rootView.findViewById(id);
      if (btnSelectStatus == null) {
        break missingId;
      }

      id = R.id.edtContact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtDetail;
      EditText edtDetail = rootView.findViewById(id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      EditText edtStatus = rootView.findViewById(id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast here throws ClassCastException when the bound root is not a LinearLayout, even
      // though all ten lookups succeeded.
      return new CounselAddFormBiBinding((LinearLayout) rootView, btnSelectStatus, edtContact,
          edtDetail, edtPrice, edtStatus, textView24, tvContact, tvDetail, tvPrice, tvStatus);
    }
    // id keeps the value assigned in the failing step, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
