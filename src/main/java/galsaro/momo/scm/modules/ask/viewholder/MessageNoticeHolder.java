package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RecordList;

/**
 * Shows a notice record's content as plain text in the chat.
 */
public class MessageNoticeHolder extends RecyclerView.ViewHolder{

  TextView message;
  View messageLayout;

  public MessageNoticeHolder(View view) {
    super(view);
    messageLayout = view.findViewById(R.id.message_layout);
    message = (TextView) view.findViewById(R.id.notice_message);

  }

  public void refresh(RecordList recordItem){
    // Null content leaves the text unchanged, so a recycled row keeps whatever it showed before.
    if(recordItem.getMsgContent() != null){
      message.setText(recordItem.getMsgContent());
    }
  }
}
