/*
 * Binds one content tab of an online consent detail screen. Its root is a CounselAddScrollView
 * from the project, also exposed as the scroll field. bind looks up a top LinearLayout block,
 * agree and remind-later buttons, a content TextView and a title EditText. It then casts the root
 * and returns an immutable holder. Both inflate overloads create the view from
 * R.layout.lay_online_consent_detail_content_main_tab_one_a and finish in bind.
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
import galsaro.momo.scm.modules.counsel.add.forms.CounselAddScrollView;

public final class LayOnlineConsentDetailContentMainTabOneABinding implements ViewBinding {
  @NonNull
  private final CounselAddScrollView rootView;

  @NonNull
  public final LinearLayout blockTop;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnLaterRemind;

  @NonNull
  public final TextView edtContent;

  @NonNull
  public final EditText edtOCTitle;

  @NonNull
  public final CounselAddScrollView scroll;

  private LayOnlineConsentDetailContentMainTabOneABinding(@NonNull CounselAddScrollView rootView,
      @NonNull LinearLayout blockTop, @NonNull Button btnAgree, @NonNull Button btnLaterRemind,
      @NonNull TextView edtContent, @NonNull EditText edtOCTitle,
      @NonNull CounselAddScrollView scroll) {
    this.rootView = rootView;
    this.blockTop = blockTop;
    this.btnAgree = btnAgree;
    this.btnLaterRemind = btnLaterRemind;
    this.edtContent = edtContent;
    this.edtOCTitle = edtOCTitle;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public CounselAddScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayOnlineConsentDetailContentMainTabOneABinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayOnlineConsentDetailContentMainTabOneABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the CounselAddScrollView root, not the parent, so
    // the cast in bind applies to the right view.
    View root = inflater.inflate(R.layout.lay_online_consent_detail_content_main_tab_one_a, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayOnlineConsentDetailContentMainTabOneABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.btn_Agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_LaterRemind;
      Button btnLaterRemind = rootView.findViewById(id);
      if (btnLaterRemind == null) {
        break missingId;
      }

      // The field is typed as TextView, so any TextView subclass with this ID, EditText included,
      // satisfies the lookup.
      id = R.id.edt_Content;
      TextView edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_OC_Title;
      EditText edtOCTitle = rootView.findViewById(id);
      if (edtOCTitle == null) {
        break missingId;
      }

      // The root is cast only after the five child lookups. A missing child is reported before a
      // wrong root type would throw ClassCastException.
      CounselAddScrollView scroll = (CounselAddScrollView) rootView;

      return new LayOnlineConsentDetailContentMainTabOneABinding((CounselAddScrollView) rootView,
          blockTop, btnAgree, btnLaterRemind, edtContent, edtOCTitle, scroll);
    }
    // id still holds the last ID assigned before the break, so the message names the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
