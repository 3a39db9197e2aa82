/*
 * Gives typed access to the views of the lay_flow_card_guest_action layout, whose root must be a
 * CardView. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * sixteen required children by id and stops at the first one it cannot find. When all are present,
 * it casts the root to CardView and passes everything to the private constructor. The instance
 * keeps these references unchanged for its lifetime, and callers read the public final fields
 * directly.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayFlowCardGuestActionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view handed to bind itself, not a child found
   * inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final ImageView ivBehaviorSortByRate;

  @NonNull
  public final ImageView ivBehaviorSortByView;

  @NonNull
  public final LinearLayout llBehaviorRate;

  @NonNull
  public final LinearLayout llBehaviorViewCount;

  @NonNull
  public final LinearLayout llFlowBehaviorList;

  @NonNull
  public final FrameLayout nonDataContainer;

  @NonNull
  public final FrameLayout nonSuccessContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbCardActionKey;

  @NonNull
  public final RadioButton rbCardActionSingle;

  @NonNull
  public final RadioGroup rgCardGuestAction;

  @NonNull
  public final RecyclerView rvCardActionList;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final TextView tvFlowBehaviorTitle;

  @NonNull
  public final TextView tvFlowGuestActionNone;

  /**
   * Private, so instances come only from bind, which has already rejected every null, and the
   * constructor can assign without checks.
   */
  private LayFlowCardGuestActionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardContentLayout, @NonNull ImageView ivBehaviorSortByRate,
      @NonNull ImageView ivBehaviorSortByView, @NonNull LinearLayout llBehaviorRate,
      @NonNull LinearLayout llBehaviorViewCount, @NonNull LinearLayout llFlowBehaviorList,
      @NonNull FrameLayout nonDataContainer, @NonNull FrameLayout nonSuccessContainer,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbCardActionKey,
      @NonNull RadioButton rbCardActionSingle, @NonNull RadioGroup rgCardGuestAction,
      @NonNull RecyclerView rvCardActionList, @NonNull ConstraintLayout successContainer,
      @NonNull TextView tvFlowBehaviorTitle, @NonNull TextView tvFlowGuestActionNone) {
    this.rootView = rootView;
    this.cardContentLayout = cardContentLayout;
    this.ivBehaviorSortByRate = ivBehaviorSortByRate;
    this.ivBehaviorSortByView = ivBehaviorSortByView;
    this.llBehaviorRate = llBehaviorRate;
    this.llBehaviorViewCount = llBehaviorViewCount;
    this.llFlowBehaviorList = llFlowBehaviorList;
    this.nonDataContainer = nonDataContainer;
    this.nonSuccessContainer = nonSuccessContainer;
    this.progressBar = progressBar;
    this.rbCardActionKey = rbCardActionKey;
    this.rbCardActionSingle = rbCardActionSingle;
    this.rgCardGuestAction = rgCardGuestAction;
    this.rvCardActionList = rvCardActionList;
    this.successContainer = successContainer;
    this.tvFlowBehaviorTitle = tvFlowBehaviorTitle;
    this.tvFlowGuestActionNone = tvFlowGuestActionNone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowCardGuestActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowCardGuestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so that parent only supplies layout
    // params. Attaching through inflate would return parent instead of the card, and bind would
    // then run on the wrong view.
    View root = inflater.inflate(R.layout.lay_flow_card_guest_action, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowCardGuestActionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error path.
    // Because id is assigned before each lookup, it still holds the id that failed.
    missingId: {
      id = R.id.cardContentLayout;
      // findViewById searches rootView and all its descendants and casts the result to the
      // declared type. A view under this id with another class therefore fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      // Example: if cardContentLayout is found but this lookup returns null, the block exits with
      // id equal to R.id.iv_behavior_sort_by_rate, and no later id is checked.
      id = R.id.iv_behavior_sort_by_rate;
      ImageView ivBehaviorSortByRate = rootView.findViewById(id);
      if (ivBehaviorSortByRate == null) {
        break missingId;
      }

      id = R.id.iv_behavior_sort_by_view;
      ImageView ivBehaviorSortByView = rootView.findViewById(id);
      if (ivBehaviorSortByView == null) {
        break missingId;
      }

      id = R.id.ll_behavior_rate;
      LinearLayout llBehaviorRate = rootView.findViewById(id);
      if (llBehaviorRate == null) {
        break missingId;
      }

      id = R.id.ll_behavior_view_count;
      LinearLayout llBehaviorViewCount = rootView.findViewById(id);
      if (llBehaviorViewCount == null) {
        break missingId;
      }

      id = R.id.ll_flow_behavior_list;
      LinearLayout llFlowBehaviorList = rootView.findViewById(id);
      if (llFlowBehaviorList == null) {
        break missingId;
      }

      id = R.id.nonDataContainer;
      FrameLayout nonDataContainer = rootView.findViewById(id);
      if (nonDataContainer == null) {
        break missingId;
      }

      id = R.id.nonSuccessContainer;
      FrameLayout nonSuccessContainer = rootView.findViewById(id);
      if (nonSuccessContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_card_action_key;
      RadioButton rbCardActionKey = rootView.findViewById(id);
      if (rbCardActionKey == null) {
        break missingId;
      }

      id = R.id.rb_card_action_single;
      RadioButton rbCardActionSingle = rootView.findViewById(id);
      if (rbCardActionSingle == null) {
        break missingId;
      }

      id = R.id.rg_card_guest_action;
      RadioGroup rgCardGuestAction = rootView.findViewById(id);
      if (rgCardGuestAction == null) {
        break missingId;
      }

      id = R.id.rv_card_action_list;
      RecyclerView rvCardActionList = rootView.findViewById(id);
      if (rvCardActionList == null) {
        break missingId;
      }

      id = R.id.successContainer;
      ConstraintLayout successContainer = rootView.findViewById(id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.tv_flow_behavior_title;
      TextView tvFlowBehaviorTitle = rootView.findViewById(id);
      if (tvFlowBehaviorTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow_guest_action_none;
      TextView tvFlowGuestActionNone = rootView.findViewById(id);
      if (tvFlowGuestActionNone == null) {
        break missingId;
      }

      // The cast to CardView is applied only after every child has been found. A root of another
      // type therefore throws ClassCastException even when the children are all present.
      return new LayFlowCardGuestActionBinding((CardView) rootView, cardContentLayout,
          ivBehaviorSortByRate, ivBehaviorSortByView, llBehaviorRate, llBehaviorViewCount,
          llFlowBehaviorList, nonDataContainer, nonSuccessContainer, progressBar, rbCardActionKey,
          rbCardActionSingle, rgCardGuestAction, rvCardActionList, successContainer,
          tvFlowBehaviorTitle, tvFlowGuestActionNone);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
