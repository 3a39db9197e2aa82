/*
 * Holds direct references to the views of the item_activity_info_type3 layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up sixteen child views by ID in a fixed order. It builds the object only once all of
 * them are found, and otherwise throws naming the first absent ID. Every field is final and set
 * once in the private constructor, so a returned instance never holds a null view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemActivityInfoType3Binding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to ConstraintLayout only after every child lookup succeeds,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivYesterday;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvPrevAmt;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayAmt;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayAmt;

  @NonNull
  public final View vClick;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemActivityInfoType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull HorizontalScrollView horizontalScrollView2,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView ivPrev,
      @NonNull ImageView ivToday, @NonNull ImageView ivYesterday, @NonNull TextView textView31,
      @NonNull TextView tvBack, @NonNull TextView tvPrev, @NonNull TextView tvPrevAmt,
      @NonNull TextView tvToday, @NonNull TextView tvTodayAmt, @NonNull TextView tvYesterday,
      @NonNull TextView tvYesterdayAmt, @NonNull View vClick) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.ivPrev = ivPrev;
    this.ivToday = ivToday;
    this.ivYesterday = ivYesterday;
    this.textView31 = textView31;
    this.tvBack = tvBack;
    this.tvPrev = tvPrev;
    this.tvPrevAmt = tvPrevAmt;
    this.tvToday = tvToday;
    this.tvTodayAmt = tvTodayAmt;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayAmt = tvYesterdayAmt;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, root layout params declared in the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ItemActivityInfoType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemActivityInfoType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params. Attaching is
    // done separately below, so the value returned here is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_activity_info_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoType3Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, it still holds that ID, which
    // the error message reports.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw below. Because lookups run in field order, the first absent view is the one named.
    // Example: if ivPrev is absent, the four lookups before it succeed, id is left as R.id.ivPrev,
    // and the exception names that ID.
    missingId: {
      id = R.id.frameLayout;
      // findViewById searches rootView and its descendants. If the view found is not a
      // FrameLayout, the assignment fails with a ClassCastException, not the missing-ID error.
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = rootView.findViewById(id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ivYesterday;
      ImageView ivYesterday = rootView.findViewById(id);
      if (ivYesterday == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = rootView.findViewById(id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tvPrevAmt;
      TextView tvPrevAmt = rootView.findViewById(id);
      if (tvPrevAmt == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayAmt;
      TextView tvTodayAmt = rootView.findViewById(id);
      if (tvTodayAmt == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tvYesterdayAmt;
      TextView tvYesterdayAmt = rootView.findViewById(id);
      if (tvYesterdayAmt == null) {
        break missingId;
      }

      id = R.id.vClick;
      View vClick = rootView.findViewById(id);
      if (vClick == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views.
      return new ItemActivityInfoType3Binding((ConstraintLayout) rootView, frameLayout,
          horizontalScrollView2, imageView12, imageView13, ivPrev, ivToday, ivYesterday, textView31,
          tvBack, tvPrev, tvPrevAmt, tvToday, tvTodayAmt, tvYesterday, tvYesterdayAmt, vClick);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
