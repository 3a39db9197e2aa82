/*
 * Gives typed access to the single name TextView inside R.layout.lay_outsideads_channel_goodslist,
 * held under a ConstraintLayout root. Callers either inflate, which builds the view tree and then
 * binds it, or pass an existing view to bind. bind fails fast with a NullPointerException naming
 * the missing id, so any instance it returns has a usable tvChannelGoodsName.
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

public final class LayOutsideadsChannelGoodslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChannelGoodsName;

  private LayOutsideadsChannelGoodslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChannelGoodsName) {
    this.rootView = rootView;
    this.tvChannelGoodsName = tvChannelGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayOutsideadsChannelGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayOutsideadsChannelGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params;
    // attachToParent true needs a non-null parent because addView follows.
    View root = inflater.inflate(R.layout.lay_outsideads_channel_goodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayOutsideadsChannelGoodslistBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so the TextView may sit at any depth.
      id = R.id.tvChannelGoodsName;
      TextView tvChannelGoodsName = rootView.findViewById(id);
      if (tvChannelGoodsName == null) {
        break missingId;
      }

      return new LayOutsideadsChannelGoodslistBinding((ConstraintLayout) rootView,
          tvChannelGoodsName);
    }
    // id is the one lookup that came back null, here always R.id.tvChannelGoodsName, since it is
    // the only required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
