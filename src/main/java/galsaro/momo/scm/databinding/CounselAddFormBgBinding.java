/*
 * Gives typed access to the views of the counsel_add_form_bg layout, so callers reach fourteen
 * widgets without their own lookups. Both inflate overloads build the tree and pass its root to
 * bind, which finds each child by ID in a fixed order and then calls the private constructor. A
 * missing child stops bind with an exception, so a binding object exists only with every field
 * filled. Inflating again yields a new binding rather than updating this one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CounselAddFormBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectStatus;

  @NonNull
  public final EditText edtAgain;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final NestedScrollView nsAgain;

  @NonNull
  public final NestedScrollView nsContact;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only through bind. Several parameters share a type, so this order
   * must match the call in bind, or two views would swap places without a compile error.
   */
  private CounselAddFormBgBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectStatus,
      @NonNull EditText edtAgain, @NonNull EditText edtContact, @NonNull EditText edtDetail,
      @NonNull EditText edtPrice, @NonNull EditText edtStatus, @NonNull NestedScrollView nsAgain,
      @NonNull NestedScrollView nsContact, @NonNull TextView textView24, @NonNull TextView tvAgain,
      @NonNull TextView tvContact, @NonNull TextView tvDetail, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSelectStatus = btnSelectStatus;
    this.edtAgain = edtAgain;
    this.edtContact = edtContact;
    this.edtDetail = edtDetail;
    this.edtPrice = edtPrice;
    this.edtStatus = edtStatus;
    this.nsAgain = nsAgain;
    this.nsContact = nsContact;
    this.textView24 = textView24;
    this.tvAgain = tvAgain;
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
  public static CounselAddFormBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselAddFormBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root rather than parent,
    // while a non-null parent still supplies layout params; any attaching happens just below.
    View root = inflater.inflate(R.layout.counsel_add_form_bg, parent, false);
    // True requires a non-null parent: a call with a null parent and true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselAddFormBgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and lands on the throw below, with id still holding the failed
    // lookup. If both edtAgain and tvStatus were absent, only edtAgain would be named, because it
    // is checked earlier.
    missingId: {
      id = R.id.btnSelectStatus;
      Button btnSelectStatus = rootView.findViewById(id);
      if (btnSelectStatus == null) {
        break missingId;
      }

      id = R.id.edtAgain;
      EditText edtAgain = rootView.findViewById(id);
      if (edtAgain == null) {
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

      id = R.id.ns_again;
      NestedScrollView nsAgain = rootView.findViewById(id);
      if (nsAgain == null) {
        break missingId;
      }

      id = R.id.ns_contact;
      NestedScrollView nsContact = rootView.findViewById(id);
      if (nsContact == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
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

      return new CounselAddFormBgBinding((LinearLayout) rootView, btnSelectStatus, edtAgain,
          edtContact, edtDetail, edtPrice, edtStatus, nsAgain, nsContact, textView24, tvAgain,
          tvContact, tvDetail, tvPrice, tvStatus);
    }
    // getResourceName renders the failing id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
