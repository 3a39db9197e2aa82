/*
 * Gives typed access to the frag_product_alter_detail layout: a TextView held as btnApply and a
 * RecyclerView, under a LinearLayout root. Both inflate overloads lead to bind, which resolves
 * btn_apply and then rv_list_view. bind throws naming the first of them that is missing, so a
 * binding it returns holds both views.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragProductAlterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RecyclerView rvListView;

  private FragProductAlterDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull RecyclerView rvListView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductAlterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductAlterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root for bind. When attachToParent is true, the
    // root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.frag_product_alter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductAlterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new FragProductAlterDetailBinding((LinearLayout) rootView, btnApply, rvListView);
    }
    // Example: if btn_apply is found but rv_list_view is not, the message names rv_list_view,
    // because id was last assigned that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
