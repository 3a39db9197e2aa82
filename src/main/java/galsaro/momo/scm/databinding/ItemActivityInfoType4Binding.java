/*
 * Binds the item_activity_info_type4 layout: its root plus ten child views found by ID, each held
 * in a final public field. The inflate overloads create the layout and hand its root to bind,
 * while callers with an existing view call bind directly. bind checks the children one at a time
 * and throws a NullPointerException naming the first ID it cannot find, so a returned object never
 * has a null field.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemActivityInfoType4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * Only the container itself is bound. None of its children are looked up here.
   */
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvAmtLabel;

  @NonNull
  public final TextView tvCntLabel;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ItemActivityInfoType4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull LinearLayout llList, @NonNull TextView textView31,
      @NonNull TextView textView33, @NonNull TextView textView35, @NonNull TextView tvAmtLabel,
      @NonNull TextView tvCntLabel, @NonNull View view17, @NonNull View view18,
      @NonNull View view19) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.llList = llList;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.tvAmtLabel = tvAmtLabel;
    this.tvCntLabel = tvCntLabel;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root and not parent. Attaching, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.item_activity_info_type4, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoType4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to the failing ID. Example: if
    // view18 is absent, the eight lookups before it succeed, and the exception names R.id.view18.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tvAmtLabel;
      TextView tvAmtLabel = rootView.findViewById(id);
      if (tvAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvCntLabel;
      TextView tvCntLabel = rootView.findViewById(id);
      if (tvCntLabel == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      // Reached only when all ten views were found. Casting the root throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemActivityInfoType4Binding((ConstraintLayout) rootView, imageView12, llList,
          textView31, textView33, textView35, tvAmtLabel, tvCntLabel, view17, view18, view19);
    }
    // Converts the leftover ID to its resource name so the message shows the entry name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
