/*
 * Gives typed access to the frag_product_alter_list layout: a LinearLayout held as blockEmpty, a
 * TextView held as btnReQuery and a RecyclerView, under a LinearLayout root. The inflate overloads
 * create the layout unattached, optionally add it to a parent, and then call bind. bind checks
 * blockEmpty, btnReQuery and rv_list_view in that order and builds the binding only if all three
 * are present; otherwise it throws a NullPointerException with the first missing ID's name.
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

public final class FragProductAlterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final RecyclerView rvListView;

  private FragProductAlterListBinding(@NonNull LinearLayout rootView,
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
  public static FragProductAlterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductAlterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as this layout's root, which is what bind must receive.
    // The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_product_alter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductAlterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      // The root must be a LinearLayout, the same type as the blockEmpty child, or this cast
      // fails.
      return new FragProductAlterListBinding((LinearLayout) rootView, blockEmpty, btnReQuery,
          rvListView);
    }
    // Example: if blockEmpty is present but btnReQuery is absent, id equals R.id.btnReQuery at the
    // break, so that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
