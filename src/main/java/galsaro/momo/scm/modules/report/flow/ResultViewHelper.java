/*
 * Switches groups of card views between loading and result visibility; callers pass the groups in
 * differing orders, so each argument's role depends on the call.
 */
package galsaro.momo.scm.modules.report.flow;

import android.view.View;
import android.view.ViewGroup;

public class ResultViewHelper {
    public void toLoadingState(ViewGroup viewGroup1, ViewGroup viewGroup2, ViewGroup viewGroup3) {
        viewGroup1.setVisibility(View.INVISIBLE);
        viewGroup2.setVisibility(View.INVISIBLE);
        viewGroup3.setVisibility(View.VISIBLE);
    }

    public void toResultState(ViewGroup viewGroup1, ViewGroup viewGroup2, ViewGroup viewGroup3){
        viewGroup1.setVisibility(View.VISIBLE);
        viewGroup2.setVisibility(View.INVISIBLE);
        viewGroup3.setVisibility(View.INVISIBLE);
    }
    /**
     * Uses GONE rather than INVISIBLE, so the second group gives up its layout space.
     */
    public void toResultHide(ViewGroup viewGroup1, ViewGroup viewGroup2){
        viewGroup1.setVisibility(View.VISIBLE);
        viewGroup2.setVisibility(View.GONE);
    }
}
