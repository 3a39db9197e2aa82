/*
 * Binds the frag_s1106 layout: its ConstraintLayout root, two buttons, an ImageView, a TextView, a
 * plain View, a RecyclerView, a SwipeRefreshLayout, and a pickDateArea view wrapped in an
 * ItemDateAreaBinding. Both inflate overloads build the tree and pass it to bind. bind checks each
 * id in a fixed order and throws on the first absent one, naming it by resource name. The private
 * constructor is reached only after all eight lookups succeed.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragS1106Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBrand;

  @NonNull
  public final Button btnCategory;

  @NonNull
  public final ImageView ivSortBy;

  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final View view3;

  /**
   * The views arrive in positional order; btnBrand and btnCategory share a type, so swapping them
   * would compile silently.
   */
  private FragS1106Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnBrand,
      @NonNull Button btnCategory, @NonNull ImageView ivSortBy,
      @NonNull ItemDateAreaBinding pickDateArea, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSortBy,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnBrand = btnBrand;
    this.btnCategory = btnCategory;
    this.ivSortBy = ivSortBy;
    this.pickDateArea = pickDateArea;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSortBy = tvSortBy;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragS1106Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_s1106, parent, false);
    // A true attachToParent needs a non-null parent, as it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1106Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order decides which id is reported: with ivSortBy and tvSortBy both missing, the
    // break at ivSortBy happens first.
    missingId: {
      id = R.id.btnBrand;
      Button btnBrand = rootView.findViewById(id);
      if (btnBrand == null) {
        break missingId;
      }

      id = R.id.btnCategory;
      Button btnCategory = rootView.findViewById(id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.ivSortBy;
      ImageView ivSortBy = rootView.findViewById(id);
      if (ivSortBy == null) {
        break missingId;
      }

      id = R.id.pickDateArea;
      View pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }
      // pickDateArea is passed on to ItemDateAreaBinding.bind, and the field stores the binding it
      // returns, not the raw view.
      ItemDateAreaBinding binding_pickDateArea = ItemDateAreaBinding.bind(pickDateArea);

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view3;
      // Declared as a plain View, so any widget carrying this id passes the check.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even after every child
      // was found.
      return new FragS1106Binding((ConstraintLayout) rootView, btnBrand, btnCategory, ivSortBy,
          binding_pickDateArea, rvList, swipeRefreshLayout, tvSortBy, view3);
    }
    // Reached only by a break; getResourceName expands the failing id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
