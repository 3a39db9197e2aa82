/*
 * Builds the counsel section of the shared function-list screen and sends a tapped entry to its
 * screen. Each entry is enabled or disabled from the stored permission JSON. onCreate creates the
 * category before calling the base class's onCreate, so the category already exists when that code
 * runs. getFunctionCategory then hands it out. onAction switches on the function id and swaps in
 * the query screen or the replenishment list.
 */
package galsaro.momo.scm.modules.counsel;

import android.os.Bundle;

import com.google.gson.Gson;

import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.basic.FunctionListFragment;
import galsaro.momo.scm.enums.CounselFlagClient;
import galsaro.momo.scm.enums.CounselGroupClient;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.counsel.replenishment.AskReplenishmentListFragment;
import galsaro.momo.scm.modules.counsel.search.CounselQueryFragment;

public class CategoryFragment extends FunctionListFragment {

    private FunctionCategory functionCategory;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        functionCategory = new CounselFunctionCategory();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FunctionCategory getFunctionCategory() {
        return functionCategory;
    }

    private class CounselFunctionCategory extends FunctionCategory {
        private CounselFunctionCategory() {
            // The permission JSON is parsed once per category. Each entry's enabled flag comes
            // from isFunctionEnabled with that entry's own id, so an id missing from the
            // permissions leaves its entry disabled or enabled purely by that method's rule.
            RequestPermissionResult requestPermission = new Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);

            functionList.add(new Function("B1101", "商談進度查詢", AppProperty.isFunctionEnabled("B1101", requestPermission)));
            functionList.add(new Function("B1103", "電視商品問貨", AppProperty.isFunctionEnabled("B1103", requestPermission)));
            title = "商談";
        }

        @Override
        public void onAction(FunctionListFragment fragment, Function function) {
            // Only the two ids added in the constructor are handled. Any other id falls through
            // the switch and does nothing.
            switch (function.getId()) {
                case "B1101": {
                    CounselQueryParams param = new CounselQueryParams();
                    param.setFlag(CounselFlagClient.WaitSCM.getCode());
                    param.setGroupCode(CounselGroupClient.All.getCode());
                    fragment.replaceFragment(CounselQueryFragment.newInstanceFromCategory());
                    break;
                }
                case "B1103": {
                    fragment.replaceFragment(AskReplenishmentListFragment.newInstance());
                    break;
                }
            }
        }
    }

}
