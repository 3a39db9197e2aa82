/*
 * Binds a list header that shows a title with an info icon beside it, under a ConstraintLayout
 * root. inflate creates the view from R.layout.lay_list_header_with_info and passes it to bind.
 * bind looks up the icon and then the title, and wraps them with the root in an immutable holder.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayListHeaderWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvHeader;

  private LayListHeaderWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfo, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayListHeaderWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayListHeaderWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, so bind receives the header rather than the
    // parent. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.lay_list_header_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayListHeaderWithInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivInfo is checked before tvHeader, so when both are missing the exception names ivInfo. A
      // break leaves id on the ID that failed.
      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root of another type then throws
      // ClassCastException rather than the missing-view error.
      return new LayListHeaderWithInfoBinding((ConstraintLayout) rootView, ivInfo, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
