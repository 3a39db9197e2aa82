/*
 * Shows a no-results message for one keyword. newInstance stores the keyword in the arguments
 * bundle, onCreate copies it into mSearchKey, and onCreateView formats it into a string resource
 * as the title.
 */
package galsaro.momo.scm.modules.ask.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.templates.fragment.FragmentBasic2;

public class SearchNoDataFragment extends FragmentBasic2 {


    private static final String BUNDLE_SEARCH_KEY = "bundle_search_key";
    //顯示關鍵字標題
    @BindView(R.id.search_nodata_title)
    TextView mNodataTitle;

    private View rootView;

    private String mSearchKey = "";

    /**
     * A null keyword is stored as given; initArgs then reads it back as null, since the default
     * applies only when the key is missing.
     */
    public static SearchNoDataFragment newInstance(String searchkey) {
        Bundle args = new Bundle();
        args.putString(BUNDLE_SEARCH_KEY,searchkey);
        SearchNoDataFragment fragment = new SearchNoDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    private void initArgs() {
        Bundle args = getArguments();
        // getArguments must be non-null, which holds when the fragment comes from newInstance; a
        // missing key yields an empty string.
        mSearchKey = args.getString(BUNDLE_SEARCH_KEY, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached and reused, and removed from any old parent before being
        // returned again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.momoask_search_no_data_layout, container, false);
            ButterKnife.bind(this, rootView);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // Set on each view creation, formatting the keyword into the string resource.
        mNodataTitle.setText( getString(R.string.momo_ask_search_nodata_text,mSearchKey) );

        return rootView;
    }

}
