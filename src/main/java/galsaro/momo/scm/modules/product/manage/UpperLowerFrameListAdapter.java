/*
 * Shows product search results as a vertical list of rows with image, code and name, and always
 * adds one more trailing row that holds a progress spinner. The owning screen feeds each page of
 * results through addProductUpperLowerFramekList, clears them with removeProducts, and drives the
 * spinner with setLoading and setReachEnd. Each of these calls refreshes the whole list. Tapping a
 * row opens a detail screen for that row's goods code, passing along the four filter strings given
 * at construction.
 */
package galsaro.momo.scm.modules.product.manage;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryResult;
import galsaro.momo.scm.modules.product.common.ProductListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class UpperLowerFrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final String TAG = "UpperLowerFrameListAdapter";
    //region - Member and property define
    private List<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery> resultList;
    private Activity activity;
    /**
     * Set only by the fragment constructor; the row click handler calls it to open the detail
     * screen.
     */
    private ActionBarFragment fragment;
    /**
     * Passed unchanged to every detail screen opened from this list.
     */
    private String entpgoodsno, delytype, salegb, outfornogoods;
    //endregion

    public UpperLowerFrameListAdapter(Activity activity, String entpgoodsno, String salegb, String delytype, String outfornogoods)
    {
        this.activity = activity;
        resultList = new ArrayList<>();
        this.entpgoodsno = entpgoodsno;
        this.salegb = salegb;
        this.delytype = delytype;
        this.outfornogoods = outfornogoods;
    }

    public UpperLowerFrameListAdapter(ActionBarFragment fragment, String entpgoodsno, String salegb, String delytype, String outfornogoods)
    {
        // The activity is taken from the fragment at construction time, so the fragment must
        // already be attached.
        this(fragment.getActivity(), entpgoodsno, salegb, delytype, outfornogoods);
        this.fragment = fragment;
    }

    public void addProductUpperLowerFramekList(List<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery> resultList)
    {
        // Pages are appended in arrival order, so the caller must clear the list before loading
        // page 1 again.
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public List<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery> getResultList()
    {
        return resultList;
    }

    public void removeProducts()
    {
        // Swaps in a new list instead of clearing the old one, so a list obtained earlier from
        // getResultList keeps its old items.
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * True once the last page has arrived; while set, the spinner row stays hidden even if loading
     * is true.
     */
    private boolean isReachEnd = false;
    public void setReachEnd(boolean isReachEnd)
    {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    private boolean isLoading = false;
    public void setLoading(boolean isLoading)
    {
        this.isLoading = isLoading;
        // Starting a new load clears the end flag so that the spinner can show again, for example
        // after a pull-to-refresh.
        if (isLoading)
            isReachEnd = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        int layout;
        // Only the loader type gets the spinner layout; every other type, including the header
        // code returned for position 0, is inflated as a normal product row.
        if (viewType == ProductListUnitType.TYPE_LOADER.getCode())
        {
            layout = R.layout.lay_list_loader;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new UpperLowerFrameLoaderHolder(view);
        }
        layout = R.layout.element_ontheshelf_overview_list;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new UpperLowerFrameListHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        if (holder instanceof  UpperLowerFrameListHolder)
        {
            final UpperLowerFrameListHolder viewHolder = (UpperLowerFrameListHolder) holder;
            // The image is shown only when the row has a picture path, which is turned into a full
            // URL before loading.
            if (!TextUtils.isEmpty(resultList.get(position).getGoodsPic()))
            {
                Picasso.get()
                        .load(PathUnits.getImageUrlString(resultList.get(position).getGoodsPic()))
                        .placeholder(R.mipmap.scm_logo_163x163)
                        .error(R.mipmap.scm_logo_163x163)
                        .resize(325, 325)
                        .into(viewHolder.getImgProductPreview());
            }
            else
            {
                // Holders are reused, so any request still pending for this view is cancelled
                // first; otherwise an earlier row's image could land here after the logo is set.
                Picasso.get().cancelRequest(viewHolder.getImgProductPreview());
                viewHolder.getImgProductPreview().setImageResource(R.mipmap.scm_logo_163x163);
            }

            viewHolder.getTxtGoodsCode().setText(resultList.get(position).getGoodsCode());
            viewHolder.getTxtGoodsName().setText(resultList.get(position).getGoodsName());
            // Applied after the text is set, so the name is drawn with that typeface.
            TypeFaceUtils.applyEudcTypeFace(viewHolder.getTxtGoodsName());

            // 將分隔線最後一筆拿掉
            if (position == resultList.size() - 1)
            {
                viewHolder.getvEnterStockListUnderline().setVisibility(View.INVISIBLE);
            }
            else
            {
                // Must be reset on every bind, because a recycled holder may still carry the
                // hidden state from the last row.
                viewHolder.getvEnterStockListUnderline().setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not taken from the bind, because rows
                    // can shift after binding; NO_POSITION means the row is being removed or laid
                    // out.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION)
                        return;
                    ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery queryItem = resultList.get(adapterPosition);
                    fragment.replaceFragment(UpperLowerFrameDetailFragment.newInstance(queryItem.getGoodsCode(), entpgoodsno, salegb, delytype, outfornogoods));
                }
            });
        }
        else if (holder instanceof  UpperLowerFrameLoaderHolder)
        {
            UpperLowerFrameLoaderHolder viewHolder = (UpperLowerFrameLoaderHolder)holder;
            // The spinner shows only while a page is loading and the end has not been reached.
            if (isLoading && !isReachEnd)
            {
                viewHolder.getLoader().setVisibility(View.VISIBLE);
            }
            else
            {
                viewHolder.getLoader().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // Plus one for the trailing spinner row, so an empty list still reports one item.
        return resultList.size() + 1;
    }

    @Override
    public int getItemViewType(int position)
    {
        // With 30 results, position 0 gives the header code, positions 1 to 29 give the item code,
        // and position 30 gives the loader code; with no results, position 0 is the loader.
        if (position == 0 && position < resultList.size())
        {
            return ProductListUnitType.TYPE_HEADER.getCode();
        }
        else if (position >= resultList.size())
        {
            return ProductListUnitType.TYPE_LOADER.getCode();
        }
        else
        {
            return ProductListUnitType.TYPE_ITEM.getCode();
        }
    }
}
