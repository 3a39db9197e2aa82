/*
 * Collects a goods code, a goods name and a sales status, and on the query button replaces itself
 * with a PriceHistoryListFragment built from those three values. onCreateView inflates and binds
 * the layout, then fills the status spinner from the label array. The status passed on is read
 * from the code array at the spinner's selected position, so the two arrays are parallel and must
 * keep the same length and order.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;

public class PriceHistoryQueryFragment extends ActionBarFragment {
    @BindView(R.id.et_goods_code) EditText etGoodsCode;  // 商品編號
    @BindView(R.id.et_goods_name) EditText etGoodsName;  // 商品名稱
    @BindView(R.id.spinner_status) Spinner spinnerStatus;  // 銷售狀態

    /**
     * These are the labels the spinner shows. The label at index i is paired with the code at
     * STATUS_CODE_LIST[i].
     */
    private String STATUS_NAME_LIST[] = {
            "全部",
            "進行",
            "暫時中斷",
            "永久中斷"
    };

    /**
     * Picking the second label, at position 1, sends "00" to the list fragment. Picking the first
     * label, at position 0, sends the first entry.
     */
    private String STATUS_CODE_LIST[] = {
            "",
            "00",
            "11",
            "19"
    };


    public static PriceHistoryQueryFragment newInstance() {
        return new PriceHistoryQueryFragment();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    public PriceHistoryQueryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the simple class name and two fixed labels to initGA once, when the fragment is
        // created rather than on each view creation.
        initGA(getContext(), this.getClass().getSimpleName(), "歷史價格查詢", "歷史價格查詢-查詢");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_price_history_query, container, false);

        // Binding must happen before initViews, because initViews uses spinnerStatus.
        ButterKnife.bind(this, view);

        initViews();

        return view;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is shown again when the user returns to this
        // screen.
        setActionBarTitle("歷史價格查詢");
    }

    private void initViews() {
        Context context = getContext();
        // Without an attached context no adapter can be built, so the spinner is left empty.
        if (context == null) {
            return;
        }
        // 銷售狀態 Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                STATUS_NAME_LIST);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStatus.setAdapter(adapter);
    }


    @OnClick({R.id.btn_query})
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_query) {
            // The keyboard is hidden first, so it does not stay open over the list screen that
            // replaces this one.
            hideSoftKeyboard();

            // Both text fields are passed exactly as typed, including empty text.
            replaceFragment(PriceHistoryListFragment.newInstance(
                    etGoodsCode.getText().toString(),
                    etGoodsName.getText().toString(),
                    STATUS_CODE_LIST[spinnerStatus.getSelectedItemPosition()]));
        }
    }
}
