/*
 * Binds the element_singletime_content layout, a LinearLayout root with four TextViews, to typed
 * fields. inflate creates the layout and passes the root to bind, and bind may also be called on a
 * view inflated elsewhere. bind exposes the root itself as llSingleTimeElement, then looks up the
 * four TextViews in order. It throws on the first one missing, so a returned instance has every
 * field set.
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

/**
 * 單一時間的內容
 */
public final class ElementSingletimeContentBinding implements ViewBinding {
  /**
   * Same object as llSingleTimeElement, since bind passes the root for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSingleTimeElement;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvSalesProportion;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Called only by bind, after every view has been located.
   */
  private ElementSingletimeContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSingleTimeElement, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderCount, @NonNull TextView tvSalesProportion,
      @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.llSingleTimeElement = llSingleTimeElement;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvSalesProportion = tvSalesProportion;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSingletimeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSingletimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching; addView below attaches only on request and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_singletime_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSingletimeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // searched for.
      LinearLayout llSingleTimeElement = (LinearLayout) rootView;

      // id is set before each search, so a break leaves it naming the first TextView that was not
      // found.
      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvSalesProportion;
      TextView tvSalesProportion = rootView.findViewById(id);
      if (tvSalesProportion == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = rootView.findViewById(id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      return new ElementSingletimeContentBinding((LinearLayout) rootView, llSingleTimeElement,
          tvOrderAmount, tvOrderCount, tvSalesProportion, tvTimePeriod);
    }
    // Example: if tvOrderAmount and tvOrderCount exist but tvSalesProportion does not, id holds
    // R.id.tvSalesProportion, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
