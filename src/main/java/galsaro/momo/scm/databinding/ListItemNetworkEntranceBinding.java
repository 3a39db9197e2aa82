/*
 * Binds the list_item_network_entrance layout: a ConstraintLayout root containing the imageView5
 * ImageView and the tv_entrance TextView. Both inflate overloads finish in bind. bind finds
 * imageView5, then tv_entrance. It returns the binding only when both exist, and otherwise throws
 * naming the first one not found.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The type List item network entrance binding.
 */
public final class ListItemNetworkEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvEntrance;

  private ListItemNetworkEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull TextView tvEntrance) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvEntrance = tvEntrance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate list item network entrance binding.
   *
   * @param inflater the inflater
   * @return the list item network entrance binding
   */
  @NonNull
  public static ListItemNetworkEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemNetworkEntranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation never attaches to parent, so the inflated item view is what reaches bind.
    // Attaching, if requested, is a separate addView, which needs a non-null parent.
    root = inflater.inflate(R.layout.list_item_network_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemNetworkEntranceBinding bind(View rootView) {
    int id;
// id holds the ID of the current lookup. If imageView5 is missing, tv_entrance is never searched,
// and the message names imageView5.
missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 != null) {
        id = R.id.tv_entrance;
        TextView tvEntrance = rootView.findViewById(id);
        if (tvEntrance != null) {
          // The cast requires a ConstraintLayout root; any other root type throws
          // ClassCastException here.
          return new ListItemNetworkEntranceBinding(((ConstraintLayout) rootView), imageView5,
              tvEntrance);
        }
      }
    }
    // The resource name gives a readable ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
