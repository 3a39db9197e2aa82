/*
 * Binds the frag_order_list layout. inflate creates the view tree and hands its root to bind. bind
 * finds the single RecyclerView child by id and keeps it with the LinearLayout root. If that child
 * is absent, bind throws a NullPointerException naming its id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListView;

  private FragOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListView) {
    this.rootView = rootView;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below, so attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(R.id.rv_list_view);
      if (rvListView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a LinearLayout throws
      // ClassCastException here.
      return new FragOrderListBinding((LinearLayout) rootView, rvListView);
    }
    // The only way to reach this line is a missing rv_list_view, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
