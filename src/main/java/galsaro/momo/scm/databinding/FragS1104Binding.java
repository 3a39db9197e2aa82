/*
 * Gives typed references to the nine child views of the frag_s1104 layout and its ConstraintLayout
 * root. Both inflate overloads build the view tree and hand it to bind. bind looks up each child
 * id in a fixed order, stops at the first one missing and throws with that id's resource name.
 * Only when every lookup succeeds is the private constructor called, so no field of a returned
 * object is null.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.SwipeRefreshLayout.HorizontalInsideSRL;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class FragS1104Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView id01;

  @NonNull
  public final TextView id02;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HorizontalInsideSRL swipeRefreshLayout;

  @NonNull
  public final FontAwesomeTextView tvCalendarA;

  @NonNull
  public final FontAwesomeTextView tvCalendarB;

  @NonNull
  public final TextView tvCompareDateA;

  @NonNull
  public final TextView tvCompareDateB;

  /**
   * Private, so instances come only from bind. The arguments are positional, and because several
   * share a type, a swapped pair would still compile.
   */
  private FragS1104Binding(@NonNull ConstraintLayout rootView, @NonNull TextView id01,
      @NonNull TextView id02, @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvList,
      @NonNull HorizontalInsideSRL swipeRefreshLayout, @NonNull FontAwesomeTextView tvCalendarA,
      @NonNull FontAwesomeTextView tvCalendarB, @NonNull TextView tvCompareDateA,
      @NonNull TextView tvCompareDateB) {
    this.rootView = rootView;
    this.id01 = id01;
    this.id02 = id02;
    this.pbProgress = pbProgress;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCalendarA = tvCalendarA;
    this.tvCalendarB = tvCalendarB;
    this.tvCompareDateA = tvCompareDateA;
    this.tvCompareDateB = tvCompareDateB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragS1104Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params for the
    // root from it, while the adding itself happens below.
    View root = inflater.inflate(R.layout.frag_s1104, parent, false);
    // If attachToParent is true, parent must be non-null, since it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1104Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Only the first missing id in this order is reported: with tvCalendarA and tvCompareDateB
    // both absent, the block breaks at tvCalendarA.
    missingId: {
      id = R.id.id_01;
      TextView id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.id_02;
      TextView id02 = rootView.findViewById(id);
      if (id02 == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      HorizontalInsideSRL swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCalendarA;
      FontAwesomeTextView tvCalendarA = rootView.findViewById(id);
      if (tvCalendarA == null) {
        break missingId;
      }

      id = R.id.tvCalendarB;
      FontAwesomeTextView tvCalendarB = rootView.findViewById(id);
      if (tvCalendarB == null) {
        break missingId;
      }

      id = R.id.tvCompareDateA;
      TextView tvCompareDateA = rootView.findViewById(id);
      if (tvCompareDateA == null) {
        break missingId;
      }

      id = R.id.tvCompareDateB;
      TextView tvCompareDateB = rootView.findViewById(id);
      if (tvCompareDateB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // all children were found.
      return new FragS1104Binding((ConstraintLayout) rootView, id01, id02, pbProgress, rvList,
          swipeRefreshLayout, tvCalendarA, tvCalendarB, tvCompareDateA, tvCompareDateB);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed;
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
