/*
 * Binds one conversation row of the momotalk list: customer name, last message, update time, goods
 * image and an unread badge. The click listener is fixed at construction, while each refresh
 * captures the row's data and position for the click handler it installs.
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
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.modules.ask.adapter.MomoTalkListAdapter;

public class MomotalkListViewHolder extends RecyclerView.ViewHolder{

  private Context mContext;

  private View mUnderLine;
  private TextView mCustomerName;
  private TextView mLastMsg;
  private TextView mMsgTime;
  private ImageView mProcImg;
  private ImageView mReadStatus;
  private View mItemView;
  private MomoTalkListAdapter.OnItemClickListener mListener;

  /**
   * Read-status codes from the record; refresh compares only against READ_ALREADY.
   */
  private static final String READ_ALREADY = "0";
  private static final String NOT_READ = "1";

  public MomotalkListViewHolder(View view, MomoTalkListAdapter.OnItemClickListener listener) {
    super(view);
    mItemView = view;
    mListener = listener;
    mContext = view.getContext();
    mUnderLine = view.findViewById(R.id.list_underline);
    mCustomerName = (TextView)view.findViewById(R.id.customer_name);
    mLastMsg = (TextView)view.findViewById(R.id.last_msg);
    mMsgTime = (TextView)view.findViewById(R.id.msg_date);
    mProcImg = (ImageView)view.findViewById(R.id.momotalk_goods_img);
    mReadStatus = (ImageView) view.findViewById(R.id.not_read_status);

  }

  public void refresh(final RtnDataItem data,boolean showline,final int position) {

    // The divider follows the caller's flag on every bind, since a recycled row may hold either
    // state.
    if(showline){
      mUnderLine.setVisibility(View.VISIBLE);
    }else{
      mUnderLine.setVisibility(View.GONE);
    }
    mCustomerName.setText(data.getCustName());
    mLastMsg.setText(data.getGoodsLastMsg());
    mMsgTime.setText(data.getUpdateTime());

    // Any status other than "0", not only "1", shows the unread badge.
    if(data.getRecordStatus().equals(READ_ALREADY)){  //0：已讀 ; 1：未讀
      mReadStatus.setVisibility(View.GONE);
    }else{
      mReadStatus.setVisibility(View.VISIBLE);
    }
    RequestOptions requestOptions = new RequestOptions().centerCrop();
    // The stored image value goes through PathUnits.getImageUrlString before Glide loads it with
    // centre crop.
    Glide.with(mContext).load(PathUnits.getImageUrlString(data.getGoodsImg())).apply(requestOptions).into(mProcImg);

    mItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reports the data and position captured at the last bind.
        mListener.onItemClick(data, position);
      }
    });

  }
}
