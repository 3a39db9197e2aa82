/*
 * Binds the frag_netreport_singletime layout: a LinearLayout root with two RadioButtons, a
 * RadioGroup, a RecyclerView and a SwipeRefreshLayout under it. As in the other bindings, inflate
 * passes the inflated root to bind, which collects the children by id and throws if one is
 * missing. Here the root also serves as the llSingleTimeList field, so getRoot and
 * llSingleTimeList return the same view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragNetreportSingletimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it from the root, not by id.
   */
  @NonNull
  public final LinearLayout llSingleTimeList;

  @NonNull
  public final RadioButton rbTypeSingle;

  @NonNull
  public final RadioButton rbTypeTotal;

  @NonNull
  public final RecyclerView rcvNetReportSingleTimeList;

  @NonNull
  public final RadioGroup rgListType;

  @NonNull
  public final SwipeRefreshLayout srlSingleTimeList;

  private FragNetreportSingletimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSingleTimeList, @NonNull RadioButton rbTypeSingle,
      @NonNull RadioButton rbTypeTotal, @NonNull RecyclerView rcvNetReportSingleTimeList,
      @NonNull RadioGroup rgListType, @NonNull SwipeRefreshLayout srlSingleTimeList) {
    this.rootView = rootView;
    this.llSingleTimeList = llSingleTimeList;
    this.rbTypeSingle = rbTypeSingle;
    this.rbTypeTotal = rbTypeTotal;
    this.rcvNetReportSingleTimeList = rcvNetReportSingleTimeList;
    this.rgListType = rgListType;
    this.srlSingleTimeList = srlSingleTimeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNetreportSingletimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNetreportSingletimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from the layout. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.frag_netreport_singletime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNetreportSingletimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before id is first assigned, but no break can occur before the next
      // assignment, so id is always set when the error path reads it. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llSingleTimeList = (LinearLayout) rootView;

      // Ids use snake_case and fields use camelCase: rb_type_single becomes rbTypeSingle, while
      // rcvNetReportSingleTimeList and srlSingleTimeList keep their names.
      id = R.id.rb_type_single;
      RadioButton rbTypeSingle = rootView.findViewById(id);
      if (rbTypeSingle == null) {
        break missingId;
      }

      id = R.id.rb_type_total;
      RadioButton rbTypeTotal = rootView.findViewById(id);
      if (rbTypeTotal == null) {
        break missingId;
      }

      id = R.id.rcvNetReportSingleTimeList;
      RecyclerView rcvNetReportSingleTimeList = rootView.findViewById(id);
      if (rcvNetReportSingleTimeList == null) {
        break missingId;
      }

      id = R.id.rg_list_type;
      RadioGroup rgListType = rootView.findViewById(id);
      if (rgListType == null) {
        break missingId;
      }

      id = R.id.srlSingleTimeList;
      SwipeRefreshLayout srlSingleTimeList = rootView.findViewById(id);
      if (srlSingleTimeList == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llSingleTimeList.
      return new FragNetreportSingletimeBinding((LinearLayout) rootView, llSingleTimeList,
          rbTypeSingle, rbTypeTotal, rcvNetReportSingleTimeList, rgListType, srlSingleTimeList);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
