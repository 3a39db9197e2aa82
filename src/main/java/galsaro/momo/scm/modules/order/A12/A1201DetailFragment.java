/*
 * Shows the full record of one OrderNoReturnList item. newInstance wraps the query params, the
 * item and a query type into the fragment arguments with Parceler. onCreate unwraps them, and
 * onCreateView finds every field view, wires the counsel icon and calls bindData. bindData first
 * switches on the query type to set the parts of the layout that differ between types, then fills
 * the fields common to all types. Tapping the counsel icon replaces this fragment with a counsel
 * list filtered by the item's order number.
 */
package galsaro.momo.scm.modules.order.A12;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnList;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.modules.counsel.list.CounselListFragment;
import galsaro.momo.scm.modules.order.common.OrderStatusType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class A1201DetailFragment extends ActionBarFragment {

    private TextView    mOrderNumber;
    private TextView    mProductNumber;
    private TextView    mProductName;
    private TextView    mTransferDate;
    private TextView    mReturnDate;
    private LinearLayout mReturnPlaceLayout;
    private TextView    mReturnPlace;
    private TextView    mOrderType;
    private TextView    mReceiveName;
    private TextView    mOriginalNumber;
    private TextView    mSingleNumber;
    private TextView    mSingleDetail;
    private TextView    mCount;
    private LinearLayout mGiftLayout;
    private TextView    mGifts;
    private TextView    mCustomerNeed;
    private TextView    mReturnReason;
    private TextView    mReasonComment;
    private TextView    mGroupProduct;
    private TextView    mBuyPrice;
    private LinearLayout mReturnStatusLayout;
    private TextView    mReturnStatus;
    private ImageView   mHasCustCounsel;
    private TextView    mReturnMessage;


    /**
     * queryType selects the layout in bindData. TYPE_COMPANY and TYPE_STORE show gifts, receiver
     * name and return status. TYPE_THIRD shows the return address and the masked receiver name. Any
     * other value leaves the layout defaults.
     */
    public static A1201DetailFragment newInstance(OrderNoReturnQueryParams orderNoReturnQueryParams, OrderNoReturnList itemResult, int queryType) {
        Bundle args = new Bundle();
        args.putParcelable("param", Parcels.wrap(orderNoReturnQueryParams));
        args.putParcelable("item_result", Parcels.wrap(itemResult));
        args.putInt("query_type", queryType);

        A1201DetailFragment itemDetailFragment = new A1201DetailFragment();
        itemDetailFragment.setArguments(args);
        return itemDetailFragment;
    }

    /**
     * Set only in onCreate from the arguments. bindData and the counsel click handler read
     * mItemResult, so the fragment must be created through newInstance.
     */
    private OrderNoReturnQueryParams mParam;
    private OrderNoReturnList        mItemResult;
    private int                      mQueryType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, all three fields keep their defaults and mQueryType stays 0.
        if (getArguments() == null) return;

        mParam = Parcels.unwrap(getArguments().getParcelable("param"));
        mItemResult = Parcels.unwrap(getArguments().getParcelable("item_result"));
        // getInt returns 0 if the key is missing.
        mQueryType = getArguments().getInt("query_type");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the title comes back when this fragment returns
        // to the foreground, for example after the counsel list is popped.
        setActionBarTitle(R.string.noreturn_header);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_a1201_detail, container, false);

        mOrderNumber = view.findViewById(R.id.orderNumber_text);
        mProductNumber = view.findViewById(R.id.product_number_text);
        mProductName = view.findViewById(R.id.product_name_text);
        mTransferDate = view.findViewById(R.id.start_date_text);
        mReturnDate = view.findViewById(R.id.returnDate_text);
        mReturnPlaceLayout = view.findViewById(R.id.return_place_layout);
        mReturnPlace = view.findViewById(R.id.returnPlace_text);
        mOrderType = view.findViewById(R.id.orderType_text);
        mReceiveName = view.findViewById(R.id.receivie_name_text);
        mOriginalNumber = view.findViewById(R.id.original_code_text);
        mSingleNumber = view.findViewById(R.id.single_code_text);
        mSingleDetail = view.findViewById(R.id.single_detail_text);
        mCount = view.findViewById(R.id.count_text);
        mGiftLayout = view.findViewById(R.id.gift_layout);
        mGifts = view.findViewById(R.id.gift_text);
        mCustomerNeed = view.findViewById(R.id.custom_shipping_text);
        mReturnReason = view.findViewById(R.id.tv_return_reason);
        mReasonComment = view.findViewById(R.id.tv_reason_comment);
        mGroupProduct = view.findViewById(R.id.tv_group_product);
        mBuyPrice = view.findViewById(R.id.tv_buy_price);
        mReturnStatusLayout = view.findViewById(R.id.ll_return_status);
        mReturnStatus = view.findViewById(R.id.tv_return_statu);
        mHasCustCounsel = view.findViewById(R.id.iv_return_hascustcounsel);
        mReturnMessage = view.findViewById(R.id.tv_return_message);

        mHasCustCounsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CounselQueryParams param = new CounselQueryParams();
                // Hyphens are removed from the order number before the query. For example,
                // "123-456" becomes "123456".
                param.setOrderNo(mItemResult.getOrderNo().replace("-", ""));
                param.setFlag("");
                param.setDateRefer(1);
                // This shared static flag is set before the replacement, so it is already set when
                // the counsel list fragment is created.
                Params.IS_FROMDETAIL = true;
                replaceFragment(CounselListFragment.newInstance(param));
            }
        });

        bindData();

        return view;
    }

    private void bindData() {
        switch (mQueryType) {
            // The company and store branches set the same visibility and the same fields.
            case A1201PagerAdapter.TYPE_COMPANY:
                mGiftLayout.setVisibility(View.VISIBLE);
                mReturnPlaceLayout.setVisibility(View.GONE);
                mReturnStatusLayout.setVisibility(View.VISIBLE);
                mGifts.setText(mItemResult.getGifts());
                mReceiveName.setText(mItemResult.getReceiverName());
                mReturnStatus.setText(mItemResult.getReturnStatus());
                break;
            case A1201PagerAdapter.TYPE_STORE:
                mGiftLayout.setVisibility(View.VISIBLE);
                mReturnPlaceLayout.setVisibility(View.GONE);
                mReturnStatusLayout.setVisibility(View.VISIBLE);
                mGifts.setText(mItemResult.getGifts());
                mReceiveName.setText(mItemResult.getReceiverName());
                mReturnStatus.setText(mItemResult.getReturnStatus());
                break;
            // This is the only branch that shows the return address and uses the masked receiver
            // name instead of the full one.
            case A1201PagerAdapter.TYPE_THIRD:
                mGiftLayout.setVisibility(View.GONE);
                mReturnPlaceLayout.setVisibility(View.VISIBLE);

                // For TYPE_THIRD, return status is hidden based on the order status in the query
                // parameters (mParam), not the item's own status.
                if(OrderStatusType.STATUS3.getCode().equals(mParam.getOrderStatus()) || OrderStatusType.STATUS4.getCode().equals(mParam.getOrderStatus())){
                    mReturnStatusLayout.setVisibility(View.GONE);
                }else{
                    mReturnStatusLayout.setVisibility(View.VISIBLE);
                    mReturnStatus.setText(mItemResult.getReturnStatus());
                }

                mReturnPlace.setText(mItemResult.getReturnAddress());
                TypeFaceUtils.applyEudcTypeFace(mReturnPlace);
                mReceiveName.setText(mItemResult.getReceiverMaskName());
                break;
        }
        // Runs for every query type, after the switch has set mReceiveName's text.
        TypeFaceUtils.applyEudcTypeFace(mReceiveName);
        mOrderNumber.setText(mItemResult.getOrderNo());
        mProductNumber.setText(mItemResult.getGoodsCode());
        mProductName.setText(mItemResult.getGoodsName());
        TypeFaceUtils.applyEudcTypeFace(mProductName);
        mTransferDate.setText(mItemResult.getOrderTransferDate());
        mReturnDate.setText(mItemResult.getReturnDate());
        mOrderType.setText(mItemResult.getOrderType());
        mOriginalNumber.setText(mItemResult.getEntpGoodsCode());
        mSingleNumber.setText(mItemResult.getGoodsDetailCode());
        mSingleDetail.setText(mItemResult.getGoodsDetailInfo());
        // The count is passed straight to setText, so whatever type getNumberOfGoods returns
        // reaches the TextView unconverted.
        mCount.setText(mItemResult.getNumberOfGoods());
        mCustomerNeed.setText(mItemResult.getShippingRequests());
        mReturnReason.setText(mItemResult.getReturnReason());
        mReasonComment.setText(mItemResult.getReturnReasonComment());
        mGroupProduct.setText(mItemResult.getGroupChangeValue());
        mBuyPrice.setText(mItemResult.getPrice());
        mReturnMessage.setText(mItemResult.getReturnMessage());
        // The icon is only made visible here, never hidden. When the flag is false, it keeps the
        // visibility set in the layout.
        if(mItemResult.isHasCustcounsel()){
            mHasCustCounsel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // Returns no menu helper.
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
