/*
 * Binds the frag_ontheshelf_list layout. inflate creates the view tree and hands the root to bind.
 * bind collects blockEmpty, btnReQuery, the list and swipe children by id and takes the root
 * itself as llOntheshelfQueryList. All of these sit in final fields beside the FrameLayout root.
 * The first child that is not found stops binding with a NullPointerException naming its id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOntheshelfListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  /**
   * This field holds the root view itself, so it is identical to what getRoot returns and is never
   * looked up by id.
   */
  @NonNull
  public final FrameLayout llOntheshelfQueryList;

  @NonNull
  public final RecyclerView ontheshelfQueryList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragOntheshelfListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull FrameLayout llOntheshelfQueryList, @NonNull RecyclerView ontheshelfQueryList,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.llOntheshelfQueryList = llOntheshelfQueryList;
    this.ontheshelfQueryList = ontheshelfQueryList;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOntheshelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOntheshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches the view, so the flag is applied by hand and a true flag with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_ontheshelf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOntheshelfListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The checks go blockEmpty, btnReQuery, ontheshelfQuery_list, then swipe, and a null result
    // skips every check after it.
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(R.id.blockEmpty);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(R.id.btnReQuery);
      if (btnReQuery == null) {
        break missingId;
      }

      // This field is taken from the root with no lookup or null check, and the cast throws
      // ClassCastException if the layout's top element is not a FrameLayout.
      FrameLayout llOntheshelfQueryList = (FrameLayout) rootView;

      id = R.id.ontheshelfQuery_list;
      RecyclerView ontheshelfQueryList = rootView.findViewById(R.id.ontheshelfQuery_list);
      if (ontheshelfQueryList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      return new FragOntheshelfListBinding((FrameLayout) rootView, blockEmpty, btnReQuery,
          llOntheshelfQueryList, ontheshelfQueryList, swipe);
    }
    // Example: if swipe is the only missing view, every earlier lookup succeeds, id ends as
    // R.id.swipe, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
