/*
 * Supplies the product section's function menu to the shared FunctionListFragment. onCreate builds
 * a ProductFunctionCategory, which getFunctionCategory hands to the base class. The inner category
 * parses the stored permission JSON and adds one Function per servlet id, each with a label and an
 * enabled flag. It also sets the menu title and the screen and tracking names. When an entry is
 * chosen, onAction maps its id to the matching screen and swaps it in through replaceFragment.
 */
package galsaro.momo.scm.modules.product;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.basic.FunctionListFragment;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.product.manage.AlterFragment;
import galsaro.momo.scm.modules.product.manage.PriceHistoryQueryFragment;
import galsaro.momo.scm.modules.product.manage.QuantityHistoryFragment;
import galsaro.momo.scm.modules.product.manage.QuantityListFragment;
import galsaro.momo.scm.modules.product.manage.UpperLowerFrameQueryFragment;
import galsaro.momo.scm.modules.product.report.QueryFragment;

/**
 * 商品功能種類畫面
 */
public class CategoryFragment extends FunctionListFragment {

    /**
     * Stays null if the fragment had no context during onCreate.
     */
    private FunctionCategory functionCategory;

    /**
     * 工廠函式, 會產生 CategoryFragment
     */
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The category is built before super.onCreate, so the field is already set when the base
        // class's onCreate runs. Without a context, no labels can be loaded and the field is left
        // null.
        if (getContext() != null)
            functionCategory = new ProductFunctionCategory(getContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FunctionCategory getFunctionCategory() {
        // Returns null when onCreate ran without a context.
        return functionCategory;
    }

    /**
     * 商品功能種類對應內容和行為
     */
    private class ProductFunctionCategory extends FunctionCategory {

        /**
         * Entries appear in the menu in the order they are added here.
         */
        private ProductFunctionCategory(Context context) {
            Gson gson = new Gson();
            // The permission JSON is parsed once here, and the result is reused for every entry's
            // enabled check.
            RequestPermissionResult result = gson.fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);

            // The servlet id serves three roles: it is the permission key, it is passed to
            // isFunctionEnabled, and it is the value onAction switches on.
            functionList.add(new Function("D1103Servlet", context.getString(R.string.productReportquery),
                    AppProperty.isFunctionEnabled("D1103Servlet", result)));
            functionList.add(new Function("D1203Servlet", context.getString(R.string.btn_ProductPlusReductionsApply),
                    AppProperty.isFunctionEnabled("D1203Servlet", result)));
            functionList.add(new Function("D1204Servlet", context.getString(R.string.btn_ProductPlusReductionsHistory),
                    AppProperty.isFunctionEnabled("D1204Servlet", result)));
            functionList.add(new Function("D1205Servlet", context.getString(R.string.ontheshelf),
                    AppProperty.isFunctionEnabled("D1205Servlet", result)));
            functionList.add(new Function("D1206Servlet", context.getString(R.string.btn_ProductAlert),
                    AppProperty.isFunctionEnabled("D1206Servlet", result)));
            // This label is a literal string rather than a string resource, unlike the entries
            // above.
            functionList.add(new Function("D1207Servlet", "歷史價格查詢",
                    AppProperty.isFunctionEnabled("D1207Servlet", result)));
            // These fields are inherited from FunctionCategory and set after the list is filled.
            title = "商品";
            screenName = "ProductActivity";
            category = "商品加減量";
            action = "商談加減量-查詢";
        }

        @Override
        public void onAction(FunctionListFragment fragment, Function function) {
            // Every id added in the constructor has a case here. The case order differs from the
            // menu order, which has no effect. An unmatched id does nothing.
            switch (function.getId()) {
                case "D1103Servlet":
                    fragment.replaceFragment(QueryFragment.newInstance());
                    break;
                case "D1204Servlet":
                    fragment.replaceFragment(QuantityHistoryFragment.newInstance());
                    break;
                case "D1203Servlet":
                    fragment.replaceFragment(QuantityListFragment.newInstance());
                    break;
                case "D1206Servlet":
                    fragment.replaceFragment(AlterFragment.newInstance());
                    break;
                case "D1205Servlet":
                    fragment.replaceFragment(UpperLowerFrameQueryFragment.newInstance());
                    break;
                case "D1207Servlet":
                    fragment.replaceFragment(PriceHistoryQueryFragment.newInstance());
                    break;
            }
        }
    }
}
