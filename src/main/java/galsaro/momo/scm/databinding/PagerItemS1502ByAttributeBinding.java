/*
 * Binds a pager page layout, holding a Highcharts chart view and seven text views, to typed
 * fields. inflate creates the layout and hands it to bind, or a caller can bind an existing view.
 * bind looks up the chart first and then each text view in a fixed order, throwing on the first
 * missing id. The root is cast to ConstraintLayout only when the instance is built, after all
 * eight lookups succeed.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.highsoft.highcharts.Core.HIChartView;

import galsaro.momo.scm.R;

public final class PagerItemS1502ByAttributeBinding implements ViewBinding {

    /**
     * Cast to HIChartView, so the view with chart_view id must be that class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final HIChartView chartView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountLabel;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRateLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransactionRate;

    @NonNull
    public final TextView tvTransactionRateLabel;

    /**
     * The layout root, returned by getRoot(); unlike some layouts, no public field exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; only bind creates instances, after every child has been found non-null.
     */
    private PagerItemS1502ByAttributeBinding(@NonNull ConstraintLayout rootView, @NonNull HIChartView chartView, @NonNull TextView tvCount, @NonNull TextView tvCountLabel, @NonNull TextView tvRate, @NonNull TextView tvRateLabel, @NonNull TextView tvTitle, @NonNull TextView tvTransactionRate, @NonNull TextView tvTransactionRateLabel) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.tvCount = tvCount;
        this.tvCountLabel = tvCountLabel;
        this.tvRate = tvRate;
        this.tvRateLabel = tvRateLabel;
        this.tvTitle = tvTitle;
        this.tvTransactionRate = tvTransactionRate;
        this.tvTransactionRateLabel = tvTransactionRateLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PagerItemS1502ByAttributeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null viewGroup, because addView is called on it.
     */
    @NonNull
    public static PagerItemS1502ByAttributeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching, while a given parent still supplies layout
        // params; attaching, if asked, is the single addView below.
        View inflate = layoutInflater.inflate(R.layout.pager_item_s1502_by_attribute, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be a ConstraintLayout root; that cast runs last, so a wrong root type fails only
     * after every child lookup succeeds.
     */
    @NonNull
    public static PagerItemS1502ByAttributeBinding bind(@NonNull View view) {
        // id holds the current lookup's id, so a null result reports that child; for example, a
        // missing tv_rate leaves id at R.id.tv_rate.
        int id = R.id.chart_view;
        HIChartView chartView = (HIChartView) view.findViewById(R.id.chart_view);
        if (chartView != null) {
            id = R.id.tv_count;
            TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
            if (tvCount != null) {
                id = R.id.tv_count_label;
                TextView tvCountLabel = (TextView) view.findViewById(R.id.tv_count_label);
                if (tvCountLabel != null) {
                    id = R.id.tv_rate;
                    TextView tvRate = (TextView) view.findViewById(R.id.tv_rate);
                    if (tvRate != null) {
                        id = R.id.tv_rate_label;
                        TextView tvRateLabel = (TextView) view.findViewById(R.id.tv_rate_label);
                        if (tvRateLabel != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                id = R.id.tv_transaction_rate;
                                TextView tvTransactionRate = (TextView) view.findViewById(R.id.tv_transaction_rate);
                                if (tvTransactionRate != null) {
                                    id = R.id.tv_transaction_rate_label;
                                    TextView tvTransactionRateLabel = (TextView) view.findViewById(R.id.tv_transaction_rate_label);
                                    if (tvTransactionRateLabel != null) {
                                        return new PagerItemS1502ByAttributeBinding((ConstraintLayout) view, chartView, tvCount, tvCountLabel, tvRate, tvRateLabel, tvTitle, tvTransactionRate, tvTransactionRateLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
