/*
 * Binds the list_item_outside_ads layout. inflate builds the tree and passes its root to bind,
 * which casts the root and then looks up eleven children by id in a fixed order. Either every
 * reference is found and stored in a final field, or an exception names the first missing id. The
 * root appears twice, privately as rootView and publicly as clOutsideAds.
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

public final class ListItemOutsideAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutsideAds;

  @NonNull
  public final ImageView id01;

  @NonNull
  public final TextView id02;

  @NonNull
  public final TextView id03;

  @NonNull
  public final TextView id04;

  @NonNull
  public final TextView id05;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewClickArea;

  private ListItemOutsideAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutsideAds, @NonNull ImageView id01, @NonNull TextView id02,
      @NonNull TextView id03, @NonNull TextView id04, @NonNull TextView id05,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvOrder,
      @NonNull TextView tvRate, @NonNull TextView tvTitle, @NonNull View viewClickArea) {
    this.rootView = rootView;
    this.clOutsideAds = clOutsideAds;
    this.id01 = id01;
    this.id02 = id02;
    this.id03 = id03;
    this.id04 = id04;
    this.id05 = id05;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.viewClickArea = viewClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the root; attaching, if requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.list_item_outside_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before id is ever assigned. Java's definite-assignment rules accept
      // this because id is only read after a break, and every break follows an assignment.
      ConstraintLayout clOutsideAds = (ConstraintLayout) rootView;

      // From here each lookup sets id before searching. If, say, tv_rate is absent, the break
      // leaves id equal to R.id.tv_rate, and tv_title and view_click_area are never searched.
      id = R.id.id_01;
      ImageView id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.id_02;
      TextView id02 = rootView.findViewById(id);
      if (id02 == null) {
        break missingId;
      }

      id = R.id.id_03;
      TextView id03 = rootView.findViewById(id);
      if (id03 == null) {
        break missingId;
      }

      id = R.id.id_04;
      TextView id04 = rootView.findViewById(id);
      if (id04 == null) {
        break missingId;
      }

      id = R.id.id_05;
      TextView id05 = rootView.findViewById(id);
      if (id05 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_click_area;
      View viewClickArea = rootView.findViewById(id);
      if (viewClickArea == null) {
        break missingId;
      }

      // The first and second arguments are both the root; the second cast repeats the one above
      // and cannot fail.
      return new ListItemOutsideAdsBinding((ConstraintLayout) rootView, clOutsideAds, id01, id02,
          id03, id04, id05, tvAmount, tvCount, tvOrder, tvRate, tvTitle, viewClickArea);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
