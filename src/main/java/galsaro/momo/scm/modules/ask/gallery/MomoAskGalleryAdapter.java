/*
 * A grid adapter that shows one thumbnail per image path and a check overlay wherever the matching
 * flag in the parallel selected list is true. The activity owns both lists and changes the flags
 * in place. It then calls notifyItemChanged, or after handing over new lists through setData,
 * notifyDataSetChanged. The adapter itself only reads them.
 */
package galsaro.momo.scm.modules.ask.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import galsaro.momo.scm.R;

import java.util.List;

public class MomoAskGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> bitmapList;
    private List<Boolean> selected;

    private Context context;

    public MomoAskGalleryAdapter(List<String> albumList, List<Boolean> selected, Context context) {
        this.bitmapList = albumList;
        this.context = context;
        this.selected = selected;
    }

    /**
     * Only swaps references and does not notify, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setData(List<String> albumList, List<Boolean> selected, Context context) {
        this.bitmapList = albumList;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_momoask_gellary_item, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof GalleryViewHolder) {
            final GalleryViewHolder viewholder = (GalleryViewHolder) holder;

            RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
            Glide.with(context).load("file://" + bitmapList.get(position)).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(viewholder.thumbnail);
            // position indexes both lists, so selected must be at least as long as bitmapList and
            // hold no nulls.
            if (selected.get(position).equals(true)) {
                viewholder.checkView.setVisibility(View.VISIBLE);
            } else {
                // Needed because view holders are recycled: a holder that last showed a selected
                // image would otherwise keep its check.
                viewholder.checkView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the path list alone; the flag list is assumed to match it.
        return bitmapList.size();
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public View checkView;

        public GalleryViewHolder(View view) {
            super(view);
            thumbnail = (ImageView)view.findViewById(R.id.momoask_gellary_image);
            checkView = view.findViewById(R.id.check_view);

        }
    }
}
