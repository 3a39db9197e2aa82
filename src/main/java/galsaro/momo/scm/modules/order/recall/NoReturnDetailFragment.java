/*
 * Shows the read-only detail of one order item that has not been returned. newInstance stores the
 * item (wrapped with Parceler) and the selected tab index in the fragment arguments, and onCreate
 * unwraps them into mItem and mSelecetTab. onCreateView inflates the layout once, finds every
 * field and calls initData to fill them. The tab value decides which optional rows are hidden and
 * which receiver name is shown; the fields shared by all tabs are then filled. The root view is
 * cached, so later onCreateView calls reuse it instead of inflating again.
 */
package galsaro.momo.scm.modules.order.recall;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnList;
import galsaro.momo.scm.modules.order.common.TabPagerManager;

import org.parceler.Parcels;

public class NoReturnDetailFragment extends ActionBarFragment {
    /**
     * Argument keys shared by newInstance and onCreate; the two must stay matched for onCreate to
     * find the values.
     */
    private static final String ARG_GET_COMPANY_DETAIL = "ARG_GET_COMPANY_DETAIL";
    private static final String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";
    private Context mContext;
    TextView mHeaderText;
    RecyclerView mRecyclerView;

    private TextView mOrderNumber,mProductNumber,mProductName,mTransferDate,mReturnDate,mOrderType,mReceiveName;
    private TextView mOriginalNumber,mSingleNumber,mSingleDetail,mCount,mGifts,mCustomerNeed;
    private LinearLayout mTakeStoreLayout, mReturnReasonLayout, mGiftLayout, mOrderTypeLayout,mReturnPlaceLayout;
    private TextView mReturnPlace,mTakeStore,mReturnReason;

   /**
    * Set only in onCreate from the arguments and dereferenced by initData, so the fragment must be
    * created through newInstance.
    */
   private OrderNoReturnList mItem;
    private View rootView;
    /**
     * Tab index compared with the TabPagerManager constants in initData; a value matching none of
     * them leaves every optional row visible and mReceiveName unset.
     */
    private int mSelecetTab;
    /**
     * Puts the item and tab in the arguments Bundle, so they come back when the system re-creates
     * the fragment from its arguments.
     */
    public static NoReturnDetailFragment newInstance(OrderNoReturnList item, int selectTab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_GET_COMPANY_DETAIL, Parcels.wrap(item));
        bundle.putInt(ARG_GET_SELECT_TAB,selectTab);
        NoReturnDetailFragment fragment = new NoReturnDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the application context, which outlives the hosting activity.
        mContext = getActivity().getApplicationContext();
        Parcelable orderDetailItem = getArguments().getParcelable(ARG_GET_COMPANY_DETAIL);
        mItem = (OrderNoReturnList) Parcels.unwrap(orderDetailItem);
        mSelecetTab = getArguments().getInt(ARG_GET_SELECT_TAB);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when the user comes back from
        // another screen.
        setActionBarTitle(R.string.noreturn_header);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and filled only the first time; when the fragment's view is
        // destroyed and rebuilt, the same cached view is returned, so initData runs once per
        // fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.order_noreturn_detail_root, container, false);

            mHeaderText = rootView.findViewById(R.id.header_layout);
            mHeaderText.setText(getString(R.string.noshipping_header_detail));
            mOrderNumber = rootView.findViewById(R.id.orderNumber_text);
            mProductNumber = rootView.findViewById(R.id.product_number_text);
            mProductName = rootView.findViewById(R.id.product_name_text);
            mTransferDate = rootView.findViewById(R.id.start_date_text);
            mReturnDate = rootView.findViewById(R.id.returnDate_text);
            mOrderType = rootView.findViewById(R.id.orderType_text);
            mReceiveName = rootView.findViewById(R.id.receivie_name_text);
            mOriginalNumber = rootView.findViewById(R.id.original_code_text);
            mSingleNumber = rootView.findViewById(R.id.single_code_text);
            mSingleDetail = rootView.findViewById(R.id.single_detail_text);
            mCount = rootView.findViewById(R.id.count_text);
            mGifts = rootView.findViewById(R.id.gift_text);
            mCustomerNeed = rootView.findViewById(R.id.custom_shipping_text);
            mTakeStoreLayout = rootView.findViewById(R.id.take_store_layout);
            mReturnReasonLayout = rootView.findViewById(R.id.return_reason_layout);
            mGiftLayout = rootView.findViewById(R.id.gift_layout);
            mOrderTypeLayout = rootView.findViewById(R.id.orderType_layout);
            mReturnPlaceLayout = rootView.findViewById(R.id.return_place_layout);
            mReturnPlace = rootView.findViewById(R.id.returnPlace_text);
            mTakeStore = rootView.findViewById(R.id.take_store_text);
            mReturnReason = rootView.findViewById(R.id.return_reason_text);

            initData();

        }

        // A cached view may still be attached to its old container, and a view can have only one
        // parent, so adding it again without detaching would throw.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * Chooses rows by tab: TAB_COMPANY_1 hides the return place, TAB_CONVENIENCE_STORE_2 hides the
     * pickup store, return reason and return place, and TAB_THIRDPARTY_3 hides gifts and fills the
     * return address. Hidden rows still get their text set below; they are just not visible.
     */
    private void initData(){
        if(mSelecetTab == TabPagerManager.TAB_COMPANY_1){
            mOrderType.setText(mItem.getOrderType());
            mReturnPlaceLayout.setVisibility(View.GONE);
            mReceiveName.setText(mItem.getReceiverName());
        }else if(mSelecetTab == TabPagerManager.TAB_CONVENIENCE_STORE_2){
            mTakeStoreLayout.setVisibility(View.GONE);
            mReturnReasonLayout.setVisibility(View.GONE);
            mReceiveName.setText(mItem.getReceiverName());
            mReturnPlaceLayout.setVisibility(View.GONE);
        }else if(mSelecetTab == TabPagerManager.TAB_THIRDPARTY_3){
            mGiftLayout.setVisibility(View.GONE);
            mReturnPlace.setText(mItem.getReturnAddress());
            // The third-party tab shows the masked receiver name instead of the full one.
            mReceiveName.setText(mItem.getReceiverMaskName());
        }
        // Filled for every tab, including fields inside rows that may have been hidden above.
        mOrderNumber.setText(mItem.getOrderNo());
        mProductNumber.setText(mItem.getGoodsCode());
        mProductName.setText(mItem.getGoodsName());
        mTransferDate.setText(mItem.getOrderTransferDate());
        mReturnDate.setText(mItem.getReturnDate());
        mOrderType.setText(mItem.getOrderType());
        mOriginalNumber.setText(mItem.getEntpGoodsCode());
        mSingleNumber.setText(mItem.getGoodsDetailCode() );
        mSingleDetail.setText(mItem.getGoodsDetailInfo());
        // Converted to a String because an int passed to setText is treated as a string resource
        // id.
        mCount.setText(String.valueOf(mItem.getNumberOfGoods()));
        mGifts.setText(mItem.getGifts());
        mCustomerNeed.setText(mItem.getShippingRequests());
        mTakeStore.setText(mItem.getConvenienceStoreID());
        mReturnReason.setText(mItem.getReturnReason());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // No menu helper is supplied for this screen.
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
