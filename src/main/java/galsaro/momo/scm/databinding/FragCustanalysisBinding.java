/*
 * Wraps the views of the frag_custanalysis layout in typed final fields so callers need no
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required id under that root in a fixed order and passes the results to
 * the private constructor. The two included sub-layouts are exposed as their own binding objects
 * rather than as plain views. A layout lacking any required id makes bind throw rather than return
 * a partly filled binding.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragCustanalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangetoAllage;

  @NonNull
  public final ConstraintLayout clCustContributeArea;

  @NonNull
  public final FrameLayout frameHc;

  /**
   * Holds the binding of an included layout, so its child views are reached through that object's
   * fields, not directly on this class.
   */
  @NonNull
  public final IncludeApierrorBinding incluApierror;

  @NonNull
  public final ImageView ivAvgcustpriceinfo;

  @NonNull
  public final ImageView ivCustavgcontributeinfo;

  @NonNull
  public final LinearLayout llChartSwitchArea;

  /**
   * Also an included layout's binding, built in bind from the view found under pickDateArea.
   */
  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllordercount;

  @NonNull
  public final TextView tvAvgcustprice;

  @NonNull
  public final TextView tvAvgcustpricetitle;

  @NonNull
  public final TextView tvCustavgcontribute;

  @NonNull
  public final TextView tvCustavgcontributetitle;

  /**
   * Typed only as View, so bind checks just that some view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so bind is the only path that creates an instance; every argument has already passed
   * its null check there, which is why each field can be marked non-null.
   */
  private FragCustanalysisBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChangetoAllage,
      @NonNull ConstraintLayout clCustContributeArea, @NonNull FrameLayout frameHc,
      @NonNull IncludeApierrorBinding incluApierror, @NonNull ImageView ivAvgcustpriceinfo,
      @NonNull ImageView ivCustavgcontributeinfo, @NonNull LinearLayout llChartSwitchArea,
      @NonNull ItemDateAreaBinding pickDateArea, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAllordercount,
      @NonNull TextView tvAvgcustprice, @NonNull TextView tvAvgcustpricetitle,
      @NonNull TextView tvCustavgcontribute, @NonNull TextView tvCustavgcontributetitle,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnChangetoAllage = btnChangetoAllage;
    this.clCustContributeArea = clCustContributeArea;
    this.frameHc = frameHc;
    this.incluApierror = incluApierror;
    this.ivAvgcustpriceinfo = ivAvgcustpriceinfo;
    this.ivCustavgcontributeinfo = ivCustavgcontributeinfo;
    this.llChartSwitchArea = llChartSwitchArea;
    this.pickDateArea = pickDateArea;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllordercount = tvAllordercount;
    this.tvAvgcustprice = tvAvgcustprice;
    this.tvAvgcustpricetitle = tvAvgcustpricetitle;
    this.tvCustavgcontribute = tvCustavgcontribute;
    this.tvCustavgcontributetitle = tvCustavgcontributetitle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCustanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached to nothing, and the layout params declared on its
    // XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCustanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root gets layout
    // params suited to that parent; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.frag_custanalysis, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCustanalysisBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each lookup searches the whole tree under rootView, and the checks run in the order the
    // fields are declared, so only the first missing id is ever reported.
    missingId: {
      id = R.id.btn_changeto_allage;
      Button btnChangetoAllage = rootView.findViewById(id);
      if (btnChangetoAllage == null) {
        break missingId;
      }

      id = R.id.clCustContributeArea;
      ConstraintLayout clCustContributeArea = rootView.findViewById(id);
      if (clCustContributeArea == null) {
        break missingId;
      }

      id = R.id.frame_hc;
      FrameLayout frameHc = rootView.findViewById(id);
      if (frameHc == null) {
        break missingId;
      }

      id = R.id.inclu_apierror;
      View incluApierror = rootView.findViewById(id);
      if (incluApierror == null) {
        break missingId;
      }
      // Binding the included root here lets the nested binding look up its own children; only the
      // include's root was null-checked above.
      IncludeApierrorBinding binding_incluApierror = IncludeApierrorBinding.bind(incluApierror);

      id = R.id.iv_avgcustpriceinfo;
      ImageView ivAvgcustpriceinfo = rootView.findViewById(id);
      if (ivAvgcustpriceinfo == null) {
        break missingId;
      }

      id = R.id.iv_custavgcontributeinfo;
      ImageView ivCustavgcontributeinfo = rootView.findViewById(id);
      if (ivCustavgcontributeinfo == null) {
        break missingId;
      }

      id = R.id.llChartSwitchArea;
      LinearLayout llChartSwitchArea = rootView.findViewById(id);
      if (llChartSwitchArea == null) {
        break missingId;
      }

      id = R.id.pickDateArea;
      View pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }
      ItemDateAreaBinding binding_pickDateArea = ItemDateAreaBinding.bind(pickDateArea);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_allordercount;
      TextView tvAllordercount = rootView.findViewById(id);
      if (tvAllordercount == null) {
        break missingId;
      }

      id = R.id.tv_avgcustprice;
      TextView tvAvgcustprice = rootView.findViewById(id);
      if (tvAvgcustprice == null) {
        break missingId;
      }

      id = R.id.tv_avgcustpricetitle;
      TextView tvAvgcustpricetitle = rootView.findViewById(id);
      if (tvAvgcustpricetitle == null) {
        break missingId;
      }

      id = R.id.tv_custavgcontribute;
      TextView tvCustavgcontribute = rootView.findViewById(id);
      if (tvCustavgcontribute == null) {
        break missingId;
      }

      id = R.id.tv_custavgcontributetitle;
      TextView tvCustavgcontributetitle = rootView.findViewById(id);
      if (tvCustavgcontributetitle == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragCustanalysisBinding((ConstraintLayout) rootView, btnChangetoAllage,
          clCustContributeArea, frameHc, binding_incluApierror, ivAvgcustpriceinfo,
          ivCustavgcontributeinfo, llChartSwitchArea, binding_pickDateArea, scrollView,
          swipeRefreshLayout, tvAllordercount, tvAvgcustprice, tvAvgcustpricetitle,
          tvCustavgcontribute, tvCustavgcontributetitle, view6);
    }
    // Turns the failing id into its full resource name. For example, if every view through
    // frame_hc exists but inclu_apierror does not, id still equals R.id.inclu_apierror and the
    // name ends in id/inclu_apierror.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here at bind time, never later on a null
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
