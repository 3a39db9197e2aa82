/*
 * Wraps the counsel_add_form_bh layout: the inflate methods create its view tree, and bind
 * resolves eleven child views by ID into final public fields. Construction runs only through bind,
 * and bind succeeds only when every lookup finds a view. Otherwise it throws, naming the first ID
 * in its checking order that is absent. The root must be a LinearLayout, because bind casts to it
 * before calling the constructor.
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

public final class CounselAddFormBhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are filled only by the constructor, with views that bind has confirmed are
   * non-null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnSelectStatus;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtProductNo;

  @NonNull
  public final EditText edtReturnNo;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvReturnNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are positional and eight are EditText or TextView, so a reordering here that is not
   * mirrored in bind would bind the wrong widgets silently.
   */
  private CounselAddFormBhBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectStatus,
      @NonNull EditText edtDetail, @NonNull EditText edtPrice, @NonNull EditText edtProductNo,
      @NonNull EditText edtReturnNo, @NonNull EditText edtStatus, @NonNull TextView tvDetail,
      @NonNull TextView tvPrice, @NonNull TextView tvProductNo, @NonNull TextView tvReturnNo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSelectStatus = btnSelectStatus;
    this.edtDetail = edtDetail;
    this.edtPrice = edtPrice;
    this.edtProductNo = edtProductNo;
    this.edtReturnNo = edtReturnNo;
    this.edtStatus = edtStatus;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvProductNo = tvProductNo;
    this.tvReturnNo = tvReturnNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormBhBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: the parent is null and attachToParent is false, so addView is never
    // reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselAddFormBhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is requested with attachToRoot false, so inflate returns the layout's root and not
    // the parent. The parent, when present, only provides layout params.
    View root = inflater.inflate(R.layout.counsel_add_form_bh, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselAddFormBhBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // On a break, id holds the ID that was just tried. For example, if edtReturnNo and tvPrice
    // were both missing, edtReturnNo is reported, being fifth of the eleven checks.
    missingId: {
      id = R.id.btnSelectStatus;
      Button btnSelectStatus = rootView.findViewById(id);
      if (btnSelectStatus == null) {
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

      id = R.id.edtProductNo;
      EditText edtProductNo = rootView.findViewById(id);
      if (edtProductNo == null) {
        break missingId;
      }

      id = R.id.edtReturnNo;
      EditText edtReturnNo = rootView.findViewById(id);
      if (edtReturnNo == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      EditText edtStatus = rootView.findViewById(id);
      if (edtStatus == null) {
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

      id = R.id.tvProductNo;
      TextView tvProductNo = rootView.findViewById(id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tvReturnNo;
      TextView tvReturnNo = rootView.findViewById(id);
      if (tvReturnNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new CounselAddFormBhBinding((LinearLayout) rootView, btnSelectStatus, edtDetail,
          edtPrice, edtProductNo, edtReturnNo, edtStatus, tvDetail, tvPrice, tvProductNo, tvReturnNo,
          tvStatus);
    }
    // Only reached through a break, so id never equals a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
