/*
 * Builds the stock function menu: six entries, each enabled or disabled from the stored permission
 * JSON, plus the screen each entry opens. The fragment creates its StockFunctionCategory in
 * onCreate and hands it to the FunctionListFragment base through getFunctionCategory. When the
 * user picks an entry, onAction switches on the entry's id and replaces the current fragment with
 * that function's query screen. The ids given to each Function when the list is filled must match
 * the switch cases exactly, or picking that entry does nothing.
 */
package galsaro.momo.scm.modules.stock;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.basic.FunctionListFragment;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.stock.report.ECValidityPeriodListFragment;
import galsaro.momo.scm.modules.stock.report.RealtimeStockQueryFragment;
import galsaro.momo.scm.modules.stock.returnback.ApplyQueryFragment;
import galsaro.momo.scm.modules.stock.returnback.NotifyQueryFragment;

public class CategoryFragment extends FunctionListFragment {
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    /**
     * Stays null when onCreate runs without a context, and getFunctionCategory then returns null.
     */
    private FunctionCategory functionCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The category is built before the base onCreate is called, so the field is already set
        // while that call runs.
        if (getContext() != null) {
            functionCategory = new StockFunctionCategory(getContext());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FunctionCategory getFunctionCategory() {
        return functionCategory;
    }
    /**
     * This is a non-static inner class, so onAction can reach the host activity through the outer
     * fragment's getActivity().
     */
    private class StockFunctionCategory extends FunctionCategory {
        private StockFunctionCategory(Context context) {
            this.title = context.getString(R.string.placeStock);
            this.screenName = "RealtimeStockActivity";
            this.category ="寄倉即時庫存";
            this.action ="寄倉即時庫存-查詢";
            // The permission JSON is parsed once per construction, and the same parsed result is
            // checked for every entry below.
            RequestPermissionResult requestPermissionResult = new Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);

            // Each entry's enabled flag comes from isFunctionEnabled with the same id string that
            // onAction switches on.
            functionList.add(new Function("F1102Servlet", context.getString(R.string.realtimeStock), AppProperty.isFunctionEnabled("F1102Servlet", requestPermissionResult)));
            functionList.add(new Function("F1107Servlet", "寄倉商品效期查詢", AppProperty.isFunctionEnabled("F1107Servlet", requestPermissionResult)));
            functionList.add(new Function("F1201Servlet", context.getString(R.string.str_WarehousingNotice), AppProperty.isFunctionEnabled("F1201Servlet", requestPermissionResult)));
            functionList.add(new Function("F1204Servlet", context.getString(R.string.enterStockApply), AppProperty.isFunctionEnabled("F1204Servlet", requestPermissionResult)));
            functionList.add(new Function("F1301Servlet", context.getString(R.string.str_NotifyRetreatWarehouse), AppProperty.isFunctionEnabled("F1301Servlet", requestPermissionResult)));
            functionList.add(new Function("F1306", context.getString(R.string.goodsStockReturnApply), AppProperty.isFunctionEnabled("F1306", requestPermissionResult)));

        }

        @Override
        public void onAction(FunctionListFragment fragment, Function function) {
            // An id with no matching case falls through the switch and leaves the screen
            // unchanged.
            switch (function.getId()) {
                case "F1102Servlet":
                    fragment.replaceFragment(RealtimeStockQueryFragment.newInstance());
                    break;
                case "F1107Servlet":
                    fragment.replaceFragment(ECValidityPeriodListFragment.newInstance());
                    break;
                case "F1201Servlet":
                    // Writes an empty string under the same key in three separate preference
                    // files. commit writes synchronously, so the cleared values are stored before
                    // the fragment is replaced.
                    getActivity().getSharedPreferences("sharedpreferences_enter_stock_query", Context.MODE_PRIVATE).edit().putString( "sharedpreferences_enter_stock_query_data", "" ).commit();
                    getActivity().getSharedPreferences("sharedpreferences_enter_stock_query_notify", Context.MODE_PRIVATE).edit().putString( "sharedpreferences_enter_stock_query_data", "" ).commit();
                    getActivity().getSharedPreferences("sharedpreferences_enter_stock_query_delete", Context.MODE_PRIVATE).edit().putString( "sharedpreferences_enter_stock_query_data", "" ).commit();
                    // Fully qualified because the returnback package's NotifyQueryFragment is
                    // imported under the same simple name.
                    fragment.replaceFragment(galsaro.momo.scm.modules.stock.enter.NotifyQueryFragment.newInstance(1, -1));
                    break;
                case "F1204Servlet":
                    // Fully qualified for the same reason: the imported ApplyQueryFragment is the
                    // returnback one, which is used for F1306.
                    fragment.replaceFragment(galsaro.momo.scm.modules.stock.enter.ApplyQueryFragment.newInstance());
                    break;
                case "F1301Servlet":
                    fragment.replaceFragment(NotifyQueryFragment.newInstance());
                    break;
                case "F1306":
                    fragment.replaceFragment(ApplyQueryFragment.newInstance());
                    break;
            }
        }
    }
}
