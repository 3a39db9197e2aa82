/*
 * Gives typed references to the children of the item_s1302_count layout: four text views and three
 * plain views. inflate inflates the layout and calls bind on its root. bind finds the children by
 * id in a fixed order and builds the binding once all are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. The root is exposed only through
 * getRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1302CountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final TextView tvVisitCnt;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Callers reach this only through bind, so every argument has already been checked for null.
   */
  private ItemS1302CountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView45,
      @NonNull TextView textView47, @NonNull TextView tvOrderAmt, @NonNull TextView tvVisitCnt,
      @NonNull View view22, @NonNull View view23, @NonNull View view24) {
    this.rootView = rootView;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.tvOrderAmt = tvOrderAmt;
    this.tvVisitCnt = tvVisitCnt;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1302CountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1302CountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s1302_count, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1302CountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also matches the root itself and descendants at any depth, not just direct
      // children.
      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvOrderAmt;
      TextView tvOrderAmt = rootView.findViewById(id);
      if (tvOrderAmt == null) {
        break missingId;
      }

      id = R.id.tvVisitCnt;
      TextView tvVisitCnt = rootView.findViewById(id);
      if (tvVisitCnt == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups; a root of another type throws
      // ClassCastException at this point.
      return new ItemS1302CountBinding((ConstraintLayout) rootView, textView45, textView47,
          tvOrderAmt, tvVisitCnt, view22, view23, view24);
    }
    // Example: if view23 is missing, the break leaves id at R.id.view23, and view24 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
