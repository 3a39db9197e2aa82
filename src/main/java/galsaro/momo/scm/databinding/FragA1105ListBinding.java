/*
 * Binds the frag_a1105_list layout, whose root is a ConstraintLayout, to four required children: a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. inflate builds the tree and hands it to
 * bind, which resolves every child once and either returns a complete binding or throws naming the
 * first id it could not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragA1105ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvOrderbackSubmit;

  private FragA1105ListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvListView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView11,
      @NonNull TextView tvOrderbackSubmit) {
    this.rootView = rootView;
    this.rvListView = rvListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView11 = textView11;
    this.tvOrderbackSubmit = tvOrderbackSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragA1105ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragA1105ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent; addView
    // attaches it afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_a1105_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragA1105ListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource id is rv_list_view while the field is rvListView, so a missing-view error
      // shows the underscored XML name.
      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Found independently of the RecyclerView; nothing here checks that the list sits inside the
      // refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_orderback_submit;
      TextView tvOrderbackSubmit = rootView.findViewById(id);
      if (tvOrderbackSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException after all four lookups have succeeded.
      return new FragA1105ListBinding((ConstraintLayout) rootView, rvListView, swipeRefreshLayout,
          textView11, tvOrderbackSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
