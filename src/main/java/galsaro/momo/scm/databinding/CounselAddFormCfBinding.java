/*
 * Gives typed access to fifteen views in the counsel_add_form_cf layout, among them three
 * LinearLayout containers, an ImageView and a NestedScrollView. inflate creates the tree and
 * defers to bind, which looks each ID up in turn and builds the binding only when all fifteen are
 * found. The root is cast to LinearLayout, and getRoot returns that same view. Each binding is
 * immutable; a new inflate or bind produces a separate instance.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CounselAddFormCfBinding implements ViewBinding {
  /**
   * Also a LinearLayout, but kept private and distinct from llContact, llPhone and llUpload, which
   * are children located by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are assigned only in the constructor, each from a lookup that bind has confirmed
   * is non-null.
   */
  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivContactWindow;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvPhone;

  /**
   * With sixteen positional parameters, several of the same type (five TextView after textView30),
   * the order here must stay in step with bind's constructor call.
   */
  private CounselAddFormCfBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContact,
      @NonNull EditText edtContent, @NonNull EditText edtPhone, @NonNull ImageView ivContactWindow,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llPhone, @NonNull LinearLayout llUpload,
      @NonNull NestedScrollView nsContent, @NonNull TextView textView30, @NonNull TextView tvClick,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvForm,
      @NonNull TextView tvMsg1, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.edtContact = edtContact;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivContactWindow = ivContactWindow;
    this.llContact = llContact;
    this.llPhone = llPhone;
    this.llUpload = llUpload;
    this.nsContent = nsContent;
    this.textView30 = textView30;
    this.tvClick = tvClick;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvForm = tvForm;
    this.tvMsg1 = tvMsg1;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormCfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselAddFormCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so root is the layout's own top view, not parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.counsel_add_form_cf, parent, false);
    // If true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselAddFormCfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break exits to the throw with id holding the ID of the failed step. With ivContactWindow
    // and tvMsg1 both absent, ivContactWindow is reported, since it is fourth and tvMsg1
    // fourteenth.
    missingId: {
      id = R.id.edtContact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivContactWindow;
      ImageView ivContactWindow = rootView.findViewById(id);
      if (ivContactWindow == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = rootView.findViewById(id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvForm;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded; the root cast can still throw
      // ClassCastException.
      return new CounselAddFormCfBinding((LinearLayout) rootView, edtContact, edtContent, edtPhone,
          ivContactWindow, llContact, llPhone, llUpload, nsContent, textView30, tvClick, tvContact,
          tvContent, tvForm, tvMsg1, tvPhone);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
