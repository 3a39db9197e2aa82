/*
 * Binds the item_brand_name layout, whose LinearLayout root holds one TextView found by the ID
 * tv_brand_name. The inflate overloads inflate the layout and pass its root to bind, or a caller
 * can bind an existing view directly. bind throws a NullPointerException naming the ID if the
 * TextView is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemBrandNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ItemBrandNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned. Attaching to parent is a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandNameBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error can only ever name tv_brand_name.
    missingId: {
      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemBrandNameBinding((LinearLayout) rootView, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
