/*
 * Binds one momoask_search_item row: a RelativeLayout root with a delete image, an underline view
 * and a record text view, and exposes the root again as listLayout. inflate builds the tree
 * unattached and passes it to bind, which finds each child by id in order and builds the holder,
 * or throws naming the first one it cannot find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class MomoaskSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteSearchHistoryItem;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final View listUnderline;

  @NonNull
  public final TextView searchRecordText;

  private MomoaskSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteSearchHistoryItem, @NonNull RelativeLayout listLayout,
      @NonNull View listUnderline, @NonNull TextView searchRecordText) {
    this.rootView = rootView;
    this.deleteSearchHistoryItem = deleteSearchHistoryItem;
    this.listLayout = listLayout;
    this.listUnderline = listUnderline;
    this.searchRecordText = searchRecordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomoaskSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomoaskSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the row's RelativeLayout itself; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.momoask_search_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomoaskSearchItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // delete_search_history_item is checked first, so if it and list_underline are both absent
      // the error names delete_search_history_item.
      id = R.id.delete_search_history_item;
      ImageView deleteSearchHistoryItem = rootView.findViewById(id);
      if (deleteSearchHistoryItem == null) {
        break missingId;
      }

      // listLayout is the root itself, so it needs no lookup and cannot be missing; it is the same
      // object getRoot() returns, and a root of another type fails here with ClassCastException.
      RelativeLayout listLayout = (RelativeLayout) rootView;

      id = R.id.list_underline;
      View listUnderline = rootView.findViewById(id);
      if (listUnderline == null) {
        break missingId;
      }

      id = R.id.search_record_text;
      TextView searchRecordText = rootView.findViewById(id);
      if (searchRecordText == null) {
        break missingId;
      }

      return new MomoaskSearchItemBinding((RelativeLayout) rootView, deleteSearchHistoryItem,
          listLayout, listUnderline, searchRecordText);
    }
    // id holds the lookup that failed, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
