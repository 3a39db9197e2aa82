/*
 * The adapter lives as long as the fragment, not as long as the view, so update may arrive before
 * or after onCreateView. The counsel is kept, and init fills the adapter at whichever of the two
 * steps comes second.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearListView.LinearListView;
import galsaro.momo.scm.models.counsel.CounselBasic;
import galsaro.momo.scm.models.counsel.CounselProcessBasic;

import java.util.ArrayList;

/**
 * Process page of the detail pager: the counsel's process history (CounselDetailProcessAdapter),
 * filled from the counsel given through update, like CounselDetailOrderFragment.
 */
public class CounselDetailProcessFragment extends Fragment {

    @BindView(R.id.listProcesses) LinearListView mList;
    private Unbinder unbinder;
    private CounselBasic counsel;
    /**
     * The adapter starts empty, and setProcesses replaces its rows when a counsel arrives.
     */
    private final CounselDetailProcessAdapter mAdapter = new CounselDetailProcessAdapter(new ArrayList<CounselProcessBasic>());

    public static CounselDetailProcessFragment newInstance() {
        return new CounselDetailProcessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_counsel_detail_process, container, false);
        unbinder = ButterKnife.bind(this, view);
        mList.setAdapter(mAdapter);
        init();
        return view;
    }

    private void init() {
        // Before any update there is nothing to show. init touches only the adapter, never the
        // bound views.
        if (counsel == null) return;
        mAdapter.setProcesses(counsel.getProcesses());
    }

    public void update(CounselBasic counsel) {
        this.counsel = counsel;
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound list; the adapter and the counsel remain for the next onCreateView.
        unbinder.unbind();
    }
}
