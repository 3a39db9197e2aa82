/*
 * Wraps the views inflated from R.layout.lay_outsideads_channel so callers reach the goods
 * RecyclerView and the name TextView as typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves every required child once. It either returns a fully
 * filled instance or throws, so a constructed binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayOutsideadsChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvGoodsList;

  @NonNull
  public final TextView tvChannelGoodsName;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private LayOutsideadsChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvGoodsList, @NonNull TextView tvChannelGoodsName) {
    this.rootView = rootView;
    this.rcvGoodsList = rcvGoodsList;
    this.tvChannelGoodsName = tvChannelGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayOutsideadsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayOutsideadsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the next step; with attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.lay_outsideads_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayOutsideadsChannelBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcvGoodsList;
      RecyclerView rcvGoodsList = rootView.findViewById(id);
      if (rcvGoodsList == null) {
        break missingId;
      }

      id = R.id.tvChannelGoodsName;
      TextView tvChannelGoodsName = rootView.findViewById(id);
      if (tvChannelGoodsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayOutsideadsChannelBinding((ConstraintLayout) rootView, rcvGoodsList,
          tvChannelGoodsName);
    }
    // Reached only through a break, so id still holds the lookup that failed, and getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
