/*
 * Binds the frag_ontheshelf_detail layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind fills seven view fields: six come from lookups
 * by id and one is the root itself. They are stored with the LinearLayout root in final public
 * fields. A lookup that fails stops binding at that view with a NullPointerException naming it, so
 * a returned binding never holds a null view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOntheshelfDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final Button btOnTheShelfSave;

  @NonNull
  public final TextView btnReQuery;

  /**
   * This is the same object as the root view, not a child, because bind assigns it straight from
   * rootView without a lookup.
   */
  @NonNull
  public final LinearLayout llOntheshelfQueryDetailList;

  @NonNull
  public final RecyclerView onTheShelfQueryDetailList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  private FragOntheshelfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull Button btOnTheShelfSave,
      @NonNull TextView btnReQuery, @NonNull LinearLayout llOntheshelfQueryDetailList,
      @NonNull RecyclerView onTheShelfQueryDetailList, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btOnTheShelfSave = btOnTheShelfSave;
    this.btnReQuery = btnReQuery;
    this.llOntheshelfQueryDetailList = llOntheshelfQueryDetailList;
    this.onTheShelfQueryDetailList = onTheShelfQueryDetailList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOntheshelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOntheshelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root's layout params, and attaching is done below, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_ontheshelf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOntheshelfDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out, so later views are never searched
    // and the error names only the first missing one.
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(R.id.blockEmpty);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btOnTheShelf_save;
      Button btOnTheShelfSave = rootView.findViewById(R.id.btOnTheShelf_save);
      if (btOnTheShelfSave == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(R.id.btnReQuery);
      if (btnReQuery == null) {
        break missingId;
      }

      // Because this field is the root itself, it has no lookup or null check, and id still names
      // btOnTheShelf_save. If the root is not a LinearLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      LinearLayout llOntheshelfQueryDetailList = (LinearLayout) rootView;

      id = R.id.onTheShelfQueryDetail_list;
      RecyclerView onTheShelfQueryDetailList = rootView.findViewById(R.id.onTheShelfQueryDetail_list);
      if (onTheShelfQueryDetailList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txt_SetNotFindName;
      TextView txtSetNotFindName = rootView.findViewById(R.id.txt_SetNotFindName);
      if (txtSetNotFindName == null) {
        break missingId;
      }

      // The root is cast again here for the root field, so getRoot and llOntheshelfQueryDetailList
      // return the same view.
      return new FragOntheshelfDetailBinding((LinearLayout) rootView, blockEmpty, btOnTheShelfSave,
          btnReQuery, llOntheshelfQueryDetailList, onTheShelfQueryDetailList, swipe,
          txtSetNotFindName);
    }
    // Example: if blockEmpty and btOnTheShelf_save are found but btnReQuery is not, id holds
    // R.id.btnReQuery and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
