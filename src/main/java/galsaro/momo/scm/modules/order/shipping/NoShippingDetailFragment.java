/*
 * Shows one result row from the no-shipping order search in full. newInstance packs the row and
 * the tab it came from into the fragment arguments, and onCreate unpacks them. The first
 * onCreateView inflates the layout and calls initData once. initData reveals the section for that
 * tab (order type and optional recycling row, convenience store pickup and return reason, or
 * third-party shipping and return addresses), then fills the fields common to all tabs. The
 * inflated view is cached in rootView and reused whenever the view is recreated.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryList;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.order.common.TabPagerManager;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class NoShippingDetailFragment extends ActionBarFragment {

    private TextView mOrderNumber;
    private TextView mProductNumber;
    private TextView mProductName;
    private TextView mTransferDate;
    private TextView mOutDate;
    private TextView mReceiveName;

    private TextView mOriginalNumber;
    private TextView mSingleNumber;
    private TextView mSingleDetail;
    private TextView mCount;
    private TextView mGifts;
    private TextView mCustomerNeed;
    private TextView mOrderClass;

    private View rootView;
    private TextView mShippingCompany;
    private TextView mShippingAddress;
    private TextView mReturnAddress;
    private TextView mTakeStore;
    private TextView mReturnReason;
    private LinearLayout mShippingCompanyLayout;
    private LinearLayout mShippingAddressLayout;
    private LinearLayout mReturnAddressLayout;
    private LinearLayout mTakeStoreLayout;
    private LinearLayout mReturnReasonLayout;
    private LinearLayout mOrderClassLayout;
    private Context mContext;

    /**
     * Both are set once in onCreate from the arguments. initData reads them and never changes
     * them.
     */
    private CompanyQueryList mItem;
    private int mSelecetTab;

    private static final String ARG_GET_COMPANY_DETAIL = "ARG_GET_COMPANY_DETAIL";
    private static final String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";
    TextView mHeaderText;
    RecyclerView mRecyclerView;
    private LinearLayout llRecycling;

    /**
     * Wraps the row with Parceler so it can travel in the Bundle, and stores the tab constant
     * beside it. onCreate expects both keys to be present.
     */
    public static NoShippingDetailFragment newInstance(CompanyQueryList item, int selectTab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_GET_COMPANY_DETAIL, Parcels.wrap(item));
        bundle.putInt(ARG_GET_SELECT_TAB, selectTab);
        NoShippingDetailFragment fragment = new NoShippingDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the application context, not the activity, so the field stays valid past the
        // activity's lifetime.
        mContext = getActivity().getApplicationContext();
        // Parcels.unwrap rebuilds the CompanyQueryList that newInstance wrapped under the same
        // key.
        mItem = (CompanyQueryList) Parcels.unwrap(getArguments().getParcelable(ARG_GET_COMPANY_DETAIL));
        mSelecetTab = getArguments().getInt(ARG_GET_SELECT_TAB);
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.noshipping_header);
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null; // no menu on this screen
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    /**
     * Inflates and fills the layout only the first time. Later calls return the same view, so
     * field values set by initData persist without being rebuilt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.order_noshipping_detail_root, container, false);
            mHeaderText = (TextView) rootView.findViewById(R.id.header_layout);
            mHeaderText.setText(getString(R.string.noshipping_header_detail));
            mOrderNumber = (TextView) rootView.findViewById(R.id.orderNumber_text);
            mProductNumber = (TextView) rootView.findViewById(R.id.product_number_text);
            mProductName = (TextView) rootView.findViewById(R.id.product_name_text);
            mTransferDate = (TextView) rootView.findViewById(R.id.start_date_text);
            mOutDate = (TextView) rootView.findViewById(R.id.list_out_date_text);
            mOrderClass = (TextView) rootView.findViewById(R.id.order_class_text);
            mReceiveName = (TextView) rootView.findViewById(R.id.receivie_name_text);
            mOriginalNumber = (TextView) rootView.findViewById(R.id.original_code_text);
            mSingleNumber = (TextView) rootView.findViewById(R.id.single_code_text);
            mSingleDetail = (TextView) rootView.findViewById(R.id.single_detail_text);
            mCount = (TextView) rootView.findViewById(R.id.count_text);
            mGifts = (TextView) rootView.findViewById(R.id.gift_text);
            mCustomerNeed = (TextView) rootView.findViewById(R.id.custom_shipping_text);
            mOrderClassLayout = (LinearLayout) rootView.findViewById(R.id.order_class_layout);
            mTakeStoreLayout = (LinearLayout) rootView.findViewById(R.id.take_store_layout);
            mReturnReasonLayout = (LinearLayout) rootView.findViewById(R.id.return_reason_layout);
            mShippingCompanyLayout = (LinearLayout) rootView.findViewById(R.id.shipping_company_layout);
            mShippingAddressLayout = (LinearLayout) rootView.findViewById(R.id.shipping_address_layout);
            mReturnAddressLayout = (LinearLayout) rootView.findViewById(R.id.return_address_layout);
            mShippingCompany = (TextView) rootView.findViewById(R.id.shipping_company_text);
            mShippingAddress = (TextView) rootView.findViewById(R.id.shipping_address_text);
            mReturnAddress = (TextView) rootView.findViewById(R.id.return_address_text);
            mTakeStore = (TextView) rootView.findViewById(R.id.take_store_text);
            mReturnReason = (TextView) rootView.findViewById(R.id.return_reason_text);
            llRecycling = rootView.findViewById(R.id.llRecycling);
            initData();
        }

        // A cached view can still be attached to the container from an earlier pass. A View may
        // have only one parent, so it is detached here before being returned for the framework to
        // add again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Runs once per fragment instance, from the first onCreateView. It needs mItem and mSelecetTab
     * already loaded by onCreate.
     */
    private void initData() {

        // Only the section that matches one of the three tabs is made visible here. Any other value
        // shows just the common fields below.
        if (mSelecetTab == TabPagerManager.TAB_COMPANY_1) {
            mOrderClassLayout.setVisibility(View.VISIBLE);
            mOrderClass.setText(mItem.getOrderType());

            // The permission data is stored as a JSON string in AppProperty and is parsed again on
            // every call. The recycling row is shown only when that parsed result has
            // isBigElectricAppliance set.
            Gson gson = new Gson();
            RequestPermissionResult permissionResult = gson.fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);
            if (permissionResult.isBigElectricAppliance) {
                llRecycling.setVisibility(View.VISIBLE);
                TextView tvRecycling = llRecycling.findViewById(R.id.tvRecycling);
                tvRecycling.setText(mItem.getRecycling());
            }
        } else if (mSelecetTab == TabPagerManager.TAB_CONVENIENCE_STORE_2) {
            mTakeStoreLayout.setVisibility(View.VISIBLE);
            mReturnReasonLayout.setVisibility(View.VISIBLE);
            mTakeStore.setText(mItem.getConvenienceStoreID());
            mReturnReason.setText(mItem.getReturnReason());
        } else if (mSelecetTab == TabPagerManager.TAB_THIRDPARTY_3) {
            mShippingCompanyLayout.setVisibility(View.VISIBLE);
            mShippingAddressLayout.setVisibility(View.VISIBLE);
            mReturnAddressLayout.setVisibility(View.VISIBLE);
            mShippingCompany.setText(mItem.getShippingCompanyID());
            // Postal code and address are joined with no separator. For example, postal code "100"
            // and address "Main Rd" display as "100Main Rd".
            mShippingAddress.setText(mItem.getShippingAddressPostalCode() + mItem.getShippingAddress());
            TypeFaceUtils.applyEudcTypeFace(mShippingAddress);
            mReturnAddress.setText(mItem.getReturnAddressPostalCode() + mItem.getReturnAddress());
            TypeFaceUtils.applyEudcTypeFace(mReturnAddress);
        }

        mOrderNumber.setText(mItem.getOrderNo());
        mProductNumber.setText(mItem.getGoodsCode());
        mProductName.setText(mItem.getGoodsName());
        TypeFaceUtils.applyEudcTypeFace(mProductName);
        mTransferDate.setText(mItem.getOrderTransferDate());
        mOutDate.setText(mItem.getShippingDate());
        mReceiveName.setText(mItem.getReceiverName());
        TypeFaceUtils.applyEudcTypeFace(mReceiveName);

        mOriginalNumber.setText(mItem.getEntpGoodsCode());
        mSingleNumber.setText(mItem.getGoodsDetailCode());
        mSingleDetail.setText(mItem.getGoodsDetailInfo());
        // Converted with String.valueOf so the count is always passed to setText as text.
        mCount.setText(String.valueOf(mItem.getNumberOfGoods()));
        mGifts.setText(mItem.getGifts());
        mCustomerNeed.setText(mItem.getShippingRequests());
    }

    /**
     * Keeps the default teardown. rootView is not cleared here, which lets the next onCreateView
     * reuse it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
