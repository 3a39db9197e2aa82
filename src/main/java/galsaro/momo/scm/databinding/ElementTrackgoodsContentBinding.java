/*
 * Binds the element_trackgoods_content layout, a LinearLayout root with nine TextViews, to typed
 * fields. inflate builds the layout and hands its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up the nine TextViews by ID in a fixed order and throws on the
 * first missing one, so a returned instance always has every field set. Field names are the IDs
 * with underscores removed and camel case applied; for example, tv_un_paid_count becomes
 * tvUnPaidCount.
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
 * 追踪的商品內容
 */
public final class ElementTrackgoodsContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not searched for, only cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvailableCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrackCount;

  @NonNull
  public final TextView tvUnPaidCount;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private so that bind is the only caller, which is why no argument can be null.
   */
  private ElementTrackgoodsContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvailableCount, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTrackCount, @NonNull TextView tvUnPaidCount,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.tvAvailableCount = tvAvailableCount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvTrackCount = tvTrackCount;
    this.tvUnPaidCount = tvUnPaidCount;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTrackgoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTrackgoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below handles
    // attachment and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_trackgoods_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTrackgoodsContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view; because the order is fixed, the first absent of the nine is the one reported.
    missingId: {
      id = R.id.tv_available_count;
      TextView tvAvailableCount = rootView.findViewById(id);
      if (tvAvailableCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_track_count;
      TextView tvTrackCount = rootView.findViewById(id);
      if (tvTrackCount == null) {
        break missingId;
      }

      id = R.id.tv_un_paid_count;
      TextView tvUnPaidCount = rootView.findViewById(id);
      if (tvUnPaidCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // All nine lookups have succeeded by now; the LinearLayout cast of the root is the last
      // check and throws ClassCastException if the root is another type.
      return new ElementTrackgoodsContentBinding((LinearLayout) rootView, tvAvailableCount, tvId,
          tvName, tvOrderAmount, tvOrderCount, tvPrice, tvTrackCount, tvUnPaidCount,
          tvViewCount);
    }
    // Example: if the first five TextViews exist but tv_price does not, id equals R.id.tv_price,
    // and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
