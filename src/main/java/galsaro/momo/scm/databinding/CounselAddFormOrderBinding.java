/*
 * Binds five views, four EditText and one TextView, from the counsel_add_form_order layout. Unlike
 * a self-contained layout, this one is inflated straight into a caller-supplied parent, and bind
 * then searches that parent. The binding's root is the parent itself rather than a view created by
 * the layout. As in the other bindings, bind throws for the first missing ID in its order.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

import java.util.Objects;

public final class CounselAddFormOrderBinding implements ViewBinding {
  /**
   * Typed as plain View, since it holds whatever parent was passed in; bind applies no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtRefNo1;

  @NonNull
  public final EditText edtRefNo2;

  @NonNull
  public final EditText edtRefNo3;

  @NonNull
  public final EditText edtRefNo4;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private CounselAddFormOrderBinding(@NonNull View rootView, @NonNull EditText edtRefNo1,
      @NonNull EditText edtRefNo2, @NonNull EditText edtRefNo3, @NonNull EditText edtRefNo4,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.edtRefNo1 = edtRefNo1;
    this.edtRefNo2 = edtRefNo2;
    this.edtRefNo3 = edtRefNo3;
    this.edtRefNo4 = edtRefNo4;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the layout is inflated into it and then searched. A
    // null parent fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, and its returned view is
    // ignored. The bind below searches parent, so getRoot() later returns the caller's container.
    inflater.inflate(R.layout.counsel_add_form_order, parent);
    return bind(parent);
  }

  @NonNull
  public static CounselAddFormOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // If edtRefNo2 and tvOrder were both absent, edtRefNo2 alone would be named, being checked
    // earlier.
    missingId: {
      id = R.id.edtRefNo1;
      EditText edtRefNo1 = rootView.findViewById(id);
      if (edtRefNo1 == null) {
        break missingId;
      }

      id = R.id.edtRefNo2;
      EditText edtRefNo2 = rootView.findViewById(id);
      if (edtRefNo2 == null) {
        break missingId;
      }

      id = R.id.edtRefNo3;
      EditText edtRefNo3 = rootView.findViewById(id);
      if (edtRefNo3 == null) {
        break missingId;
      }

      id = R.id.edtRefNo4;
      EditText edtRefNo4 = rootView.findViewById(id);
      if (edtRefNo4 == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      return new CounselAddFormOrderBinding(rootView, edtRefNo1, edtRefNo2, edtRefNo3, edtRefNo4,
          tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
