/*
 * Generated binding code that looks up the fragment's required views by id and assigns them to its
 * fields. It attaches a debounced click listener on the query button that calls the fragment's
 * OnClick. unbind releases the field references and the listener. It may run only once, since a
 * second call throws.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1105Fragment_ViewBinding implements Unbinder {
    private S1105Fragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View viewQuery;

    public S1105Fragment_ViewBinding(final S1105Fragment target, View source) {
        this.target = target;

        View view;
        target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "method 'OnClick'");
        viewQuery = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the picker
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        S1105Fragment target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDateRange = null;
        target.rvListView = null;
        target.swipeRefreshLayout = null;

        viewQuery.setOnClickListener(null);
        viewQuery = null;
    }
}
