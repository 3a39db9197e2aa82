/*
 * Binds the lay_addnewotp layout, a LinearLayout root holding a button and two text inputs, to
 * typed fields. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and hand it to bind. bind finds the three children in order and either builds the
 * binding or throws for the first one it cannot find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayAddnewotpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGoQRCode;

  @NonNull
  public final EditText etSupplierNumber;

  @NonNull
  public final EditText etUniformNum;

  private LayAddnewotpBinding(@NonNull LinearLayout rootView, @NonNull Button btGoQRCode,
      @NonNull EditText etSupplierNumber, @NonNull EditText etUniformNum) {
    this.rootView = rootView;
    this.btGoQRCode = btGoQRCode;
    this.etSupplierNumber = etSupplierNumber;
    this.etUniformNum = etUniformNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAddnewotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAddnewotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.lay_addnewotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAddnewotpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root is not cast until all three lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      id = R.id.btGoQRCode;
      Button btGoQRCode = rootView.findViewById(id);
      if (btGoQRCode == null) {
        break missingId;
      }

      id = R.id.etSupplierNumber;
      EditText etSupplierNumber = rootView.findViewById(id);
      if (etSupplierNumber == null) {
        break missingId;
      }

      id = R.id.etUniformNum;
      EditText etUniformNum = rootView.findViewById(id);
      if (etUniformNum == null) {
        break missingId;
      }

      return new LayAddnewotpBinding((LinearLayout) rootView, btGoQRCode, etSupplierNumber,
          etUniformNum);
    }
    // A layout lacking etSupplierNumber leaves id at R.id.etSupplierNumber, so the message names
    // that ID even if etUniformNum is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
