/*
 * Binds one momoask_search_delete_all_item view tree: a RelativeLayout root with an underline view
 * and a delete text view. inflate builds the tree unattached and passes it to bind, which exposes
 * the root as listLayout too, looks up the two children by id and builds the holder, or throws
 * naming the first missing id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class MomoaskSearchDeleteAllItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final View listUnderline;

  @NonNull
  public final TextView searchRecordDeleteText;

  private MomoaskSearchDeleteAllItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listLayout, @NonNull View listUnderline,
      @NonNull TextView searchRecordDeleteText) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.listUnderline = listUnderline;
    this.searchRecordDeleteText = searchRecordDeleteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomoaskSearchDeleteAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomoaskSearchDeleteAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's RelativeLayout because attachToRoot is false; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.momoask_search_delete_all_item, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomoaskSearchDeleteAllItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // listLayout is the root view itself, not a lookup, so it cannot be missing and getRoot()
      // and listLayout refer to the same object; a root that is not a RelativeLayout fails here
      // with ClassCastException before any lookup.
      RelativeLayout listLayout = (RelativeLayout) rootView;

      // Lookups begin with list_underline and then search_record_delete_text; the first absent one
      // ends the block and is named in the error.
      id = R.id.list_underline;
      View listUnderline = rootView.findViewById(id);
      if (listUnderline == null) {
        break missingId;
      }

      id = R.id.search_record_delete_text;
      TextView searchRecordDeleteText = rootView.findViewById(id);
      if (searchRecordDeleteText == null) {
        break missingId;
      }

      return new MomoaskSearchDeleteAllItemBinding((RelativeLayout) rootView, listLayout,
          listUnderline, searchRecordDeleteText);
    }
    // id is always assigned before any break, since each break follows the lookup that set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
