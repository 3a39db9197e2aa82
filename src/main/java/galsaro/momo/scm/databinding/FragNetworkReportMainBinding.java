/*
 * Wraps the view tree of the frag_network_report_main layout in one object whose final fields give
 * typed handles to its views and to the binding objects of its included sub-layouts. Either
 * inflate overload builds the tree from R.layout.frag_network_report_main and hands its root to
 * bind. bind looks up each required ID under that root and passes the results, in a fixed order,
 * to the private constructor. bind never returns a partly filled object: the first ID it cannot
 * find ends the lookup with a NullPointerException naming that ID. Fields are set once, so a
 * binding stays tied to the one tree it was built from.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.dropdownlayout.DropDownLayout;
import galsaro.momo.scm.hichart.HIBarView;
import galsaro.momo.scm.modules.utils.AdvViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot. The
 * root of this layout is a LinearLayout, which is why getRoot narrows its return type to
 * LinearLayout instead of View.
 */
public final class FragNetworkReportMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the view it was given to
   * LinearLayout before storing it here, so a tree whose root is some other view type fails with a
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four activityInfoType fields hold binding objects, not views. Each was built by its own
   * bind call on the subtree found under the matching activity_info_type ID, so its fields reach
   * the views inside that included layout rather than views of this layout.
   */
  @NonNull
  public final ItemActivityInfoType1Binding activityInfoType1;

  @NonNull
  public final ItemActivityInfoType2Binding activityInfoType2;

  @NonNull
  public final ItemActivityInfoType3Binding activityInfoType3;

  @NonNull
  public final ItemActivityInfoType4Binding activityInfoType4;

  /**
   * Typed as a plain TextView, unlike the other btn fields such as btnClient and btnFlow, which
   * are CheckedTextView and therefore carry a checked state that callers can set and read.
   */
  @NonNull
  public final TextView btnActivity;

  @NonNull
  public final CheckedTextView btnClient;

  @NonNull
  public final CheckedTextView btnFlow;

  /**
   * The four btnHelp fields are separate ImageButton objects, each found under its own btn_help
   * ID, so a click listener set on one does not apply to the others.
   */
  @NonNull
  public final ImageButton btnHelpCount;

  @NonNull
  public final ImageButton btnHelpFlow;

  @NonNull
  public final ImageButton btnHelpPredict;

  @NonNull
  public final ImageButton btnHelpRate;

  @NonNull
  public final CheckedTextView btnProduct;

  @NonNull
  public final CheckedTextView btnSale;

  @NonNull
  public final CheckedTextView btnStock;

  @NonNull
  public final ConstraintLayout clNetreportGoodSaleRanks;

  @NonNull
  public final ConstraintLayout clNetreportPerformanceCompare;

  @NonNull
  public final ConstraintLayout clNetreportTotalTraffic;

  @NonNull
  public final DropDownLayout dropDownLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HIBarView hiBarView;

  @NonNull
  public final ImageView img30Ago;

  @NonNull
  public final ImageView img7Ago;

  @NonNull
  public final ImageView imgOrderByAmount;

  @NonNull
  public final ImageView imgOrderByCount;

  @NonNull
  public final ImageView imgYesterday;

  /**
   * The four inclu fields share one binding type, CoverNopermissionBinding, but each is a separate
   * instance bound to a different subtree. Fields with the same name inside two of them therefore
   * refer to different views, and changing one cover leaves the other three as they were.
   */
  @NonNull
  public final CoverNopermissionBinding incluGoodSaleRanks;

  @NonNull
  public final CoverNopermissionBinding incluPerformanceCompare;

  @NonNull
  public final CoverNopermissionBinding incluTopTen;

  @NonNull
  public final CoverNopermissionBinding incluTotalTraffic;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layHotTitle;

  @NonNull
  public final LinearLayout layOrderByAmount;

  @NonNull
  public final LinearLayout layOrderByCount;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llNetreportTopTen;

  @NonNull
  public final ListView lvEntrance;

  @NonNull
  public final RecyclerView rvHotSales;

  /**
   * Two distinct SwipeRefreshLayout fields exist, found under the srlActivity and
   * swipeRefreshLayout IDs; each holds its own refreshing state and listener.
   */
  @NonNull
  public final SwipeRefreshLayout srlActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv30Ago;

  @NonNull
  public final TextView tv7Ago;

  @NonNull
  public final TextView tvBlock1Title;

  @NonNull
  public final TextView tvBlock2Title;

  @NonNull
  public final TextView tvBlock4Title;

  @NonNull
  public final TextView tvBrowsingAmount;

  @NonNull
  public final TextView tvDealingRate;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPredictPriceAmount;

  @NonNull
  public final TextView tvPredictTag;

  @NonNull
  public final TextView tvPriceAmount;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvVisitedCount;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Declared as plain View, so only View methods are available on view1 and view2 without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AdvViewPager viewPager;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every
   * argument was checked for null first. Arguments are matched by position, and many neighbours
   * share a type (the TextView run, the ImageButton run, the CoverNopermissionBinding run), so
   * swapping two arguments in the call inside bind still compiles but wires the wrong view to a
   * field.
   */
  private FragNetworkReportMainBinding(@NonNull LinearLayout rootView,
      @NonNull ItemActivityInfoType1Binding activityInfoType1,
      @NonNull ItemActivityInfoType2Binding activityInfoType2,
      @NonNull ItemActivityInfoType3Binding activityInfoType3,
      @NonNull ItemActivityInfoType4Binding activityInfoType4, @NonNull TextView btnActivity,
      @NonNull CheckedTextView btnClient, @NonNull CheckedTextView btnFlow,
      @NonNull ImageButton btnHelpCount, @NonNull ImageButton btnHelpFlow,
      @NonNull ImageButton btnHelpPredict, @NonNull ImageButton btnHelpRate,
      @NonNull CheckedTextView btnProduct, @NonNull CheckedTextView btnSale,
      @NonNull CheckedTextView btnStock, @NonNull ConstraintLayout clNetreportGoodSaleRanks,
      @NonNull ConstraintLayout clNetreportPerformanceCompare,
      @NonNull ConstraintLayout clNetreportTotalTraffic, @NonNull DropDownLayout dropDownLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull HIBarView hiBarView,
      @NonNull ImageView img30Ago, @NonNull ImageView img7Ago, @NonNull ImageView imgOrderByAmount,
      @NonNull ImageView imgOrderByCount, @NonNull ImageView imgYesterday,
      @NonNull CoverNopermissionBinding incluGoodSaleRanks,
      @NonNull CoverNopermissionBinding incluPerformanceCompare,
      @NonNull CoverNopermissionBinding incluTopTen,
      @NonNull CoverNopermissionBinding incluTotalTraffic, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout layHotTitle, @NonNull LinearLayout layOrderByAmount,
      @NonNull LinearLayout layOrderByCount, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llNetreportTopTen, @NonNull ListView lvEntrance,
      @NonNull RecyclerView rvHotSales, @NonNull SwipeRefreshLayout srlActivity,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tv30Ago,
      @NonNull TextView tv7Ago, @NonNull TextView tvBlock1Title, @NonNull TextView tvBlock2Title,
      @NonNull TextView tvBlock4Title, @NonNull TextView tvBrowsingAmount,
      @NonNull TextView tvDealingRate, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPredictPriceAmount,
      @NonNull TextView tvPredictTag, @NonNull TextView tvPriceAmount, @NonNull TextView tvPriceTag,
      @NonNull TextView tvVisitedCount, @NonNull TextView tvYesterday, @NonNull View view1,
      @NonNull View view2, @NonNull AdvViewPager viewPager) {
    // Each argument is stored as given; every field is final, so the binding cannot be pointed at
    // a different view after construction.
    this.rootView = rootView;
    this.activityInfoType1 = activityInfoType1;
    this.activityInfoType2 = activityInfoType2;
    this.activityInfoType3 = activityInfoType3;
    this.activityInfoType4 = activityInfoType4;
    this.btnActivity = btnActivity;
    this.btnClient = btnClient;
    this.btnFlow = btnFlow;
    this.btnHelpCount = btnHelpCount;
    this.btnHelpFlow = btnHelpFlow;
    this.btnHelpPredict = btnHelpPredict;
    this.btnHelpRate = btnHelpRate;
    this.btnProduct = btnProduct;
    this.btnSale = btnSale;
    this.btnStock = btnStock;
    this.clNetreportGoodSaleRanks = clNetreportGoodSaleRanks;
    this.clNetreportPerformanceCompare = clNetreportPerformanceCompare;
    this.clNetreportTotalTraffic = clNetreportTotalTraffic;
    this.dropDownLayout = dropDownLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hiBarView = hiBarView;
    this.img30Ago = img30Ago;
    this.img7Ago = img7Ago;
    this.imgOrderByAmount = imgOrderByAmount;
    this.imgOrderByCount = imgOrderByCount;
    this.imgYesterday = imgYesterday;
    this.incluGoodSaleRanks = incluGoodSaleRanks;
    this.incluPerformanceCompare = incluPerformanceCompare;
    this.incluTopTen = incluTopTen;
    this.incluTotalTraffic = incluTotalTraffic;
    this.indicator = indicator;
    this.layHotTitle = layHotTitle;
    this.layOrderByAmount = layOrderByAmount;
    this.layOrderByCount = layOrderByCount;
    this.llActivity = llActivity;
    this.llNetreportTopTen = llNetreportTopTen;
    this.lvEntrance = lvEntrance;
    this.rvHotSales = rvHotSales;
    this.srlActivity = srlActivity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tv30Ago = tv30Ago;
    this.tv7Ago = tv7Ago;
    this.tvBlock1Title = tvBlock1Title;
    this.tvBlock2Title = tvBlock2Title;
    this.tvBlock4Title = tvBlock4Title;
    this.tvBrowsingAmount = tvBrowsingAmount;
    this.tvDealingRate = tvDealingRate;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPredictPriceAmount = tvPredictPriceAmount;
    this.tvPredictTag = tvPredictTag;
    this.tvPriceAmount = tvPriceAmount;
    this.tvPriceTag = tvPriceTag;
    this.tvVisitedCount = tvVisitedCount;
    this.tvYesterday = tvYesterday;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout object that bind received, not a copy, so changes made through
   * it show up in the live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent LayoutInflater does not
   * build layout params for the root, so the caller must add the root to a container itself and
   * supply params if needed.
   */
  @NonNull
  public static FragNetworkReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragNetworkReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets the inflater create layout params that suit that parent, and because the
    // inflater does not attach, it returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.frag_network_report_main, parent, false);
    // Attaching is done here by hand, after inflation, so the view added to parent is exactly the
    // root that bind will receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind, so a layout missing any required ID fails here, before
    // the caller gets a binding.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants, so rootView must be the root
   * of this layout, or a tree that contains every required ID. If an ID occurs more than once in
   * the tree, the view found first by the search is the one that gets bound.
   */
  @NonNull
  public static FragNetworkReportMainBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one aborts with its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code that follows it.
    // Only the return statement inside the block leaves bind normally; every other path out of the
    // block ends in the throw.
    missingId: {
      // id is updated before every lookup and is never reset afterwards, so when control leaves
      // the block it still holds the ID that was being looked up at the moment of failure.
      id = R.id.activity_info_type1;
      View activityInfoType1;
      activityInfoType1 = rootView.findViewById(id);
      // The first four lookups use nested ifs instead of break. If any of them returns null, its
      // if body is skipped, control falls to the end of the labeled block, and id still names that
      // activity_info_type ID. The result is the same exception that a break would cause.
      if (activityInfoType1 != null) {
        // The included layout is bound at once. That inner bind can throw its own missing-view
        // exception, naming an ID inside the included layout, before any later outer ID is
        // checked.
        ItemActivityInfoType1Binding binding_activityInfoType1 = ItemActivityInfoType1Binding.bind(activityInfoType1);
        id = R.id.activity_info_type2;
        View activityInfoType2;
        activityInfoType2 = rootView.findViewById(id);
        if (activityInfoType2 != null) {
          ItemActivityInfoType2Binding binding_activityInfoType2 = ItemActivityInfoType2Binding.bind(activityInfoType2);
          id = R.id.activity_info_type3;
          View activityInfoType3;
          activityInfoType3 = rootView.findViewById(id);
          if (activityInfoType3 != null) {
            ItemActivityInfoType3Binding binding_activityInfoType3 = ItemActivityInfoType3Binding.bind(activityInfoType3);
            id = R.id.activity_info_type4;
            View activityInfoType4;
            activityInfoType4 = rootView.findViewById(id);
            if (activityInfoType4 != null) {
              ItemActivityInfoType4Binding binding_activityInfoType4 = ItemActivityInfoType4Binding.bind(activityInfoType4);
              // From this lookup onward, each missing view leaves the block through break
              // missingId instead of through nesting, so the remaining lookups run at one level.
              id = R.id.btn_activity;
              TextView btnActivity;
              btnActivity = rootView.findViewById(id);
              // break missingId skips every later lookup and the return, and reaches the error
              // code with id equal to R.id.btn_activity. For example, a layout lacking
              // btn_activity fails here even if btn_client is also absent, because only the first
              // missing ID is ever reported.
              if (btnActivity == null) {
                break missingId;
              }

              id = R.id.btn_client;
              CheckedTextView btnClient;
              btnClient = rootView.findViewById(id);
              if (btnClient == null) {
                break missingId;
              }

              id = R.id.btn_flow;
              CheckedTextView btnFlow;
              btnFlow = rootView.findViewById(id);
              if (btnFlow == null) {
                break missingId;
              }

              id = R.id.btn_help_count;
              ImageButton btnHelpCount;
              btnHelpCount = rootView.findViewById(id);
              if (btnHelpCount == null) {
                break missingId;
              }

              id = R.id.btn_help_flow;
              ImageButton btnHelpFlow;
              btnHelpFlow = rootView.findViewById(id);
              if (btnHelpFlow == null) {
                break missingId;
              }

              id = R.id.btn_help_predict;
              ImageButton btnHelpPredict;
              btnHelpPredict = rootView.findViewById(id);
              if (btnHelpPredict == null) {
                break missingId;
              }

              id = R.id.btn_help_rate;
              ImageButton btnHelpRate;
              btnHelpRate = rootView.findViewById(id);
              if (btnHelpRate == null) {
                break missingId;
              }

              id = R.id.btn_product;
              CheckedTextView btnProduct;
              btnProduct = rootView.findViewById(id);
              if (btnProduct == null) {
                break missingId;
              }

              id = R.id.btn_sale;
              CheckedTextView btnSale;
              btnSale = rootView.findViewById(id);
              if (btnSale == null) {
                break missingId;
              }

              id = R.id.btn_stock;
              CheckedTextView btnStock;
              btnStock = rootView.findViewById(id);
              if (btnStock == null) {
                break missingId;
              }

              id = R.id.cl_netreport_good_sale_ranks;
              ConstraintLayout clNetreportGoodSaleRanks;
              clNetreportGoodSaleRanks = rootView.findViewById(id);
              if (clNetreportGoodSaleRanks == null) {
                break missingId;
              }

              id = R.id.cl_netreport_performance_compare;
              ConstraintLayout clNetreportPerformanceCompare;
              clNetreportPerformanceCompare = rootView.findViewById(id);
              if (clNetreportPerformanceCompare == null) {
                break missingId;
              }

              id = R.id.cl_netreport_total_traffic;
              ConstraintLayout clNetreportTotalTraffic;
              clNetreportTotalTraffic = rootView.findViewById(id);
              if (clNetreportTotalTraffic == null) {
                break missingId;
              }

              id = R.id.dropDownLayout;
              DropDownLayout dropDownLayout;
              dropDownLayout = rootView.findViewById(id);
              if (dropDownLayout == null) {
                break missingId;
              }

              id = R.id.guideline1;
              Guideline guideline1;
              guideline1 = rootView.findViewById(id);
              if (guideline1 == null) {
                break missingId;
              }

              id = R.id.guideline2;
              Guideline guideline2;
              guideline2 = rootView.findViewById(id);
              if (guideline2 == null) {
                break missingId;
              }

              id = R.id.hiBarView;
              HIBarView hiBarView;
              hiBarView = rootView.findViewById(id);
              if (hiBarView == null) {
                break missingId;
              }

              id = R.id.img_30ago;
              ImageView img30Ago;
              img30Ago = rootView.findViewById(id);
              if (img30Ago == null) {
                break missingId;
              }

              id = R.id.img_7ago;
              ImageView img7Ago;
              img7Ago = rootView.findViewById(id);
              if (img7Ago == null) {
                break missingId;
              }

              id = R.id.img_order_by_amount;
              ImageView imgOrderByAmount;
              imgOrderByAmount = rootView.findViewById(id);
              if (imgOrderByAmount == null) {
                break missingId;
              }

              id = R.id.img_order_by_count;
              ImageView imgOrderByCount;
              imgOrderByCount = rootView.findViewById(id);
              if (imgOrderByCount == null) {
                break missingId;
              }

              id = R.id.img_yesterday;
              ImageView imgYesterday;
              imgYesterday = rootView.findViewById(id);
              if (imgYesterday == null) {
                break missingId;
              }

              // Included layouts are looked up as plain View, because the view stored in the field
              // is the binding object built from this view, not the view itself.
              id = R.id.inclu_good_sale_ranks;
              View incluGoodSaleRanks;
              incluGoodSaleRanks = rootView.findViewById(id);
              if (incluGoodSaleRanks == null) {
                break missingId;
              }
              // The cover binding is built only after the null check has passed. Its own lookups
              // run before inclu_performance_compare is checked, so a view missing inside this
              // cover is reported ahead of any later outer ID.
              CoverNopermissionBinding binding_incluGoodSaleRanks = CoverNopermissionBinding.bind(incluGoodSaleRanks);

              id = R.id.inclu_performance_compare;
              View incluPerformanceCompare;
              incluPerformanceCompare = rootView.findViewById(id);
              if (incluPerformanceCompare == null) {
                break missingId;
              }
              // A second, independent CoverNopermissionBinding instance; it searches only the
              // subtree found under inclu_performance_compare.
              CoverNopermissionBinding binding_incluPerformanceCompare = CoverNopermissionBinding.bind(incluPerformanceCompare);

              id = R.id.inclu_topTen;
              View incluTopTen;
              incluTopTen = rootView.findViewById(id);
              if (incluTopTen == null) {
                break missingId;
              }
              // Same wrapping step for inclu_topTen; its failures, if any, surface before
              // inclu_total_traffic is looked up.
              CoverNopermissionBinding binding_incluTopTen = CoverNopermissionBinding.bind(incluTopTen);

              id = R.id.inclu_total_traffic;
              View incluTotalTraffic;
              incluTotalTraffic = rootView.findViewById(id);
              if (incluTotalTraffic == null) {
                break missingId;
              }
              // Last of the four cover bindings; after this point every included layout has been
              // bound.
              CoverNopermissionBinding binding_incluTotalTraffic = CoverNopermissionBinding.bind(incluTotalTraffic);

              id = R.id.indicator;
              CircleIndicator indicator;
              indicator = rootView.findViewById(id);
              if (indicator == null) {
                break missingId;
              }

              id = R.id.lay_hotTitle;
              LinearLayout layHotTitle;
              layHotTitle = rootView.findViewById(id);
              if (layHotTitle == null) {
                break missingId;
              }

              id = R.id.lay_order_by_amount;
              LinearLayout layOrderByAmount;
              layOrderByAmount = rootView.findViewById(id);
              if (layOrderByAmount == null) {
                break missingId;
              }

              id = R.id.lay_order_by_count;
              LinearLayout layOrderByCount;
              layOrderByCount = rootView.findViewById(id);
              if (layOrderByCount == null) {
                break missingId;
              }

              id = R.id.ll_activity;
              LinearLayout llActivity;
              llActivity = rootView.findViewById(id);
              if (llActivity == null) {
                break missingId;
              }

              id = R.id.ll_netreport_topTen;
              LinearLayout llNetreportTopTen;
              llNetreportTopTen = rootView.findViewById(id);
              if (llNetreportTopTen == null) {
                break missingId;
              }

              id = R.id.lv_entrance;
              ListView lvEntrance;
              lvEntrance = rootView.findViewById(id);
              if (lvEntrance == null) {
                break missingId;
              }

              id = R.id.rv_hot_sales;
              RecyclerView rvHotSales;
              rvHotSales = rootView.findViewById(id);
              if (rvHotSales == null) {
                break missingId;
              }

              id = R.id.srlActivity;
              SwipeRefreshLayout srlActivity;
              srlActivity = rootView.findViewById(id);
              if (srlActivity == null) {
                break missingId;
              }

              id = R.id.swipeRefreshLayout;
              SwipeRefreshLayout swipeRefreshLayout;
              swipeRefreshLayout = rootView.findViewById(id);
              if (swipeRefreshLayout == null) {
                break missingId;
              }

              // The textView IDs skip 4 and 5; only the IDs listed here are required, so the
              // layout may hold other views that this binding never exposes.
              id = R.id.textView1;
              TextView textView1;
              textView1 = rootView.findViewById(id);
              if (textView1 == null) {
                break missingId;
              }

              id = R.id.textView2;
              TextView textView2;
              textView2 = rootView.findViewById(id);
              if (textView2 == null) {
                break missingId;
              }

              id = R.id.textView3;
              TextView textView3;
              textView3 = rootView.findViewById(id);
              if (textView3 == null) {
                break missingId;
              }

              id = R.id.textView6;
              TextView textView6;
              textView6 = rootView.findViewById(id);
              if (textView6 == null) {
                break missingId;
              }

              id = R.id.textView7;
              TextView textView7;
              textView7 = rootView.findViewById(id);
              if (textView7 == null) {
                break missingId;
              }

              id = R.id.textView8;
              TextView textView8;
              textView8 = rootView.findViewById(id);
              if (textView8 == null) {
                break missingId;
              }

              id = R.id.tv_30ago;
              TextView tv30Ago;
              tv30Ago = rootView.findViewById(id);
              if (tv30Ago == null) {
                break missingId;
              }

              id = R.id.tv_7ago;
              TextView tv7Ago;
              tv7Ago = rootView.findViewById(id);
              if (tv7Ago == null) {
                break missingId;
              }

              id = R.id.tvBlock1Title;
              TextView tvBlock1Title;
              tvBlock1Title = rootView.findViewById(id);
              if (tvBlock1Title == null) {
                break missingId;
              }

              id = R.id.tvBlock2Title;
              TextView tvBlock2Title;
              tvBlock2Title = rootView.findViewById(id);
              if (tvBlock2Title == null) {
                break missingId;
              }

              id = R.id.tvBlock4Title;
              TextView tvBlock4Title;
              tvBlock4Title = rootView.findViewById(id);
              if (tvBlock4Title == null) {
                break missingId;
              }

              id = R.id.tv_browsing_amount;
              TextView tvBrowsingAmount;
              tvBrowsingAmount = rootView.findViewById(id);
              if (tvBrowsingAmount == null) {
                break missingId;
              }

              id = R.id.tv_dealing_rate;
              TextView tvDealingRate;
              tvDealingRate = rootView.findViewById(id);
              if (tvDealingRate == null) {
                break missingId;
              }

              id = R.id.tv_order_count;
              TextView tvOrderCount;
              tvOrderCount = rootView.findViewById(id);
              if (tvOrderCount == null) {
                break missingId;
              }

              id = R.id.tv_order_title;
              TextView tvOrderTitle;
              tvOrderTitle = rootView.findViewById(id);
              if (tvOrderTitle == null) {
                break missingId;
              }

              id = R.id.tv_predict_price_amount;
              TextView tvPredictPriceAmount;
              tvPredictPriceAmount = rootView.findViewById(id);
              if (tvPredictPriceAmount == null) {
                break missingId;
              }

              id = R.id.tv_predict_tag;
              TextView tvPredictTag;
              tvPredictTag = rootView.findViewById(id);
              if (tvPredictTag == null) {
                break missingId;
              }

              id = R.id.tv_price_amount;
              TextView tvPriceAmount;
              tvPriceAmount = rootView.findViewById(id);
              if (tvPriceAmount == null) {
                break missingId;
              }

              id = R.id.tv_price_tag;
              TextView tvPriceTag;
              tvPriceTag = rootView.findViewById(id);
              if (tvPriceTag == null) {
                break missingId;
              }

              id = R.id.tv_visited_count;
              TextView tvVisitedCount;
              tvVisitedCount = rootView.findViewById(id);
              if (tvVisitedCount == null) {
                break missingId;
              }

              id = R.id.tv_yesterday;
              TextView tvYesterday;
              tvYesterday = rootView.findViewById(id);
              if (tvYesterday == null) {
                break missingId;
              }

              // Found as a plain View; any view type under this ID satisfies the check.
              id = R.id.view1;
              View view1;
              view1 = rootView.findViewById(id);
              if (view1 == null) {
                break missingId;
              }

              id = R.id.view2;
              View view2;
              view2 = rootView.findViewById(id);
              if (view2 == null) {
                break missingId;
              }

              // Last required lookup. Getting past its null check means every required ID was
              // found and every included binding succeeded.
              id = R.id.view_pager;
              AdvViewPager viewPager;
              viewPager = rootView.findViewById(id);
              if (viewPager == null) {
                break missingId;
              }

              // Reached only when all lookups succeeded. The cast to LinearLayout applies to the
              // view passed into bind, and arguments must follow the constructor's parameter order
              // exactly.
              return new FragNetworkReportMainBinding((LinearLayout) rootView,
                  binding_activityInfoType1, binding_activityInfoType2, binding_activityInfoType3,
                  binding_activityInfoType4, btnActivity, btnClient, btnFlow, btnHelpCount,
                  btnHelpFlow, btnHelpPredict, btnHelpRate, btnProduct, btnSale, btnStock,
                  clNetreportGoodSaleRanks, clNetreportPerformanceCompare, clNetreportTotalTraffic,
                  dropDownLayout, guideline1, guideline2, hiBarView, img30Ago, img7Ago,
                  imgOrderByAmount, imgOrderByCount, imgYesterday, binding_incluGoodSaleRanks,
                  binding_incluPerformanceCompare, binding_incluTopTen, binding_incluTotalTraffic,
                  indicator, layHotTitle, layOrderByAmount, layOrderByCount, llActivity,
                  llNetreportTopTen, lvEntrance, rvHotSales, srlActivity, swipeRefreshLayout,
                  textView1, textView2, textView3, textView6, textView7, textView8, tv30Ago,
                  tv7Ago, tvBlock1Title, tvBlock2Title, tvBlock4Title, tvBrowsingAmount,
                  tvDealingRate, tvOrderCount, tvOrderTitle, tvPredictPriceAmount, tvPredictTag,
                  tvPriceAmount, tvPriceTag, tvVisitedCount, tvYesterday, view1, view2, viewPager);
            }
          }
        }
      }
    }
    // Runs only when a lookup failed, with id still holding the failing ID. getResourceName turns
    // it into the package:type/entry form, so a missing btn_flow yields a name ending in
    // id/btn_flow, which is more useful in a log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. The failure
    // happens at bind time rather than later, when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
