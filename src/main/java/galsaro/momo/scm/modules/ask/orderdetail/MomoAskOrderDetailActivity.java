/*
 * Shows one order's detail screen from data passed in by the launching intent: an order number
 * string and a Parceler-wrapped OrderDetailResult. onCreate runs initToolbar, initView and
 * initData in that order, and initData needs every view field that initView looked up. Paired
 * values (goods detail code and info, shipping company and delivery status, cell and landline
 * phone) are joined with one format string when both are non-empty. Otherwise whichever one is
 * non-empty is shown alone.
 */
package galsaro.momo.scm.modules.ask.orderdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.ask.OrderDetailResult;
import galsaro.momo.scm.modules.utils.NumberUtils;

import org.parceler.Parcels;

public class MomoAskOrderDetailActivity extends AppCompatActivity {

    private static final String TAG = "MomoAskOrderDetailActivity";

    private Context mContext;
    private Toolbar toolbar;

    private  ImageView mGoodsImg;

    private TextView mOrderNumberTextView;
    private TextView mGoodsName;
    private TextView mOrderStatus;
    private TextView mEntpGoodsCode;
    private TextView mGoodsCode;
    private TextView mDTCode;
    private TextView mOrderTotalPrice;
    private TextView mOrderName;
    private TextView mDeliveryNumber;
    private TextView mDeliveryStatus;
    private TextView mDeliveryMsg;
    private TextView mDeliveryDate;
    private TextView mRecipientName;
    private TextView mRecipientPhone;
    private TextView mRecipientAddress;



