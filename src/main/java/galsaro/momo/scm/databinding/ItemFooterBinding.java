/*
 * Binds the item_footer layout: a ConstraintLayout root, exposed both as the root and as clRoot,
 * and one TextView found by ID. The inflate overloads inflate the layout and pass its root to
 * bind, which can also take an existing view. bind throws a NullPointerException naming the
 * TextView's ID when it is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, made public under this name.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView textView89;

  /**
   * Private, so instances come only from bind.
   */
  private ItemFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView textView89) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.textView89 = textView89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. A true
    // attachToParent then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is cast from the root instead of being looked up, so it can never be reported
      // missing. If the root is not a ConstraintLayout, this line throws a ClassCastException
      // before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The only lookup that can fail, so the error message can only name textView89.
      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      return new ItemFooterBinding((ConstraintLayout) rootView, clRoot, textView89);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
