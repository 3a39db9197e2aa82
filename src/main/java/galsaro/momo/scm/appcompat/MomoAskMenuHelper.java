package galsaro.momo.scm.appcompat;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import galsaro.momo.scm.R;

/** The ask (smart customer service) icon of the home page, with the count of unread asks as a badge. */
public class MomoAskMenuHelper extends MenuHelper {
    private final MenuItem askItem;
    private final TextView tvCount;

    public MomoAskMenuHelper(Activity activity, Menu menu, MenuItem.OnMenuItemClickListener listener) {
        super(activity, menu, listener);
        askItem = menu.findItem(R.id.ask_menu_item);
        View action = askItem.getActionView();
        tvCount = action.findViewById(R.id.tvAskCount);
        action.setOnClickListener(v -> listener.onMenuItemClick(askItem));
    }

    @Override
    protected int getMenuRes() {
        return R.menu.menu_momo_ask;
    }

    public void showAskIcon(boolean show) {
        askItem.setVisible(show);
    }

    /** A count shows on the badge; null or empty hides it. */
    public void refreshCount(String count) {
        tvCount.setVisibility(TextUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
        tvCount.setText(count);
    }
}
