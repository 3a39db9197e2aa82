/*
 * Gives typed access to the views of the frag_brand_filter layout: an expand image, three text
 * views, and the root ConstraintLayout exposed as layBrandFilter. inflate creates the tree and
 * passes its root to bind, which finds each view by id and throws on the first one missing.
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

public final class FragBrandFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ConstraintLayout layBrandFilter;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvVendorName;

  private FragBrandFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgExpand,
      @NonNull ConstraintLayout layBrandFilter, @NonNull TextView textView25,
      @NonNull TextView tvBrandName, @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.layBrandFilter = layBrandFilter;
    this.textView25 = textView25;
    this.tvBrandName = tvBrandName;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching follows separately and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.frag_brand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBrandFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the failure path after this block can name it. Four lookups
    // run, for img_expand, textView25, tv_brand_name and tv_vendor_name, in that order.
    missingId: {
      id = R.id.img_expand;
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      // The root itself is exposed under this name with no lookup, so layBrandFilter and getRoot()
      // are the same object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layBrandFilter = (ConstraintLayout) rootView;

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = rootView.findViewById(id);
      if (tvVendorName == null) {
        break missingId;
      }

      return new FragBrandFilterBinding((ConstraintLayout) rootView, imgExpand, layBrandFilter,
          textView25, tvBrandName, tvVendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
