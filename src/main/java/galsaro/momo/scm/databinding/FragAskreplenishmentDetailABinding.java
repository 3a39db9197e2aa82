/*
 * Binds the frag_askreplenishment_detail_a layout: a FrameLayout root holding a FrameLayout named
 * container and a TextView named loader. The inflate methods inflate the layout and pass its root
 * to bind. bind finds both views or throws naming the first one that is missing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragAskreplenishmentDetailABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView loader;

  /**
   * Stores the views as given; only bind calls it, after both lookups have succeeded.
   */
  private FragAskreplenishmentDetailABinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView loader) {
    this.rootView = rootView;
    this.container = container;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAskreplenishmentDetailABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAskreplenishmentDetailABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's FrameLayout; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_askreplenishment_detail_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAskreplenishmentDetailABinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id records the ID being looked up, so a break leaves it pointing at the missing view; loader
    // is checked only after container is found.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      TextView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new FragAskreplenishmentDetailABinding((FrameLayout) rootView, container, loader);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