    /**
     * Extras keys for this screen: the order number is read as a String, and the result is read as
     * a Parcelable that Parcels.unwrap turns back into an OrderDetailResult.
     */
    public static final String BUNDLE_ORDER_NUMBER = "bundle_order_number";
    public static final String BUNDLE_ORDER_RESULT = "bundle_order_result";
    String mOrderNumber;
    OrderDetailResult mOrderDetailResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_momoask_order_detail);

        mContext = this;
        // getExtras() is used without a null check, so starting this activity with no extras
        // throws here.
        mOrderNumber = getIntent().getExtras().getString(BUNDLE_ORDER_NUMBER);
        mOrderDetailResults = Parcels.unwrap(getIntent().getExtras().getParcelable(BUNDLE_ORDER_RESULT));

        initToolbar();
        initView();
        initData();

    }

        /**
         * 初始化主要圖示UI
         */
    private void initToolbar(){
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false); //if you set it false, the title will not display
            actionBar.setDisplayHomeAsUpEnabled(true); //add button will be displayed
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The navigation button just finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Each lookup casts the view found under its id in activity_momoask_order_detail. An id
     * missing from that layout leaves its field null, and initData then throws when it sets text
     * on it.
     */
    private void initView(){
        mOrderNumberTextView = (TextView)findViewById(R.id.order_number);
        mGoodsImg = (ImageView)findViewById(R.id.momoask_product_image);

        mGoodsName = (TextView)findViewById(R.id.momoask_product_title);
        mOrderStatus = (TextView)findViewById(R.id.order_status);

        mEntpGoodsCode = (TextView)findViewById(R.id.original_code);
        mGoodsCode = (TextView)findViewById(R.id.goods_code);
        mDTCode = (TextView)findViewById(R.id.dt_code);
        mOrderTotalPrice = (TextView)findViewById(R.id.order_total_price);

        mOrderName = (TextView)findViewById(R.id.order_name);

        mDeliveryNumber = (TextView)findViewById(R.id.delivert_number);
        mDeliveryStatus = (TextView)findViewById(R.id.shipping_status);
        mDeliveryMsg = (TextView)findViewById(R.id.delivert_msg);
        mDeliveryDate = (TextView)findViewById(R.id.delivert_date);

        mRecipientName = (TextView)findViewById(R.id.recipient_name);
        mRecipientPhone = (TextView)findViewById(R.id.recipient_phone);
        mRecipientAddress = (TextView)findViewById(R.id.recipient_address);
    }

    /**
     * Copies the model into the views. The goods, order, delivery and recipient sections are each
     * dereferenced directly, with no null checks.
     */
    private void initData(){
        mOrderNumberTextView.setText(mOrderNumber);

        mGoodsName.setText(mOrderDetailResults.getGoodsItem().getGoodsName());

        RequestOptions options=new RequestOptions()
                .centerCrop();

        // Glide loads the URL built by PathUnits.getImageUrlString from the goods image value and
        // center-crops it into mGoodsImg.
        Glide.with(mContext).load(PathUnits.getImageUrlString(mOrderDetailResults.getGoodsItem().getGoodsImg()))
                .apply(options)
                .into(mGoodsImg);

        mOrderStatus.setText(mOrderDetailResults.getOrderInfo().getOrderStatus());

        mEntpGoodsCode.setText(mOrderDetailResults.getOrderInfo().getEntpGoodsCode());
        mGoodsCode.setText(mOrderDetailResults.getOrderInfo().getGoodsCode());

        // Example: code "A1" and info "Red" are both passed to momo_ask_orderDetail_DT; with only
        // "A1", "A1" is shown alone; if both are empty, mDTCode keeps whatever text the layout
        // gave it. equals("") is called on the getter result, so a null value throws.
        if (!mOrderDetailResults.getOrderInfo().getGoodsDtCode().equals("") && !mOrderDetailResults.getOrderInfo().getGoodsDtInfo().equals("")) {
            mDTCode.setText(getString(R.string.momo_ask_orderDetail_DT,mOrderDetailResults.getOrderInfo().getGoodsDtCode(), mOrderDetailResults.getOrderInfo().getGoodsDtInfo() ));
        } else if (!mOrderDetailResults.getOrderInfo().getGoodsDtCode().equals("")) {
            mDTCode.setText(mOrderDetailResults.getOrderInfo().getGoodsDtCode());
        } else if (!mOrderDetailResults.getOrderInfo().getGoodsDtInfo().equals("")) {
            mDTCode.setText(mOrderDetailResults.getOrderInfo().getGoodsDtInfo());
        }

        // The price string is first turned into an int by convertToInt, then formatted by
        // NumberUtils.getFormattedNumberString.
        mOrderTotalPrice.setText(NumberUtils.getFormattedNumberString(MomoUtilsKt.convertToInt(mOrderDetailResults.getOrderInfo().getOrderTotalPrice())));

        mOrderName.setText(mOrderDetailResults.getOrderInfo().getOrderName());


        mDeliveryNumber.setText(mOrderDetailResults.getDeliveryInfo().getDeliveryNo());
        // Same three-way choice as the detail code, with the shipping company as the first
        // argument and the status as the second, using the same format string.
        if (!mOrderDetailResults.getDeliveryInfo().getShippingCompany().equals("") && !mOrderDetailResults.getDeliveryInfo().getDeliveryStatus().equals("")) {
            mDeliveryStatus.setText(getString(R.string.momo_ask_orderDetail_DT,mOrderDetailResults.getDeliveryInfo().getShippingCompany(), mOrderDetailResults.getDeliveryInfo().getDeliveryStatus() ));
        } else if (!mOrderDetailResults.getDeliveryInfo().getShippingCompany().equals("")) {
            mDeliveryStatus.setText(mOrderDetailResults.getDeliveryInfo().getShippingCompany());
        } else if (!mOrderDetailResults.getDeliveryInfo().getDeliveryStatus().equals("")) {
            mDeliveryStatus.setText(mOrderDetailResults.getDeliveryInfo().getDeliveryStatus());
        }
        mDeliveryMsg.setText(mOrderDetailResults.getDeliveryInfo().getDeliveryMsg());
        mDeliveryDate.setText(mOrderDetailResults.getDeliveryInfo().getDeliveryDate());

        mRecipientName.setText(mOrderDetailResults.getRecipientsInfo().getRecipientsName());
        // Cell phone goes first and landline second. If both are empty, mRecipientPhone keeps its
        // layout text.
        if (!mOrderDetailResults.getRecipientsInfo().getRecipientsCellPhone().equals("") && !mOrderDetailResults.getRecipientsInfo().getRecipientsTelPhone().equals("")) {
            mRecipientPhone.setText(getString(R.string.momo_ask_orderDetail_DT,mOrderDetailResults.getRecipientsInfo().getRecipientsCellPhone(), mOrderDetailResults.getRecipientsInfo().getRecipientsTelPhone() ));
        } else if (!mOrderDetailResults.getRecipientsInfo().getRecipientsCellPhone().equals("")) {
            mRecipientPhone.setText(mOrderDetailResults.getRecipientsInfo().getRecipientsCellPhone());
        } else if (!mOrderDetailResults.getRecipientsInfo().getRecipientsTelPhone().equals("")) {
            mRecipientPhone.setText(mOrderDetailResults.getRecipientsInfo().getRecipientsTelPhone());
        }
        mRecipientAddress.setText(mOrderDetailResults.getRecipientsInfo().getRecipientsAddress());

    }
}
