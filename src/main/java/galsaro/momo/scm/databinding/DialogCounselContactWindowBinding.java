/*
 * Gives typed access to a contact window dialog: a confirm Button, a loader TextView and a WebView
 * for content, under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the three children and throws, naming the first one absent. Loading content into the
 * WebView and showing or hiding the loader are left to the holder of the binding.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogCounselContactWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final WebView wvContent;

  private DialogCounselContactWindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView tvLoader, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvLoader = tvLoader;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselContactWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselContactWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_counsel_contact_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselContactWindowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The views are checked as confirm button, then loader, then web view. With only wvContent
    // missing, id ends as R.id.wvContent and that name is reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvLoader;
      TextView tvLoader = rootView.findViewById(id);
      if (tvLoader == null) {
        break missingId;
      }

      id = R.id.wvContent;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCounselContactWindowBinding((LinearLayout) rootView, btnConfirm, tvLoader,
          wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
