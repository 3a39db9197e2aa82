/*
 * Adapter that shows each attachment's thumbnail and readable original size in a row with its own
 * remove button. Rows reuse their views through a ViewHolder. Each remove button carries its row
 * position as a tag, and a click asks for confirmation before passing that position to the
 * CounselAddPicPreviewEvent listener. The whole list is replaced through setData.
 */
package galsaro.momo.scm.modules.counsel.add.forms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.MethodUnits;
import galsaro.momo.scm.components.tool.PictureAttachmentUnit;
import galsaro.momo.scm.customViews.ImageView.SquareImageView;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

import java.util.List;

public class CounselAddPicPreviewAdapter extends BaseAdapter implements View.OnClickListener {
    LayoutInflater mInflater;
    List<PictureAttachmentUnit.PicAttachmentInfo> mData;
    CounselAddPicPreviewEvent mListener;

    /**
     * 建構子
    */
    public CounselAddPicPreviewAdapter(Context context, List<PictureAttachmentUnit.PicAttachmentInfo> data, CounselAddPicPreviewEvent listener) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = data;
        mListener = listener;
    }

    /**
     * 全部刷新
    */
    public void setData(List<PictureAttachmentUnit.PicAttachmentInfo> data) {
        // Replaces the list reference rather than merging, then redraws every row. The list must
        // not be null, because getCount reads its size.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when an earlier picture is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder and click listener are set up only when a row is first inflated; recycled
        // rows reuse both.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.counsel_add_form_pic_preview_unit, parent, false);
            // Creates a ViewHolder and store references to the three children views
            // we want to bind data to.
            holder = new ViewHolder();
            holder.img = (SquareImageView) convertView.findViewById(R.id.img);
            holder.fileSize = (TextView) convertView.findViewById(R.id.txtFileSize);
            holder.remove = (FontAwesomeTextView) convertView.findViewById(R.id.btnRemove);
            holder.remove.setOnClickListener(this);
            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the child views.
            holder = (ViewHolder) convertView.getTag();
        }

        // Bind the data efficiently with the holder.
        PictureAttachmentUnit.PicAttachmentInfo data = mData.get(position);
        if (data != null) {
            holder.img.setImageBitmap(data.getThumb());
            holder.fileSize.setText(MethodUnits.readableFileSize(data.getOriginalSize()));
            // The tag is reset on every bind because a recycled row may have shown another
            // position; onClick reads it back.
            holder.remove.setTag(position);
        }
        return convertView;
    }

    private class ViewHolder {
        SquareImageView img;
        TextView fileSize;
        FontAwesomeTextView remove;
    }

    @Override
    public void onClick(final View v) {
        // The position is read when the button is clicked and is passed on only if the user
        // confirms. Choosing No does nothing.
        final int position = (Integer) v.getTag();

        new MaterialDialog.Builder(v.getContext())
        .cancelable(false)
        .title(R.string.msg_DeletePictureTitle)
        .content(R.string.msg_DeletePicture)
        .negativeText(R.string.str_No)
        .positiveText(R.string.str_Yes)
        .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Without a listener, confirming has no effect.
                if (mListener != null) {
                    mListener.onRemoveTriggered(position);
                }
            }
        })
        .show();
    }

    /**
     * Implemented by the form, which removes the picture at that position from its attachment
     * unit.
     */
    public interface CounselAddPicPreviewEvent {

        /**
         * 移除圖片事件
         *
         * @param position
         */
        void onRemoveTriggered(int position);
    }
}
