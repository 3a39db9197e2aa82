/*
 * Shows the stock details of one product handed in through the arguments and lets the user send an
 * add-stock or reduce-stock request for a typed quantity. newInstance puts the product into the
 * arguments, onCreate reads it back into good, and onCreateView binds the views before init fills
 * them. The save handler checks the input, builds params from good and the quantity, and calls
 * saveSuccess, which sends the request. Its callback reports the result, and on success it
 * broadcasts a reload action and goes back. The isReplying flag blocks a second send while one is
 * pending, and the retry action on indefinite snackbars sends the same params again.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.dorviria.module.utils.MomoUtilsKt;
import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.customViews.components.StyledSpinnerAdapter;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.product.b.ProductReplyParams_b;
import galsaro.momo.scm.models.product.b.ProductReplyResult_b;
import galsaro.momo.scm.models.product.common.ProductBasic;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import org.parceler.Parcels;

public class QuantityDetailFragment extends ActionBarFragment {
    /**
     * Tag sent with each request and compared with the key each callback receives, so callbacks
     * carrying any other key are ignored.
     */
    private static final String PRODUCT_APPLY_API_IDENTIFY_KEY = "product_apply_key_in_detail_activity";

    @BindView(R.id.scroll)
    ScrollView mScroll;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.txt_SalesStatus)
    TextView txt_SalesStatus;
    @BindView(R.id.txt_Amount)
    TextView txt_Amount;
    @BindView(R.id.txt_ATM)
    TextView txt_ATM;
    @BindView(R.id.txt_Lights)
    TextView txt_Lights;
    @BindView(R.id.txt_ProductName)
    TextView txt_ProductName;
    @BindView(R.id.txt_ProductNumber)
    TextView txt_ProductNumber;
    @BindView(R.id.txt_OriginalNumber)
    TextView txt_OriginalNumber;
    @BindView(R.id.txt_SingleProductNumber)
    TextView txt_SingleProductNumber;
    @BindView(R.id.txt_SingleProductDetail)
    TextView txt_SingleProductDetail;
    @BindView(R.id.txt_SafetyStock)
    TextView txt_SafetyStock;
    @BindView(R.id.spi_PlusReductionsApply)
    Spinner spi_PlusReductionsApply;
    @BindView(R.id.edt_Quantity)
    EditText edt_Quantity;
    @BindView(R.id.btn_Save)
    Button btn_Save;

    /**
     * Product on display, set in onCreate, so init and the save handler rely on onCreate having
     * run first.
     */
    private ProductBasic good;
    /**
     * Built on each accepted save and kept after the send, so the snackbar retry action resends
     * exactly the same request.
     */
    private ProductReplyParams_b params;

    /**
     * Set just before a request is built and cleared in the callbacks; while it is true, further
     * save clicks return without sending.
     */
    boolean isReplying = false;

    public static QuantityDetailFragment newInstance(ProductBasic good) {
        QuantityDetailFragment fragment = new QuantityDetailFragment();

        Bundle bundle = new Bundle();
        // Parcels.wrap turns the ProductBasic into a Parcelable so it can go in the Bundle under
        // the key onCreate reads.
        bundle.putParcelable("query_condition_params", Parcels.wrap(good));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a check, so the fragment has to be created through
        // newInstance or be given this argument some other way.
        good = Parcels.unwrap(getArguments().getParcelable("query_condition_params"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_product_detail_b, container, false);
        // Binding has to come before init, because init reads every bound view.
        ButterKnife.bind(this, v);

        init();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(R.string.btn_ProductPlusReductionsApply);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the progress dialog when the screen leaves the foreground, so it is not left
        // showing after navigation.
        UseDialog.hidepDialog();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    private void init() {
        // Gives focus to the scroll view so the quantity field does not take focus when the screen
        // opens.
        mScroll.requestFocus();

        // The quantity field starts locked, matching spinner position 0; the spinner listener
        // unlocks it once position 1 or 2 is picked.
        edt_Quantity.setLongClickable(false);
        edt_Quantity.setCursorVisible(false);

        // Order matters: position 0 counts as nothing chosen and the save check rejects it,
        // position 1 builds an add request and position 2 a reduce request.
        String[] array = {
                getContext().getResources().getString(R.string.str_spi_PlusReductionsApply_a),
                getContext().getResources().getString(R.string.str_spi_PlusReductionsApply_b),
                getContext().getResources().getString(R.string.str_spi_PlusReductionsApply_c)
        };

        // A picture is loaded only when a path exists; otherwise the ImageView keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(good.getGoodsPic()))
            Picasso.get()
                    .load(PathUnits.getImageUrlString(good.getGoodsPic()))
                    .placeholder(R.mipmap.scm_logo_163x163)
                    .error(R.mipmap.scm_logo_163x163)
                    .resize(325, 325)
                    .into(imgPreview);

        txt_SalesStatus.setText(good.getSaleGB());
        txt_Amount.setText(good.getStockQTY());
        txt_ATM.setText(good.getSysLast());

        // Only the flag value "1" paints the light text red; any other value paints it white.
        txt_Lights.setTextColor(MomoUtilsKt.parseColor(good.getRedLightFlag().equals("1") ? "#ffff0000" : "#ffffffff")); //1是紅燈

        txt_ProductName.setText(good.getGoodsName());
        TypeFaceUtils.applyEudcTypeFace(txt_ProductName);
        txt_ProductNumber.setText(good.getGoodsCode());
        txt_OriginalNumber.setText(good.getEntpGoodsNo());
        txt_SingleProductNumber.setText(good.getGoodsDtCode());
        txt_SingleProductDetail.setText(good.getGoodsDtInfo());

        txt_SafetyStock.setText(good.getEcSafeQTY());
        spi_PlusReductionsApply.setAdapter(new StyledSpinnerAdapter(array));
        spi_PlusReductionsApply.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking position 1 or 2 unlocks the field. Going back to 0 clears the typed
                // quantity and hides the keyboard, so no value stays behind from an earlier
                // choice.
                if (spi_PlusReductionsApply.getSelectedItemPosition() > 0) {
                    edt_Quantity.setLongClickable(true);
                    edt_Quantity.setCursorVisible(true);
                } else {
                    edt_Quantity.setText("");
                    edt_Quantity.setLongClickable(false);
                    edt_Quantity.setCursorVisible(false);
                    hideSoftKeyboard();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }


    @OnClick(R.id.btn_Save)
    public void buttonController(View v) {
        switch (v.getId()) {
            case R.id.btn_Save: {
                // An empty quantity or spinner position 0 shows a one-button notice and returns
                // before isReplying is set, so nothing is sent.
                if (edt_Quantity.getText().toString().equals("") |
                        spi_PlusReductionsApply.getSelectedItemPosition() == 0) {
                    edt_Quantity.setText("");
                    new MaterialDialog.Builder(getContext())
                            .cancelable(false)
                            .content(R.string.msg_SaveCheckStoreInfo)
                            .positiveText(R.string.str_Yes)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                }
                            })
                            .show();
                    return;

                }else if (isReplying)
                    return;

                // Set before the request is built; callSuccess and callError clear it again.
                isReplying = true;
                // Position 1 puts the quantity in the second constructor argument. Position 2
                // leaves that one empty and puts the quantity in the ninth. Position 0 was already
                // rejected above, and the spinner has only three entries.
                switch (spi_PlusReductionsApply.getSelectedItemPosition()) {
                    case 1: //加貨申請-1
                        params = new ProductReplyParams_b(
                                good.getEcSafeQTY(), edt_Quantity.getText().toString().trim(), good.getGoodsCode(),
                                good.getGoodsDtCode(), good.getGoodsDtInfo(), good.getGoodsName(),
                                good.getStockQTY(), good.getRedLightFlag(), "", "", good.getIsEleTicket()
                        );
                        break;

                    case 2: //減貨申請-2
                        params = new ProductReplyParams_b(
                                good.getEcSafeQTY(), "", good.getGoodsCode(),
                                good.getGoodsDtCode(), good.getGoodsDtInfo(), good.getGoodsName(),
                                good.getStockQTY(), good.getRedLightFlag(), edt_Quantity.getText().toString().trim(), "", good.getIsEleTicket()
                        );
                        break;
                }
                // Despite its name, this sends the request; the outcome arrives later in the
                // callback.
                saveSuccess();
                break;
            }
        }
    }

    private void saveSuccess() {
        // The progress dialog shown here is hidden in both callSuccess and callError.
        UseDialog.createDialog(getContext(), getString(R.string.msg_ReSetBindDevice));
        UseDialog.showpDialog();

        App.getRestClient().CallProductApplySubscription(params, PRODUCT_APPLY_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object value, String key) {
                // Stops if the fragment is no longer attached, because getString, getView and
                // getContext below need an attached host.
                if(!isAdded()) return;

                UseDialog.hidepDialog();

                isReplying = false;
                if (PRODUCT_APPLY_API_IDENTIFY_KEY.equals(key)) {
                    final ProductReplyResult_b result = (ProductReplyResult_b) value;
                    // A null result gets the red busy snackbar of type 0, whose action resends
                    // params.
                    if (result == null) {
                        setSnackbar(getView(), getString(R.string.msg_system_busy), Color.WHITE, R.color.snack_bg_rad, Color.WHITE, 0);
                        return;

                    } else {
                        // Logs the full result only when the app-wide logging flag is on.
                        if (Params.LOG_CONTROL_TAG)
                            Log.i("CounselDetailActivity"
                                    , "3.3 seccess: " + result.isSuccess()
                                            + "\n" + "resultCode: " + result.getResultCode()
                                            + "\n" + "resultMessage: " + result.getResultMessage()
                                            + "\n" + "resultException: " + result.getResultException()
                                            + "\n" + "resultCommitCount: " + result.getCommitCount()
                                            + "\n" + "resultSuccessCount: " + result.getSuccessCount()
                                            + "\n" + "resultFailedCount: " + result.getFailedCount()
                                            + "\n" + "resultFailedReason: " + result.getFailedReason()
                            );

                        // ResultCodeCheck decides success. On success, a short gray snackbar joins
                        // the save button's label with the success text.
                        if (ResultCodeCheck.resultCodeCheck(result)) {
                            setSnackbar(getView(), btn_Save.getText() + getResources().getString(R.string.msg_NewCounsel_true), Color.WHITE, R.color.snack_bg_gray, Color.WHITE, 2);
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                                    .cancelable(false)
                                    .title(R.string.msg_dialog_MaterialDialogTitle)
                                    .customView(R.layout.lay_product_detail_dialog_b, true);
                            ((TextView) builder.build().findViewById(R.id.txt_Info))
                                    .setText(result.getResultMessage());
                            builder.positiveText(R.string.str_EnterLeave)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            // sendBroadcastSync calls the registered receivers of
                                            // the reload action before goBack runs, so they react
                                            // before this screen closes.
                                            LocalBroadcastManager.getInstance(getContext()).sendBroadcastSync(new Intent("galsaro.momo.scm.modules.product.manage.QuantityListFragment.action_reload"));
                                            goBack();
                                        }
                                    });
                            builder.build();
                            builder.show();
                            return;

                        } else {
                            // Every failure code falls into default, which shows an orange
                            // indefinite snackbar with a retry action.
                            switch (result.getResultCode()) {
                                default: {
                                    isReplying = false;

                                    setSnackbar(getView(), btn_Save.getText() + getResources().getString(R.string.msg_NewCounsel_false), Color.WHITE, R.color.snack_bg_orange, Color.WHITE, 0);
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void callError(String key) {
                if (!isAdded()) {
                    return;

                } else {
                    // Network or call errors for this key hide the dialog, clear the flag and
                    // offer a retry through the red busy snackbar.
                    if (PRODUCT_APPLY_API_IDENTIFY_KEY.equals(key)) {
                        UseDialog.hidepDialog();

                        isReplying = false;

                        setSnackbar(getView(), getString(R.string.msg_system_busy), Color.WHITE, R.color.snack_bg_rad, Color.WHITE, 0);
                        return;
                    }
                }
            }

            @Override
            public void callOnComplete() { }
        }, getActivity());
    }

    // type 0: indefinite with a retry action, 1: long, 2: short
    private void setSnackbar(View v, String str, int actionTextColor, int bg, int textColor, int type) {
        // Stays null for any type other than 0, 1 or 2, and then nothing is shown.
        Snackbar innerSnackbar = null;

        switch (type) {
            case 2:
                innerSnackbar = Snackbar.make(v, str, Snackbar.LENGTH_SHORT);
                // Types 2 and 1 set only the background colour; they ignore the text and action
                // colours.
                innerSnackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), bg));
                break;
            case 0:
                // Only type 0 has an action, and tapping it calls saveSuccess again with the
                // stored params.
                innerSnackbar = Snackbar.make(v, str, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.btn_Enter, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveSuccess();
                            }
                        });
                innerSnackbar.setActionTextColor(actionTextColor);

                View view = innerSnackbar.getView();
                view.setBackgroundColor(ContextCompat.getColor(getContext(), bg));
                // snackbar_text is the Material Components id of the snackbar's message view, used
                // here to recolour the text.
                TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                textView.setTextColor(textColor);
                break;
            case 1:
                innerSnackbar = Snackbar.make(v, str, Snackbar.LENGTH_LONG);
                innerSnackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), bg));
                break;
        }
        if (innerSnackbar != null)
            innerSnackbar.show();
    }
}
