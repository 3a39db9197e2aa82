/*
 * Renders one guest feature as a layout with up to three title/rate text pairs and a Highcharts
 * pie chart. createLayout stores the feature and inflates and binds the layout into this view on
 * its first call. It then fills the texts and builds chart options from the same attribute list.
 * The chart is attached by a delayed task that replaces whatever the chart frame held before.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HIDataLabels;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPie;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPoint;
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;
import com.highsoft.highcharts.Common.HIChartsClasses.HIStyle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIChartView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.GuestFeatureResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CardGuestFeatureChartHolder extends ConstraintLayout {

    @BindView(R.id.tv_flow_feature_title)
    TextView tvFeatureTitle;
    @BindView(R.id.frame_flow_feature_chart)
    FrameLayout frameHc;
    @BindView(R.id.view_flow_feature_chart_mask)
    View viewMask;

    @BindView(R.id.tv_card_gf_title_1)
    TextView tvTitle1;
    @BindView(R.id.tv_card_gf_data_1)
    TextView tvData1;

    @BindView(R.id.constraint_card_guest_feature_2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.tv_card_gf_title_2)
    TextView tvTitle2;
    @BindView(R.id.tv_card_gf_data_2)
    TextView tvData2;

    @BindView(R.id.tv_card_gf_title_3)
    TextView tvTitle3;
    @BindView(R.id.tv_card_gf_data_3)
    TextView tvData3;


    private FragmentActivity activity;
    /**
     * Read by both updateCardView and buildHIOptions, so it must be set before either runs.
     */
    private GuestFeatureResults.ByFeature loadedData;

    public CardGuestFeatureChartHolder(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Can be called again with new data; the layout is inflated only once, because binding sets
     * frameHc on the first call.
     */
    public void createLayout(GuestFeatureResults.ByFeature featureData) {
        loadedData = featureData;
        if (frameHc == null) {
            findView();
        }
        updateCardView();
        buildHIOptions();
    }

    private void findView() {
        // Inflating with this as root attaches the layout as a child of this view, and the
        // returned root is this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.lay_flow_listitem_guest_feature, this);
        ButterKnife.bind(this, view);
    }

    private void updateCardView() {
        if (tvFeatureTitle != null) {
            tvFeatureTitle.setText(loadedData.getName());
            List<GuestFeatureResults.ByAttribute> byAttributes = loadedData.getByAttributes();
            // Re-shows the middle slot and clears all six texts, so values hidden or set by an
            // earlier call do not remain.
            constraintLayout2.setVisibility(VISIBLE);
            tvTitle1.setText("");
            tvData1.setText("");
            tvTitle2.setText("");
            tvData2.setText("");
            tvTitle3.setText("");
            tvData3.setText("");
            for (int i = 0; i < byAttributes.size(); i++) {
                // With exactly two attributes, the first goes to slot 1 and the second to slot 3,
                // and the middle slot is hidden.
                if (byAttributes.size() == 2) {
                    if (i == 0) {
                        tvTitle1.setText(byAttributes.get(i).getName());
                        tvData1.setText(byAttributes.get(i).getDistributionRate());
                    } else if (i == 1) {
                        tvTitle3.setText(byAttributes.get(i).getName());
                        tvData3.setText(byAttributes.get(i).getDistributionRate());
                    }
                    constraintLayout2.setVisibility(GONE);
                    continue;
                }
                // Otherwise attributes fill slots 1 to 3 in order; with one attribute only slot 1
                // is filled, and attributes past the third are not shown.
                if (i == 0) {
                    tvTitle1.setText(byAttributes.get(i).getName());
                    tvData1.setText(byAttributes.get(i).getDistributionRate());
                } else if (i == 1) {
                    tvTitle2.setText(byAttributes.get(i).getName());
                    tvData2.setText(byAttributes.get(i).getDistributionRate());
                } else if (i == 2) {
                    tvTitle3.setText(byAttributes.get(i).getName());
                    tvData3.setText(byAttributes.get(i).getDistributionRate());
                }
            }
        }
    }

    private void buildHIOptions() {

        HIOptions hiOptions = new HIOptions();

        HIChart hiChart = new HIChart();
        hiChart.setType("pie");
        hiOptions.setChart(hiChart);

        hiOptions.setTooltip(new HITooltip());
        hiOptions.getTooltip().setEnabled(false);

        hiOptions.setTitle(new HITitle());
        hiOptions.getTitle().setText("");

        hiOptions.setCredits(new HICredits());
        hiOptions.getCredits().setEnabled(false);

        hiOptions.setExporting(new HIExporting());
        hiOptions.getExporting().setEnabled(false);

        List<GuestFeatureResults.ByAttribute> byAttributes = loadedData.getByAttributes();
        // Pie slices take colours by attribute position, so skipped slices do not shift them.
        // With two attributes, the second slice gets green instead of pink.
        if(byAttributes.size() == 2) {
            // Colour lists here match the sliceColors arrays below, so with two attributes both
            // list forms give blue then green.
            ArrayList<HIColor> color = new ArrayList<>();
            color.add(HIColor.initWithHexValue("8CD7EF"));/*土耳其藍*/
            color.add(HIColor.initWithHexValue("8CC739"));/*草綠色*/
            hiOptions.setColors(color);
        } else {
            ArrayList<HIColor> color = new ArrayList<>();
            color.add(HIColor.initWithHexValue("8CD7EF"));/*土耳其藍*/
            color.add(HIColor.initWithHexValue("EF658C"));/*粉紅色*/
            color.add(HIColor.initWithHexValue("8CC739"));/*草綠色*/
            hiOptions.setColors(color);
        }

        HIPlotOptions hiPlotOptions = new HIPlotOptions();
        hiPlotOptions.setPie(new HIPie());
        hiPlotOptions.getPie().setBorderWidth(0);
        hiPlotOptions.getPie().setDataLabels(new HIDataLabels());
        hiPlotOptions.getPie().getDataLabels().setEnabled(true);
        hiPlotOptions.getPie().getDataLabels().setDistance(-50);/*標籤顯示於圓餅內側*/
        hiPlotOptions.getPie().setPoint(new HIPoint());
        hiPlotOptions.getPie().getDataLabels().setStyle(new HIStyle());/*字體設定*/
        hiPlotOptions.getPie().getDataLabels().getStyle().setColor("black");/*字體顏色*/
        hiPlotOptions.getPie().getDataLabels().getStyle().setFontSize("15");/*字體大小*/
        hiPlotOptions.getPie().getDataLabels().getStyle().setTextOutline("0");
        hiOptions.setPlotOptions(hiPlotOptions);

        HIPie hiPie = new HIPie();

        ArrayList<Object> arrayList = new ArrayList<>();

        List<GuestFeatureResults.ByAttribute> byAttribute = loadedData.getByAttributes();
        // Totals every attribute's count, including zeros, to decide whether to draw the pie at
        // all.
        int allCountI = 0;
        String[] sliceColors = byAttribute.size() == 2
                ? new String[]{"#8CD7EF", "#8CC739"}
                : new String[]{"#8CD7EF", "#EF658C", "#8CC739"};
        int attrIndex = 0;
        for(GuestFeatureResults.ByAttribute byAttri : byAttribute) {
            HashMap<Object, Object> insideHashMap = new HashMap<>();
            insideHashMap.put("name",byAttri.getName());/*各圖中的項目title*/
            // The modulo wraps colours once attributes outnumber them; four attributes give the
            // colours at indices 0, 1, 2, 0.
            insideHashMap.put("color", sliceColors[attrIndex % sliceColors.length]);
            attrIndex++;
            int distributionCount = byAttri.getDistributionCount();
            insideHashMap.put("y",distributionCount);/*各圖中的項目數量*/
            insideHashMap.put("extra_data",byAttri.getDistributionRate());
            // Zero-count attributes still take a colour index but add no slice. Example: counts 3,
            // 0, 5 give two slices summing to 8.
            if(distributionCount > 0){
                arrayList.add(insideHashMap);
            }
            allCountI = allCountI + distributionCount;
        }

        // When every count is 0, no series is set, so the chart draws no pie.
        if(allCountI > 0) {        //過濾全是0的數值不繪圖
            hiPie.setData(arrayList);

            ArrayList<HISeries> hiPieArrayList = new ArrayList<>(Arrays.asList(hiPie));
            hiOptions.setSeries(hiPieArrayList);
        }

        // The Handler is created on the calling thread's looper; runOnUiThread makes sure the view
        // changes happen on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the previous chart and mask so repeated calls do not stack chart
                        // views.
                        frameHc.removeAllViews();
                        LayoutInflater inflater = LayoutInflater.from(frameHc.getContext());
                        // Inflated with attachToRoot false so the view can be configured before it
                        // is added.
                        HIChartView hiChartView = (HIChartView)inflater.inflate(R.layout.highcharts_core_hichartview, frameHc, false);
                        hiChartView.setOptions(hiOptions);
                        frameHc.addView(hiChartView);
                        // Added after the chart so the mask sits on top in the frame; its empty
                        // click listener makes it consume taps before they reach the chart.
                        frameHc.addView(viewMask);
                        viewMask.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Do nothing.
                            }
                        });
                    }
                });
            }
        }, 500);

    }


}
