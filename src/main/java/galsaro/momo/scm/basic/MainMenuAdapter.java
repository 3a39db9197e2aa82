/*
 * Feeds a ListView with one row per MainMenuItems constant. The permission JSON string in
 * AppProperty is parsed into a RequestPermissionResult when the adapter is built and again on each
 * setPermission call. getView reads that stored result to paint the icon circle grey for goods,
 * order, placeStock, counsel, netReport and tvReport when their function is not enabled; every
 * other row stays blue. A permission change shows only after setPermission followed by
 * notifyDataSetChanged.
 */
package galsaro.momo.scm.basic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;

public class MainMenuAdapter extends BaseAdapter {

    /**
     * Snapshot of the permissions as of the last setPermission; it does not follow later changes
     * to the JSON string by itself.
     */
    private RequestPermissionResult mPermissionResult;

    MainMenuAdapter() {
        setPermission();
    }

    /**
     * Re-parses the shared JSON string; NewMainMenuFragment.update calls this before
     * notifyDataSetChanged so rows repaint with current permissions.
     */
    public void setPermission() {
        Gson gson = new Gson();
        String JsonObj = AppProperty.PermissionJsonObj;
        mPermissionResult = gson.fromJson(JsonObj, RequestPermissionResult.class);
    }

    private class ViewHolder {
        TextView menuName;
        ImageView icon;
        RelativeLayout icon_bg;
    }

    @Override
    public int getCount() {
        // One row per constant, ten in all.
        return MainMenuItems.values().length;
    }

    @Override
    public Object getItem(int position) {
        return MainMenuItems.values()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflates and looks up child views only for a new row; recycled rows get their cached
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_menu_unit, parent, false);
            holder = new ViewHolder();
            holder.menuName = (TextView) convertView.findViewById(R.id.txtMenuName);
            holder.icon_bg = (RelativeLayout) convertView.findViewById(R.id.icon_background);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon_image);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Looks up by the index field rather than the ordinal; the two agree because the constants
        // carry indexes 0 to 9 in declaration order.
        MainMenuItems menuItem = MainMenuItems.getEnum(position);

        if (menuItem != null) {
            holder.menuName.setText(menuItem.getName());
            // Text colour, blue circle and icon are reset on every bind because a recycled row may
            // still carry the grey circle from another position.
            holder.menuName.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.black));
            holder.icon_bg.setBackgroundResource(R.drawable.circle_blue_bg);
            holder.icon.setBackgroundResource(menuItem.getIcon());
            // Each check compares the position with one constant's index, so at most one applies
            // per row; e.g. position 2 is order and turns grey when the order function is
            // disabled. Position 7 has no check and stays blue.
            if (position == MainMenuItems.goods.getIndex() && !AppProperty.isProductFunctionEnabled(mPermissionResult)) {
                holder.icon_bg.setBackgroundResource(R.drawable.circle_gray_bg);
            }
            if (position == MainMenuItems.order.getIndex() && !AppProperty.isOrderFunctionEnabled(mPermissionResult)) {
                holder.icon_bg.setBackgroundResource(R.drawable.circle_gray_bg);
            }
            if (position == MainMenuItems.placeStock.getIndex() && !AppProperty.isStockFunctionEnabled(mPermissionResult)) {
                holder.icon_bg.setBackgroundResource(R.drawable.circle_gray_bg);
            }
            if (position == MainMenuItems.counsel.getIndex() && !AppProperty.isCounselFunctionEnabled(mPermissionResult)) {
                holder.icon_bg.setBackgroundResource(R.drawable.circle_gray_bg);
            }
            if (position == MainMenuItems.netReport.getIndex() && !AppProperty.isReportFunctionEnabled(mPermissionResult)) {
                holder.icon_bg.setBackgroundResource(R.drawable.circle_gray_bg);
            }
            if (position == MainMenuItems.tvReport.getIndex() && !AppProperty.isTvReportFunctionEnabled(mPermissionResult)) {
                holder.icon_bg.setBackgroundResource(R.drawable.circle_gray_bg);
            }
        }
        return convertView;
    }

}
