/*
 * Wraps the frag_s1503_settings layout by inflating it, or by taking an existing root, and
 * resolving twenty-one child views by ID into final fields, plus the root itself as clRoot. The
 * inflate overloads delegate to bind, which alone calls the private constructor, so a binding
 * exists only when every lookup succeeded. Some fields are typed as plain View, so their lookups
 * accept a view of any class, while the typed ones cast the result. The root must be a
 * ConstraintLayout, although that cast comes after the btnConfirm lookup.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragS1503SettingsBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP4;

  @NonNull
  public final TextView tvP5;

  @NonNull
  public final TextView tvP6;

  @NonNull
  public final TextView tvP7;

  @NonNull
  public final TextView tvP8;

  @NonNull
  public final TextView tvP9;

  /**
   * Typed as plain View, like view32 and view37, so a view of any class with this ID satisfies the
   * lookup, and callers get only View methods without casting.
   */
  @NonNull
  public final View vActionbar;

  @NonNull
  public final View view32;

  @NonNull
  public final View view37;

  /**
   * Only bind calls this, with the root twice: once as rootView and once as clRoot.
   */
  private FragS1503SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose, @NonNull ScrollView scrollView3,
      @NonNull TextView textView49, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView65, @NonNull TextView tvDate, @NonNull TextView tvHour,
      @NonNull TextView tvP1, @NonNull TextView tvP2, @NonNull TextView tvP3,
      @NonNull TextView tvP4, @NonNull TextView tvP5, @NonNull TextView tvP6,
      @NonNull TextView tvP7, @NonNull TextView tvP8, @NonNull TextView tvP9,
      @NonNull View vActionbar, @NonNull View view32, @NonNull View view37) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.scrollView3 = scrollView3;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView65 = textView65;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvP5 = tvP5;
    this.tvP6 = tvP6;
    this.tvP7 = tvP7;
    this.tvP8 = tvP8;
    this.tvP9 = tvP9;
    this.vActionbar = vActionbar;
    this.view32 = view32;
    this.view37 = view37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static FragS1503SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attachToRoot false only so the root's layout parameters
   * match that parent. The actual attaching happens through addView, which requires a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static FragS1503SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_s1503_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1503SettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // btnConfirm is checked before the root is cast. A root that is not a ConstraintLayout and
      // also lacks btnConfirm therefore reports "Missing required view" for btnConfirm instead of
      // throwing ClassCastException.
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // If btnConfirm was found, a root of any other type fails here with ClassCastException
      // before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      // The implicit cast to ImageView means a view of another class with this ID throws
      // ClassCastException, not the missing-view exception.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvP1;
      TextView tvP1 = rootView.findViewById(id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tvP2;
      TextView tvP2 = rootView.findViewById(id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tvP3;
      TextView tvP3 = rootView.findViewById(id);
      if (tvP3 == null) {
        break missingId;
      }

      id = R.id.tvP4;
      TextView tvP4 = rootView.findViewById(id);
      if (tvP4 == null) {
        break missingId;
      }

      id = R.id.tvP5;
      TextView tvP5 = rootView.findViewById(id);
      if (tvP5 == null) {
        break missingId;
      }

      id = R.id.tvP6;
      TextView tvP6 = rootView.findViewById(id);
      if (tvP6 == null) {
        break missingId;
      }

      id = R.id.tvP7;
      TextView tvP7 = rootView.findViewById(id);
      if (tvP7 == null) {
        break missingId;
      }

      id = R.id.tvP8;
      TextView tvP8 = rootView.findViewById(id);
      if (tvP8 == null) {
        break missingId;
      }

      id = R.id.tvP9;
      TextView tvP9 = rootView.findViewById(id);
      if (tvP9 == null) {
        break missingId;
      }

      id = R.id.vActionbar;
      // No cast is inserted for a View target, so only a null result can stop the binding here.
      View vActionbar = rootView.findViewById(id);
      if (vActionbar == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = rootView.findViewById(id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = rootView.findViewById(id);
      if (view37 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root is cast a second time here
      // for the rootView parameter.
      return new FragS1503SettingsBinding((ConstraintLayout) rootView, btnConfirm, clRoot, ivClose,
          scrollView3, textView49, textView51, textView52, textView65, tvDate, tvHour, tvP1, tvP2,
          tvP3, tvP4, tvP5, tvP6, tvP7, tvP8, tvP9, vActionbar, view32, view37);
    }
    // id is left at the last ID tried, which is the one that came back null. For example, a layout
    // lacking tvP5 reports "galsaro.momo.scm:id/tvP5", even if tvP6 to tvP9 are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception comes out of bind, so callers of either inflate overload see it unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
