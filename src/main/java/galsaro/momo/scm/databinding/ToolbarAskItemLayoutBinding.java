/*
 * Binds the toolbar_ask_item_layout view tree, a RelativeLayout root holding a count TextView.
 * inflate creates the tree and calls bind, which checks for tv_count and throws with its resource
 * name if it is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ToolbarAskItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final RelativeLayout viewItem;

  private ToolbarAskItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull RelativeLayout viewItem) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. Attaching happens below and only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_ask_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAskItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing view.
      RelativeLayout viewItem = (RelativeLayout) rootView;

      return new ToolbarAskItemLayoutBinding((RelativeLayout) rootView, tvCount, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
