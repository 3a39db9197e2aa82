/*
 * Binds the product-altered list layout. `inflate` loads `R.layout.frag_product_altered_list` and
 * hands the root to `bind`, which finds an empty-state block, a re-query `TextView` and a
 * `RecyclerView` by ID and wraps them with the root `LinearLayout`. Each field is non-null once an
 * instance exists.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragProductAlteredListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  /**
   * Only a reference is held here. The adapter and layout manager this `RecyclerView` needs to
   * show items are set by whoever owns the binding.
   */
  @NonNull
  public final RecyclerView rvListView;

  private FragProductAlteredListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull RecyclerView rvListView) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductAlteredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductAlteredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps `root` as the layout's own
    // root rather than `parent`, which is the view `bind` needs to search.
    View root = inflater.inflate(R.layout.frag_product_altered_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductAlteredListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run `blockEmpty`, `btnReQuery`, `rv_list_view`. On the first null, the break leaves
    // `id` at that view's ID, so a layout lacking both of the last two reports `btnReQuery` only.
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the layout's root is not a `LinearLayout`.
      return new FragProductAlteredListBinding((LinearLayout) rootView, blockEmpty, btnReQuery,
          rvListView);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
