/*
 * Builds the report category menu and routes a chosen entry to its report screen. Each entry is a
 * Function holding an ID, a label and an enabled flag read from the stored permission JSON.
 * CategoryFragment creates a ReportFunctionCategory in onCreate and hands it out through
 * getFunctionCategory. onAction receives the base fragment and the chosen Function, and it
 * navigates with replaceFragment. Entries go into functionList in the order the constructor adds
 * them.
 */
package galsaro.momo.scm.modules.report;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.basic.FunctionListFragment;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.report.custanalysis.CustAnalysisFragment;
import galsaro.momo.scm.modules.report.flow.FlowCountFragment;
import galsaro.momo.scm.modules.report.product.TrackGoodsFragment;
import galsaro.momo.scm.modules.report.sale.SingleTimeFragment;
import galsaro.momo.scm.modules.report.tvSales.OverviewFragment;

public class CategoryFragment extends FunctionListFragment {
    private FunctionCategory functionCategory;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The category is built before super.onCreate so it already exists if the base class reads
        // it during its own onCreate. Without a context the field stays null, and
        // getFunctionCategory returns null.
        if (getContext() != null) {
            functionCategory = new ReportFunctionCategory(getContext());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FunctionCategory getFunctionCategory() {
        return functionCategory;
    }

    private class ReportFunctionCategory extends FunctionCategory {
        private ReportFunctionCategory(Context context) {
            title = context.getString(R.string.str_netreport_title);
            // The permission JSON in AppProperty is parsed once per construction, and that one
            // result feeds every isFunctionEnabled check below.
            RequestPermissionResult requestPermissionResult = new Gson().fromJson(AppProperty.PermissionJsonObj, 
                RequestPermissionResult.class);
            functionList.add(new Function("S1102", context.getString(R.string.str_netreport_singleTime), AppProperty.isFunctionEnabled("S1102",requestPermissionResult)));
            // This entry covers two permission codes: it is enabled when either S1101 or S1103 is
            // granted, while its ID stays S1101.
            functionList.add(new Function("S1101", context.getString(R.string.str_netreport_salesStatusAnalysis), AppProperty.isFunctionEnabled("S1101",requestPermissionResult)  || AppProperty.isFunctionEnabled("S1103", requestPermissionResult)));
            functionList.add(new Function("S1104", context.getString(R.string.str_netreport_periodSalesCompare), AppProperty.isFunctionEnabled("S1104",requestPermissionResult)));
            functionList.add(new Function("S1401", context.getString(R.string.str_netreport_stockLogisticsAnalysis), AppProperty.isFunctionEnabled("S1401",requestPermissionResult)));
            functionList.add(new Function("S1202", context.getString(R.string.str_netreport_trackgoodlineup), AppProperty.isFunctionEnabled("S1202" , requestPermissionResult)));
            // Some entries use literal labels instead of string resources, so they do not follow
            // the app's resource localization.
            functionList.add(new Function("S1203", "自定義商品追蹤", AppProperty.isFunctionEnabled("S1203" , requestPermissionResult)));
            functionList.add(new Function("S2101", "電視銷售狀況分析", AppProperty.isFunctionEnabled("S2101", requestPermissionResult)));
            functionList.add(new Function("S1503", context.getString(R.string.str_netreport_outsideadsAnalysis), AppProperty.isFunctionEnabled("S1503", requestPermissionResult)));
            functionList.add(new Function("S1501", "流量總覽", AppProperty.isFunctionEnabled("S1501", requestPermissionResult)));
            functionList.add(new Function("S1502", "訪客分析", AppProperty.isFunctionEnabled("S1502", requestPermissionResult)));
            functionList.add(new Function("S1301", "客戶輪廓分析", AppProperty.isFunctionEnabled("S1301", requestPermissionResult)));
            functionList.add(new Function("S1105", "退貨狀況分析", AppProperty.isFunctionEnabled("S1105", requestPermissionResult) ));
        }

        @Override
        public void onAction(FunctionListFragment fragment, Function function) {
            // Dispatch is keyed on the Function ID string, so every case here must match an ID
            // added in the constructor exactly.
            switch (function.getId()){
                case "S1102":
                    // Each navigating case swaps in a fresh report fragment through the base
                    // fragment's replaceFragment.
                    fragment.replaceFragment(SingleTimeFragment.newInstance());
                    break;
                case "S1101": // 1101 & 1103
                    break;
                case "S1104":
                    break;
                case "S1401":
                    break;
                case "S1202":
                    fragment.replaceFragment(TrackGoodsFragment.newInstance());
                    break;
                case "S1203":
                    break;
                case "S2101":
                    fragment.replaceFragment(OverviewFragment.newInstance());
                    break;
                case "S1503":
                    break;
                case "S1501":
                    fragment.replaceFragment(FlowCountFragment.newInstance());
                    break;
                case "S1301":
                    fragment.replaceFragment(CustAnalysisFragment.newInstance());
                    break;
                case "S1502":
                    break;
                case "S1105":
                    break;
            }
        }
    }
}
