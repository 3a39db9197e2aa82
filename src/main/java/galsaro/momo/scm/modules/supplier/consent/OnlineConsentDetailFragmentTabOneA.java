/*
 * Shows the title and content of one online consent paper and lets the supplier agree to it or
 * leave. The record comes in through newInstance arguments, and each onResume calls queryDetail,
 * which fetches the detail, copies it into the record and fills the read-only fields. Agree asks
 * for confirmation, shows a progress dialog and runs GetQueryOnlineConsentConfirmed with the Agree
 * code. Its result event reaches onEventMainThread through EventBus, which hides the progress
 * dialog and shows a success or retry snackbar. EventBus registration spans onCreate to onDestroy.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.enums.OnlineConsentReplyClient;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import org.parceler.Parcels;

public class OnlineConsentDetailFragmentTabOneA extends ActionBarFragment {
    @BindView(R.id.blockTop)
    LinearLayout blockTop;
    @BindView(R.id.edt_OC_Title)
    EditText edt_OC_Title;
    @BindView(R.id.edt_Content)
    TextView edt_Content;
    @BindView(R.id.loader)
    TextView mLoader;

    /**
     * Starts as the record from the arguments, is updated with the server's detail, and is sent
     * with an Agree reply.
     */
    private OnlineConsentBasic resultList;

    public static OnlineConsentDetailFragmentTabOneA newInstance(OnlineConsentBasic onlineConsentBasic) {
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate.
        bundle.putParcelable("query_onlineConsent_condition_params", Parcels.wrap(onlineConsentBasic));
        OnlineConsentDetailFragmentTabOneA fragment = new OnlineConsentDetailFragmentTabOneA();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are assumed present; creating this fragment other than through newInstance
        // would throw here.
        resultList = (OnlineConsentBasic) Parcels.unwrap(getArguments().getParcelable("query_onlineConsent_condition_params"));
        // Registration lasts for the fragment's whole life, not just while it is visible, so
        // result events can arrive while it is in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_online_consent_detail_tab_one_a, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches and redraws the detail
        // again.
        queryDetail();
    }

    private void queryDetail() {
        mLoader.setText(getResources().getString(R.string.msg_DataDownload));
        mLoader.setVisibility(View.VISIBLE);
        UserData mData = new UserData(getContext());
        OnlineConsentDetailParams p = new OnlineConsentDetailParams();
        p.setPaperCode(resultList.getPaperCode());
        p.setEntpCode(mData.getEntpCode());
        // The fixed key "key" ties the callbacks to this request.
        App.getRestClient().CallOnlineConsentDetailSubscription(p, "key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                if ("key".equals(identifyKey)) {
                    // Once the fragment is detached its views and resources must not be touched,
                    // so the response is dropped.
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    // The top block is shown and the loader hidden on any response, including a
                    // null one.
                    blockTop.setVisibility(View.VISIBLE);
                    mLoader.setVisibility(View.GONE);
                    mLoader.setText(getResources().getString(R.string.msg_DataProcessing));
                    OnlineConsentDetailResult result = (OnlineConsentDetailResult) object;
                    // A null result and a failing result code both show a retry bar whose action
                    // goes back.
                    if (result == null) {
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goBack();
                            }
                        });
                    } else {
                        if (ResultCodeCheck.resultCodeCheck(result)) {
                            // The fields are copied into the existing record, so the paper code
                            // sent with an Agree reply is the one the server returned.
                            resultList.setPaperCode(result.getPaperCode());
                            resultList.setTitle(result.getTitle());
                            resultList.setContent(result.getContent());
                            resultList.setReplyStatus(result.getReplyStatus());
                            resultList.setPaperType(result.getPaperType());
                            fillData();
                        } else {
                            showRetrySnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goBack();
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void callError(String identifyKey) {
                // On this path the loader stays visible and the top block stays hidden behind the
                // retry bar.
                if ("key".equals(identifyKey)) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goBack();
                        }
                    });
                }
            }

            @Override
            public void callOnComplete() {
            }
        }, getActivity());
    }

    private void fillData() {
        // The title and content become display-only: no long-press menu, no soft keyboard on focus
        // and no cursor.
        edt_OC_Title.setText(resultList.getTitle());
        edt_OC_Title.setLongClickable(false);
        edt_OC_Title.setShowSoftInputOnFocus(false);
        edt_OC_Title.setCursorVisible(false);

        edt_Content.setText(resultList.getContent());
        edt_Content.setLongClickable(false);
        edt_Content.setShowSoftInputOnFocus(false);
        edt_Content.setCursorVisible(false);
    }

    private void initViews() {
    }

    @OnClick({R.id.btn_LaterRemind, R.id.btn_Agree})
    public void buttonController(View view) {
        switch (view.getId()) {
            case R.id.btn_LaterRemind:
                // Later-remind just goes back and sends nothing.
                goBack();
                break;
            case R.id.btn_Agree:
                new MaterialDialog.Builder(getContext())
                        .cancelable(false)
                        .content(R.string.msg_AgreeAsk)
                        .negativeText(R.string.str_No)
                        .positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The fragment stays on screen during the request, so its
                                // onEventMainThread receives the outcome.
                                UseDialog.createDialog(getContext(), getResources().getString(R.string.msg_DataProcessing));
                                UseDialog.showpDialog();
                                new GetQueryOnlineConsentConfirmed(getActivity(), getContext(), OnlineConsentReplyClient.Agree.getCode()).startQuery(resultList);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * EventBus calls this on the main thread for each GetQueryOnlineConsentConfirmedEvent posted
     * while the fragment is registered, including one from a reply the disagree dialog started.
     * Both branches hide the progress dialog; success shows an indefinite gray bar whose action
     * goes back, and failure shows a retry bar with no listener.
     */
    public void onEventMainThread(final GetQueryOnlineConsentConfirmedEvent result) {
        if (result.isSuccess()) {
            UseDialog.hidepDialog();
            showGraySnackBar(getString(R.string.msg_SaveSuccess), Snackbar.LENGTH_INDEFINITE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        } else {
            UseDialog.hidepDialog();
            showRetrySnackBar(null);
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
