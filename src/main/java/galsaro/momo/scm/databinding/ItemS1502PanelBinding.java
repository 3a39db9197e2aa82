/*
 * Gives typed access to the four buttons, the image, the label and the two plain views of the
 * item_s1502_panel layout. inflate creates the tree and optionally adds it to a parent, then calls
 * bind. bind finds each child by id in a fixed order and returns a binding only when all eight are
 * present. If one is absent, it throws an exception that names that id. Unlike the label binding,
 * this class keeps no separate field for the root; getRoot() is the only way to reach it.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1502PanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  private ItemS1502PanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull ImageView ivQuestion, @NonNull TextView tvLabel, @NonNull View view25,
      @NonNull View view26) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ivQuestion = ivQuestion;
    this.tvLabel = tvLabel;
    this.view25 = view25;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1502PanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps whatever layout params the
    // inflater gives a view with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1502PanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets the parent supply layout
    // params. The addView below then decides attachment, and the inflater keeps returning the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.item_s1502_panel, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1502PanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, btn1 through view26, and the first null decides which id is
      // reported. findViewById searches the root and its descendants, so a child with the same id
      // nested deeper could also satisfy a lookup.
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup has succeeded. A root that is not
      // a ConstraintLayout but has all eight children therefore fails here with
      // ClassCastException.
      return new ItemS1502PanelBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4,
          ivQuestion, tvLabel, view25, view26);
    }
    // id keeps the value set just before the failed lookup. For example, if btn3 is missing, btn1
    // and btn2 were found, the loop broke at btn3, and the message names btn3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
