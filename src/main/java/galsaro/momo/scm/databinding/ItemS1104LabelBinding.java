/*
 * Wraps the item_s1104_label layout in typed references. inflate builds the tree and hands its
 * root to bind. bind casts the root and looks up the required children by id, throwing with the
 * first missing id's name or else returning a binding from the private constructor.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1104LabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final View view69;

  /**
   * Private; bind calls it only once every lookup has succeeded.
   */
  private ItemS1104LabelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivQuestion, @NonNull TextView textView59, @NonNull View view69) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivQuestion = ivQuestion;
    this.textView59 = textView59;
    this.view69 = view69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1104LabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1104LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because the view is added to it afterwards.
    View root = inflater.inflate(R.layout.item_s1104_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1104LabelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails at this cast, before the missing-view check
      // runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = rootView.findViewById(id);
      if (view69 == null) {
        break missingId;
      }

      return new ItemS1104LabelBinding((ConstraintLayout) rootView, clRoot, ivQuestion, textView59,
          view69);
    }
    // Names the last id tried, for example the view69 entry when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
