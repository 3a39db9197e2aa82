/*
 * Collects the views of the dialog_webview layout: a close image, three text views and a WebView
 * under a ConstraintLayout root. inflate creates the layout, attaches it only if asked, and calls
 * bind. bind fails fast with a NullPointerException naming the first required ID not found under
 * the root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView rather than a Button. The lookup in bind assigns it to an ImageView variable, so
   * the view with ID btn_close must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind only locates this view and does not configure it, so any WebView settings are up to the
   * caller.
   */
  @NonNull
  public final WebView wvWebContent;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tvLoader, @NonNull TextView tvNetworkStatus, @NonNull TextView tvTitle,
      @NonNull WebView wvWebContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvLoader = tvLoader;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvTitle = tvTitle;
    this.wvWebContent = wvWebContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the freshly inflated root in both branches, so the lookups see the same tree whether
    // or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns the first null lookup into a jump to the error path that follows it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvLoader;
      TextView tvLoader = rootView.findViewById(id);
      if (tvLoader == null) {
        break missingId;
      }

      id = R.id.tvNetworkStatus;
      TextView tvNetworkStatus = rootView.findViewById(id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWebContent;
      WebView wvWebContent = rootView.findViewById(id);
      if (wvWebContent == null) {
        break missingId;
      }

      return new DialogWebviewBinding((ConstraintLayout) rootView, btnClose, tvLoader,
          tvNetworkStatus, tvTitle, wvWebContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
