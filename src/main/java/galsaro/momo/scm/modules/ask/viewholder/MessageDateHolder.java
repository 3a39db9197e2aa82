package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RecordList;
import galsaro.momo.scm.modules.ask.adapter.MomoAskChatAdapter;

/**
 * Shows the date separator text of a chat record.
 */
public class MessageDateHolder extends RecyclerView.ViewHolder {

    TextView message;

    public MessageDateHolder(View view) {
        super(view);
        message = (TextView) view.findViewById(R.id.date_message);
    }

    public void refresh(RecordList recordItem) {
        // Text is set only when the record's type string equals the date code and its content is
        // non-empty; otherwise the recycled view keeps its earlier text.
        if (recordItem.getMsgType().equals(String.valueOf(MomoAskChatAdapter.TYPE_DATE)) && recordItem.getMsgContent() != null && !recordItem.getMsgContent().equals("")) {
            message.setText(recordItem.getMsgContent());
        }
    }
}
