/*
 * Shows the order module's function menu. OrderFunctionCategory lists four functions, each keyed
 * by a servlet id and enabled according to the stored permission JSON. onAction maps the chosen id
 * to the query fragment that replaces the current one. The category is built in onCreate only when
 * a context exists. Otherwise getFunctionCategory returns null.
 */
package galsaro.momo.scm.modules.order;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.basic.FunctionListFragment;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.order.A12.A1201QueryFragment;
import galsaro.momo.scm.modules.order.shipping.NoShippingQueryFragment;
import galsaro.momo.scm.modules.order.shipping.OrderQueryFragment;
import galsaro.momo.scm.modules.order.shippingprinted.A1105QueryFragment;

public class CategoryFragment extends FunctionListFragment {

    private FunctionCategory functionCategory;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The category is built before super.onCreate, so it is already set while the base class's
        // onCreate runs.
        if (getContext() != null) {
            functionCategory = new OrderFunctionCategory(getContext());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FunctionCategory getFunctionCategory() {
        return functionCategory;
    }

    private class OrderFunctionCategory extends FunctionCategory {


        private OrderFunctionCategory(Context context) {
            // The permission JSON is parsed once for the whole category. Each function's enabled
            // flag comes from isFunctionEnabled with that function's servlet id.
            RequestPermissionResult requestPermissionResult = new Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);
            functionList.add(new Function("A1102Servlet", context.getString(R.string.noshipping), AppProperty.isFunctionEnabled("A1102Servlet", requestPermissionResult)));
            functionList.add(new Function("A1105Servlet", context.getString(R.string.shipping_printed_header), AppProperty.isFunctionEnabled("A1105Servlet", requestPermissionResult)));
            // Unlike the other three entries, this label is a fixed string rather than a string
            // resource.
            functionList.add(new Function("A1110Servlet", "訂單商品接單統計", AppProperty.isFunctionEnabled("A1110Servlet", requestPermissionResult)));
            functionList.add(new Function("A1201Servlet", context.getString(R.string.noreturn_header), AppProperty.isFunctionEnabled("A1201Servlet", requestPermissionResult)));
            title = context.getString(R.string.order_header);
        }

        @Override
        public void onAction(FunctionListFragment fragment, Function function) {
            // The ids here must match the ids given to the Function entries above. An id with no
            // case does nothing.
            switch (function.getId()){
                case "A1102Servlet":
                    fragment.replaceFragment(NoShippingQueryFragment.newInstance());
                    break;
                case "A1105Servlet":
                    fragment.replaceFragment(A1105QueryFragment.Companion.newInstance());
                    break;
                case "A1201Servlet":
                    fragment.replaceFragment(A1201QueryFragment.newInstance());
                    break;
                case "A1110Servlet":
                    fragment.replaceFragment(OrderQueryFragment.newInstance());
                    break;
            }
        }
    }
}
