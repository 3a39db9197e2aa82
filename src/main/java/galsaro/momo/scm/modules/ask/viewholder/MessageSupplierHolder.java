package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import galsaro.momo.scm.GlideApp;
import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RecordList;
import galsaro.momo.scm.modules.ask.adapter.MomoAskChatAdapter;

/**
 * Renders one chat bubble as either text or an image. Text types hide the image card and pick a
 * blue bubble for supplier messages or a white one for customer messages. Every other type is
 * treated as an image whose content is the image URL, and tapping it hands that URL and the view
 * to the adapter listener. The message time is set in both cases.
 */
public class MessageSupplierHolder extends RecyclerView.ViewHolder{

  TextView message;
  TextView messageTime;
  ImageView ivImage;

  CardView mImgCardView;
  View messageLayout;
  View itemview;

  public MessageSupplierHolder(View view) {
    super(view);
    itemview = view;
    messageLayout = view.findViewById(R.id.message_layout);
    message = (TextView)view.findViewById(R.id.message);
    messageTime = (TextView)view.findViewById(R.id.message_time);
    ivImage = (ImageView)view.findViewById(R.id.iv_image);
    mImgCardView = (CardView) view.findViewById(R.id.image_cardview);
  }

  public void refresh(final RecordList recordItem, final MomoAskChatAdapter.onClickListener listener) {
    // Type codes arrive as strings, so they are compared with the adapter's integer constants
    // converted by String.valueOf.
    if(recordItem.getMsgType().equals(String.valueOf(MomoAskChatAdapter.TYPE_SUPPLIER_MSG)) || recordItem.getMsgType().equals(String.valueOf(MomoAskChatAdapter.TYPE_CUSTOMER_MSG))) {
      mImgCardView.setVisibility(View.GONE);

      message.setVisibility(View.VISIBLE);
      message.setText(recordItem.getMsgContent());
      if (recordItem.getMsgType().equals(String.valueOf(MomoAskChatAdapter.TYPE_SUPPLIER_MSG))) {
        messageLayout.setBackground(itemview.getResources().getDrawable(R.drawable.momoask_blue_talk));
      } else if (recordItem.getMsgType().equals(String.valueOf(MomoAskChatAdapter.TYPE_CUSTOMER_MSG))) {
        messageLayout.setBackground(itemview.getResources().getDrawable(R.drawable.momoask_white_talk));
      }
    } else {
      mImgCardView.setVisibility(View.VISIBLE);
      message.setVisibility(View.GONE);
      messageLayout.setBackground(itemview.getResources().getDrawable(R.drawable.bg_translant_for_ask));

      RequestOptions requestOptions = new RequestOptions().centerCrop();
      // Glide is asked for a square whose side is the image view's current width, filled by centre
      // cropping.
      GlideApp.with(itemview.getContext()).load(recordItem.getMsgContent())
              .override(ivImage.getWidth(), ivImage.getWidth()).apply(requestOptions).into(ivImage);
      // The listener is replaced on every bind, so a recycled view reports the current record's
      // URL.
      ivImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.clickImage(recordItem.getMsgContent(),ivImage);
        }
      });
    }
    messageTime.setText(recordItem.getMsgTime());
  }
}
