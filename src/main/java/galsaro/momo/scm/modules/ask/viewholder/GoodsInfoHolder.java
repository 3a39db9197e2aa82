/*
 * Binds a product-and-order card in the ask chat list: Glide loads the goods image, the goods name
 * is shown, and order fields appear only when an order number exists. The order-detail button is
 * shown only for orders whose delivery type is ENTP_DELIVERY, and its click passes the bound
 * record to the adapter's listener.
 */
package galsaro.momo.scm.modules.ask.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.ask.RecordList;
import galsaro.momo.scm.modules.ask.adapter.MomoAskChatAdapter;

public class GoodsInfoHolder extends RecyclerView.ViewHolder {

  /**
   * Delivery-type codes compared with the record's delivery type; only ENTP_DELIVERY makes the
   * detail button visible.
   */
  public static final String ENTP_DELIVERY = "20"; //廠商配送
  public static final String MOMO_DELIVERY = "10";  // MOMO 配送

  TextView mOrderStatus;
  TextView mOrderNumber;
  TextView mOrderDetail;
  TextView mGoodsName;
  ImageView mGoodsImage;

  private Context mContext;
  private RecordList mRecordItem;

  public GoodsInfoHolder(View view) {
    super(view);
    mContext = view.getContext();
    mOrderStatus = (TextView) view.findViewById(R.id.order_status);
    mOrderNumber = (TextView) view.findViewById(R.id.momoask_ordernumber);
    mOrderDetail = (TextView) view.findViewById(R.id.order_detail_btn);
    mGoodsName = (TextView) view.findViewById(R.id.momoask_product_title);
    mGoodsImage = (ImageView) view.findViewById(R.id.momoask_product_image);

  }

  public void refresh(final RecordList item, final MomoAskChatAdapter.onClickListener listener) {

    mRecordItem = item;

    RequestOptions requestOptions = new RequestOptions().centerCrop();
    Glide.with(mContext).load(PathUnits.getImageUrlString(mRecordItem.getGoodsImg())).apply(requestOptions).into(mGoodsImage);
    mGoodsName.setText(item.getGoodsName());

    // Rows are recycled, so each branch sets every visibility explicitly; a null or empty order
    // number hides all three order views.
    if(item.getOrderNumber() == null || item.getOrderNumber().equals("")){
      mOrderNumber.setVisibility(View.GONE);
      mOrderStatus.setVisibility(View.GONE);
      mOrderDetail.setVisibility(View.GONE);
    }else{
      mOrderNumber.setText(mContext.getString(R.string.momo_ask_order_number_string,mRecordItem.getOrderNumber()));
      mOrderStatus.setText(mRecordItem.getDeliveryStatus());
      mOrderNumber.setVisibility(View.VISIBLE);
      mOrderStatus.setVisibility(View.VISIBLE);
      // Any delivery type other than "20", MOMO_DELIVERY included, hides the detail button.
      if(item.getDeliveryType().equals(ENTP_DELIVERY)){
        mOrderDetail.setVisibility(View.VISIBLE);
      }else{
        mOrderDetail.setVisibility(View.GONE);
      }
    }

    // The listener is replaced on every bind, so a tap reports the current item and not one from
    // an earlier binding of this recycled view.
    mOrderDetail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.clickOrderDetail(item);
      }
    });
  }
}
