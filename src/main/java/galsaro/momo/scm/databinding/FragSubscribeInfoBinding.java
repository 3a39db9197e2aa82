/*
 * Wraps the frag_subscribe_info layout by inflating it, or by taking an existing root, and
 * resolving six child views, including a WebView and a ProgressBar, into final fields. Both
 * inflate overloads finish in bind, the only caller of the private constructor, so a constructed
 * binding never has a null field. The root must be a ConstraintLayout and is exposed both by
 * getRoot and as clRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragSubscribeInfoBinding implements ViewBinding {
  /**
   * The same object as clRoot, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View view34;

  @NonNull
  public final View view38;

  @NonNull
  public final WebView wvContent;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private FragSubscribeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout frameContent, @NonNull ProgressBar pbLoading, @NonNull View view34,
      @NonNull View view38, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.frameContent = frameContent;
    this.pbLoading = pbLoading;
    this.view34 = view34;
    this.view38 = view38;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is created without parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and parent is used only for layout parameters.
   * addView then attaches it, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_subscribe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubscribeInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // Checked before the root cast, so a missing btnConfirm is reported even when the root is
      // not a ConstraintLayout.
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // With btnConfirm present, a root of another type fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.frameContent;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.view34;
      // A plain View target takes whatever class has this ID; only a null result breaks out.
      View view34 = rootView.findViewById(id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = rootView.findViewById(id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.wvContent;
      // Inflating the layout constructs this WebView, so inflation fails if the WebView cannot be
      // created; here only its presence is checked.
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      return new FragSubscribeInfoBinding((ConstraintLayout) rootView, btnConfirm, clRoot,
          frameContent, pbLoading, view34, view38, wvContent);
    }
    // id holds the failing lookup's ID, e.g. "galsaro.momo.scm:id/wvContent" when only the WebView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
