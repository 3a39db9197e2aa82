/*
 * Wraps the stock_getwhln_layout view tree, whose root must be a RelativeLayout. inflate builds
 * the tree and hands its root to bind, which finds the close button, the list RecyclerView and the
 * header view. The header is wrapped in a GetbigelecHeaderItemBinding. bind throws on the first
 * required ID it cannot find, so a returned binding has all three fields set.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class StockGetwhlnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final RecyclerView getWhlnListRecyclerview;

  /**
   * Nested binding over the iclHeader view; the header's own children are reached through it.
   */
  @NonNull
  public final GetbigelecHeaderItemBinding iclHeader;

  private StockGetwhlnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeBtn,
      @NonNull RecyclerView getWhlnListRecyclerview, @NonNull GetbigelecHeaderItemBinding iclHeader) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.getWhlnListRecyclerview = getWhlnListRecyclerview;
    this.iclHeader = iclHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockGetwhlnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGetwhlnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root and bind searches under
    // it. addView attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_getwhln_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockGetwhlnLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in field order, and on a failed one id still holds that ID. With close_btn
    // present but no getWhlnList_recyclerview, the message names getWhlnList_recyclerview and
    // iclHeader is never searched.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.getWhlnList_recyclerview;
      RecyclerView getWhlnListRecyclerview = rootView.findViewById(id);
      if (getWhlnListRecyclerview == null) {
        break missingId;
      }

      id = R.id.iclHeader;
      View iclHeader = rootView.findViewById(id);
      if (iclHeader == null) {
        break missingId;
      }
      GetbigelecHeaderItemBinding binding_iclHeader = GetbigelecHeaderItemBinding.bind(iclHeader);

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new StockGetwhlnLayoutBinding((RelativeLayout) rootView, closeBtn,
          getWhlnListRecyclerview, binding_iclHeader);
    }
    // The resource name of the failed ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
