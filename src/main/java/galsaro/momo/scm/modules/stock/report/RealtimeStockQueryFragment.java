/*
 * Collects the search criteria for a realtime stock query and opens the result list with them.
 * Three spinner listeners turn each selected position into a code string and keep it in a field.
 * The query button reads the two text boxes and passes them, together with those three fields, to
 * RealtimeStockListFragment.newInstance. The fields keep the last translated value, so the query
 * sends whatever each spinner last reported.
 */
package galsaro.momo.scm.modules.stock.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.PlayMenuHelper;
import galsaro.momo.scm.common.scm.SCMUnits;

/**
 * 寄售即時庫存查詢
 *
 */
public class RealtimeStockQueryFragment extends ActionBarFragment {
    // references to view compenents
    @BindView(R.id.etRealtimeStockQuery_goodCode)
    EditText etRealtimeStockQuery_goodCode;
    @BindView(R.id.etRealtimeStockQuery_goodName)
    EditText etRealtimeStockQuery_goodName;
    @BindView(R.id.spiRealtimeStockQuery_goodStatus)
    Spinner spiRealtimeStockQuery_goodStatus;
    @BindView(R.id.etRealtimeStockQuery_totalStatus)
    Spinner etRealtimeStockQuery_totalStatus;
    @BindView(R.id.spinnerChannelList)
    Spinner spinnerChannelList;
    @BindView(R.id.btnRealtimeStock_query)
    Button btnRealtimeStock_query;

    /**
     * These query codes are set only by the spinner listeners. Each one stays null until its
     * spinner first reports a selection or reports that nothing is selected.
     */
    String realtimeStockQuery_goodStatus;
    String realtimeStockQuery_totalCount;
    String realtimeStockQuery_channel;

    /**
     * Takes no arguments, because every criterion is entered on the screen itself.
     */
    public static RealtimeStockQueryFragment newInstance() {
        return new RealtimeStockQueryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers the screen for analytics with a fixed screen name and two fixed labels.
        initGA(getContext(), "RealtimeStockNowQueryActivity", "\u5bc4\u5009\u5373\u6642\u5eab\u5b58", "\u5bc4\u5009\u5373\u6642\u5eab\u5b58-\u67e5\u8a62");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_realtimestock_query, container, false);
        // Binding must run before initViews, because initViews calls methods on the bound spinners
        // and button.
        ButterKnife.bind(this, root);

        //component trigger
        initViews();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.realtimeStock);
    }

    private void initViews() {

        spiRealtimeStockQuery_goodStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 maps to an empty code, 1 to "00" and 2 to "11". Any other position
                // leaves the previous code in place.
                switch (i) {
                    case 0:
                        realtimeStockQuery_goodStatus = "";
                        break;
                    case 1:
                        realtimeStockQuery_goodStatus = "00";
                        break;
                    case 2:
                        realtimeStockQuery_goodStatus = "11";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                realtimeStockQuery_goodStatus = "";
            }
        });

        etRealtimeStockQuery_totalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 maps to "gt_zero", which is also the fallback when nothing is
                // selected. Position 1 maps to "eq_zero" and position 2 to "all".
                switch (i) {
                    case 0:
                        realtimeStockQuery_totalCount = "gt_zero";
                        break;
                    case 1:
                        realtimeStockQuery_totalCount = "eq_zero";
                        break;
                    case 2:
                        realtimeStockQuery_totalCount = "all";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                realtimeStockQuery_totalCount = "gt_zero";
            }
        });

        spinnerChannelList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 and the nothing-selected case both give an empty channel code.
                // Position 1 gives "11" and position 2 gives "21".
                switch (position) {
                    case 0:
                        realtimeStockQuery_channel = "";
                        break;
                    case 1:
                        realtimeStockQuery_channel = "11";
                        break;
                    case 2:
                        realtimeStockQuery_channel = "21";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                realtimeStockQuery_channel = "";
            }
        });

        btnRealtimeStock_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not stay over the list screen that
                // replaces this one. The text is read at click time, so an empty box passes an
                // empty string.
                hideSoftKeyboard();
                String goodCode = etRealtimeStockQuery_goodCode.getText().toString();
                String goodName = etRealtimeStockQuery_goodName.getText().toString();

                // 開啟寄售庫存列表畫面
                replaceFragment(RealtimeStockListFragment.newInstance(goodCode, goodName, realtimeStockQuery_goodStatus, realtimeStockQuery_totalCount, realtimeStockQuery_channel));
            }
        });
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // The play item opens a fixed video through SCMUnits and reports the click as handled. Any
        // other item returns false, so that item is left to other handlers.
        return new PlayMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.play_menu_item) {
                    SCMUnits.watchYoutubeVideo(getActivity(), "vCPJZwjbsBw");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
