/*
 * Binds the frag_askreplenishment_detail_list layout: a LinearLayout root with close and save
 * buttons, a LinearLayout called listBlock and a RecyclerView for the goods list. The inflate
 * methods inflate the layout and pass its root to bind. bind resolves all four views in order, so
 * a returned binding has every field non-null. bind throws a NullPointerException naming the first
 * view that cannot be found. The object keeps no state beyond these references.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragAskreplenishmentDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout listBlock;

  @NonNull
  public final RecyclerView rcvGoodsHandle;

  /**
   * Stores its arguments as given; the non-null guarantee comes from bind, its only caller.
   */
  private FragAskreplenishmentDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnSave, @NonNull LinearLayout listBlock,
      @NonNull RecyclerView rcvGoodsHandle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.listBlock = listBlock;
    this.rcvGoodsHandle = rcvGoodsHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and has no container layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static FragAskreplenishmentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAskreplenishmentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be built for the root. Attaching stays
    // false so the inflater returns the layout's own LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.frag_askreplenishment_detail_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAskreplenishmentDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. Example: if
    // btn_Save is absent, listBlock and rcvGoodsHandle are not checked, and the message names
    // btn_Save.
    missingId: {
      id = R.id.btn_Close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.listBlock;
      LinearLayout listBlock = rootView.findViewById(id);
      if (listBlock == null) {
        break missingId;
      }

      id = R.id.rcvGoodsHandle;
      RecyclerView rcvGoodsHandle = rootView.findViewById(id);
      if (rcvGoodsHandle == null) {
        break missingId;
      }

      // The arguments match the constructor's order. Swapping btnClose and btnSave would still
      // compile, since both are Buttons, but the two fields would be swapped.
      return new FragAskreplenishmentDetailListBinding((LinearLayout) rootView, btnClose, btnSave,
          listBlock, rcvGoodsHandle);
    }
    // Turns the numeric ID into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
