/*
 * Binds the dialog_htmlcontent layout, a ConstraintLayout with a checkbox and two text views, to
 * typed final fields. bind looks the checkbox and both texts up by id and stops with a
 * NullPointerException naming the first missing one. ctlHtmlContent is not looked up; it is the
 * root itself.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogHtmlcontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbHasDiffWord;

  /**
   * Refers to the same object as getRoot(), since bind assigns it from the root view.
   */
  @NonNull
  public final ConstraintLayout ctlHtmlContent;

  @NonNull
  public final TextView tvHtmlContent;

  @NonNull
  public final TextView tvMsg;

  private DialogHtmlcontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbHasDiffWord, @NonNull ConstraintLayout ctlHtmlContent,
      @NonNull TextView tvHtmlContent, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cbHasDiffWord = cbHasDiffWord;
    this.ctlHtmlContent = ctlHtmlContent;
    this.tvHtmlContent = tvHtmlContent;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHtmlcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHtmlcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_htmlcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHtmlcontentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cbHasDiffWord;
      CheckBox cbHasDiffWord = rootView.findViewById(id);
      if (cbHasDiffWord == null) {
        break missingId;
      }

      // There is no id lookup or null check here: the root is cast directly, so the layout's root
      // must be a ConstraintLayout or this throws ClassCastException before the later lookups run.
      ConstraintLayout ctlHtmlContent = (ConstraintLayout) rootView;

      id = R.id.tvHtmlContent;
      TextView tvHtmlContent = rootView.findViewById(id);
      if (tvHtmlContent == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogHtmlcontentBinding((ConstraintLayout) rootView, cbHasDiffWord,
          ctlHtmlContent, tvHtmlContent, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
