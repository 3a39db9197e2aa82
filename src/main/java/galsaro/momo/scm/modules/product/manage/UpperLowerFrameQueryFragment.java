/*
 * Builds the query form for on/off-shelf products and hands its criteria to the list screen.
 * onCreateView inflates and binds the layout, then initView registers listeners on the two
 * spinners and the checkbox. Each listener turns a selection into a code string stored in a field
 * of this fragment. When the query button is pressed, the three text boxes are read at that
 * moment. Their text and the three stored codes are passed, in a fixed order, to
 * UpperLowerFrameListFragment.newInstance, and the resulting fragment replaces this one.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;

public class UpperLowerFrameQueryFragment extends ActionBarFragment {

    @BindView(R.id.etOnTheShelf_goodsCode)
    EditText etOnTheShelf_goodsCode;
    @BindView(R.id.etOnTheShelfQuery_goodsName)
    EditText etOnTheShelfQuery_goodsName;
    @BindView(R.id.etOnTheShelfQuery_originalCode)
    EditText etOnTheShelfQuery_originalCode;
    @BindView(R.id.spiOnTheShelf_printStatus)
    Spinner spiOnTheShelf_printStatus;  // 整理狀態
    @BindView(R.id.spiOnTheShelfQuery_stocks)
    Spinner spiOnTheShelfQuery_stocks;  // 庫存狀態
    @BindView(R.id.cboxOnTheShelf_AutomaticOffTheShelf)
    CheckBox cboxOnTheShelf_AutomaticOffTheShelf; // 是否自動下架

    /**
     * Code for the chosen print-status position, written only by the print-status spinner listener
     * and read when the query runs.
     */
    String onTheShelf_printStatus;  // 整理狀態
    /**
     * Code for the chosen stock position, written only by the stock spinner listener.
     */
    String onTheShelf_stocks;  // 庫存狀態
    /**
     * Holds "1" while the checkbox is checked and "" once it is unchecked. It stays null until the
     * checkbox changes at least once.
     */
    String isAutomaticOffTheShelf;

    public static UpperLowerFrameQueryFragment newInstance() {
        return new UpperLowerFrameQueryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGA(getContext(), "ProductUpperLowerFrameActivity",
                getString(R.string.ontheshelf), getResources().getString(R.string.ontheshelfQuery));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_ontheshelf_query, container, false);
        // Binding must come before initView, because initView dereferences the bound spinners and
        // checkbox.
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume rather than once, so it is applied again whenever this
        // fragment comes back to the foreground.
        setActionBarTitle(R.string.ontheshelf);
    }

    private void initView() {
        // 庫存狀態
        spiOnTheShelfQuery_stocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position to the code sent with the query, for example position
                // 2 gives "990". Any position above 3 matches no case and leaves the previous
                // value in place.
                switch (position) {
                    case 0:
                        onTheShelf_stocks = "";
                        break;
                    case 1:
                        onTheShelf_stocks = "00";
                        break;
                    case 2:
                        onTheShelf_stocks = "990";
                        break;
                    case 3:
                        onTheShelf_stocks = "902";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, the stock filter gets the same empty code as position 0.
                onTheShelf_stocks = "";
            }
        });

        // 整理狀態
        spiOnTheShelf_printStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 gives "00" and position 2 gives "11". Positions above 2 leave the
                // previous value unchanged.
                switch (position) {
                    case 0:
                        onTheShelf_printStatus = "";
                        break;
                    case 1:
                        onTheShelf_printStatus = "00";
                        break;
                    case 2:
                        onTheShelf_printStatus = "11";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onTheShelf_printStatus = "";
            }
        });

        // 是否自動下架
        cboxOnTheShelf_AutomaticOffTheShelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the button's own checked state, which agrees with the isChecked
                // argument.
                if (buttonView.isChecked())
                    isAutomaticOffTheShelf = "1";
                else
                    isAutomaticOffTheShelf = "";
            }
        });
    }

    /**
     * The generated binding routes this method through a debouncing click listener on the query
     * button.
     */
    @OnClick(R.id.btOnTheShelf_query)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btOnTheShelf_query:
                // The keyboard is hidden before the fragment is replaced, so it does not stay open
                // over the list screen.
                hideSoftKeyboard();
                // The argument order must match the parameter order of
                // UpperLowerFrameListFragment.newInstance. Any code whose listener has never fired
                // is passed as null.
                replaceFragment(UpperLowerFrameListFragment.newInstance(etOnTheShelf_goodsCode.getText().toString(),
                                                                        etOnTheShelfQuery_goodsName.getText().toString(),
                                                                        etOnTheShelfQuery_originalCode.getText().toString(),
                                                                        onTheShelf_printStatus,
                                                                        onTheShelf_stocks,
                                                                        isAutomaticOffTheShelf));
                break;
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
