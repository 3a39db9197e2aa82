/*
 * Binds the frag_outsideads_medialist layout, whose root is itself a SwipeRefreshLayout, to typed
 * fields. The inflate overloads inflate the layout and hand its root to bind, which looks up the
 * list and the title view and throws a NullPointerException naming the first id that is absent.
 * The swipe layout field is the root itself, not a lookup.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOutsideadsMedialistBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout, so bind requires the root of any view it is given to be that
   * class.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvMediaList;

  @NonNull
  public final SwipeRefreshLayout srlOutsideAdsMediaList;

  @NonNull
  public final TextView tvOutsideAdsMediaTitle;

  private FragOutsideadsMedialistBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rcvMediaList, @NonNull SwipeRefreshLayout srlOutsideAdsMediaList,
      @NonNull TextView tvOutsideAdsMediaTitle) {
    this.rootView = rootView;
    this.rcvMediaList = rcvMediaList;
    this.srlOutsideAdsMediaList = srlOutsideAdsMediaList;
    this.tvOutsideAdsMediaTitle = tvOutsideAdsMediaTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOutsideadsMedialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOutsideadsMedialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_outsideads_medialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOutsideadsMedialistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvMediaList;
      RecyclerView rcvMediaList = rootView.findViewById(id);
      if (rcvMediaList == null) {
        break missingId;
      }

      // Taken by casting the root instead of searching for it, so this step has no null check and
      // cannot trigger the missing-view path; a root of another class throws ClassCastException
      // here instead.
      SwipeRefreshLayout srlOutsideAdsMediaList = (SwipeRefreshLayout) rootView;

      id = R.id.tvOutsideAdsMediaTitle;
      TextView tvOutsideAdsMediaTitle = rootView.findViewById(id);
      if (tvOutsideAdsMediaTitle == null) {
        break missingId;
      }

      // rootView and srlOutsideAdsMediaList receive the same object, so getRoot and the public
      // field are interchangeable.
      return new FragOutsideadsMedialistBinding((SwipeRefreshLayout) rootView, rcvMediaList,
          srlOutsideAdsMediaList, tvOutsideAdsMediaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
