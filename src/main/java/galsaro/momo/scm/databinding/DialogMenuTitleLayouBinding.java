/*
 * Binds the dialog_menu_title_layou layout, a HorizontalScrollView with one text view, to a typed
 * holder. bind looks that text view up by id and either returns a holder with it set or throws a
 * NullPointerException naming the id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogMenuTitleLayouBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView txtDialogLayout;

  private DialogMenuTitleLayouBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView txtDialogLayout) {
    this.rootView = rootView;
    this.txtDialogLayout = txtDialogLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuTitleLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no container to derive
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuTitleLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_menu_title_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuTitleLayouBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_DialogLayout;
      TextView txtDialogLayout = rootView.findViewById(id);
      if (txtDialogLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a HorizontalScrollView; otherwise
      // ClassCastException is thrown.
      return new DialogMenuTitleLayouBinding((HorizontalScrollView) rootView, txtDialogLayout);
    }
    // With a single lookup, id can only hold txt_DialogLayout here, giving a message ending in
    // id/txt_DialogLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
