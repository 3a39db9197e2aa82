/*
 * Shows the detail of one online consent paper and offers to enter it for reading or to close it.
 * newInstance parcels an OnlineConsentBasic into the arguments, and onCreate unwraps it into
 * resultList and registers on EventBus. Each onResume fetches the detail by paper code and
 * enterprise code, copies the reply into resultList and writes title and content into display-only
 * fields. Enter asks for confirmation and then submits the Agree reply code for resultList, with
 * the outcome arriving as a GetQueryOnlineConsentConfirmedEvent in onEventMainThread.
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
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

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

public class OnlineConsentDetailFragmentTabOneC extends ActionBarFragment {
    @BindView(R.id.loader)
    TextView mLoader;
    @BindView(R.id.blockTop)
    LinearLayout blockTop;
    @BindView(R.id.edt_OC_Title)
    EditText edt_OC_Title;
    @BindView(R.id.edt_Content)
    TextView edt_Content;

    /**
     * Starts as the argument copy and is overwritten by each successful fetch, so the Enter
     * submission uses the server's latest values.
     */
    private OnlineConsentBasic resultList;

    /**
     * Null before onCreateView and after onDestroyView, so unbind runs at most once per view.
     */
    private Unbinder unbinder;

    /**
     * The argument key must match the one onCreate reads back.
     */
    public static OnlineConsentDetailFragmentTabOneC newInstance(OnlineConsentBasic resultList) {
        Bundle args = new Bundle();
        args.putParcelable("query_onlineConsent_condition_params", Parcels.wrap(resultList));
        OnlineConsentDetailFragmentTabOneC fragment = new OnlineConsentDetailFragmentTabOneC();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments from newInstance; without them getArguments returns null and this
        // line throws.
        resultList = Parcels.unwrap(getArguments().getParcelable("query_onlineConsent_condition_params"));
        // Stays registered until onDestroy, so onEventMainThread receives each
        // GetQueryOnlineConsentConfirmedEvent posted in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a repeated onDestroyView does not call unbind twice, which would throw.
            unbinder = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_online_consent_detail_tab_one_c, container, false);
        // The bound views and listeners stay null until this runs, and queryDetail in onResume
        // depends on them.
        unbinder = ButterKnife.bind(this, v);
        initViews();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the paper.
        queryDetail();
    }

    /**
     * Shows the loader, then asks for the detail of the paper code in resultList under the
     * enterprise code from UserData; the callbacks act only for the "key" tag.
     */
    private void queryDetail() {
        mLoader.setText(getResources().getString(R.string.msg_DataDownload));
        mLoader.setVisibility(View.VISIBLE);
        UserData userData = new UserData(getContext());
        OnlineConsentDetailParams params = new OnlineConsentDetailParams();
        params.setPaperCode(resultList.getPaperCode());
        params.setEntpCode(userData.getEntpCode());
        App.getRestClient().CallOnlineConsentDetailSubscription(params, "key", new  ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                // Skips the reply if the fragment has left its activity, since getResources and
                // the views would not be usable then.
                if ("key".equals(identifyKey) && getActivity() != null && isAdded()) {
                    blockTop.setVisibility(View.VISIBLE);
                    mLoader.setVisibility(View.GONE);
                    mLoader.setText(getResources().getString(R.string.msg_DataProcessing));
                    OnlineConsentDetailResult result = (OnlineConsentDetailResult) object;
                    // A null result or a failing result code ends in a snackbar whose action
                    // leaves the screen.
                    if (result == null) {
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goBack();
                            }
                        });
                        return;
                    }
                    if (!ResultCodeCheck.resultCodeCheck(result)){
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goBack();
                            }
                        });
                        return;
                    }
                    //data
                    resultList.setPaperCode(result.getPaperCode());
                    // Only the paper code, title, content, reply status and paper type are
                    // replaced; any other fields keep their argument values.
                    resultList.setTitle(result.getTitle());
                    resultList.setContent(result.getContent());
                    resultList.setReplyStatus(result.getReplyStatus());
                    resultList.setPaperType(result.getPaperType());
                    //show data on the screen
                    fillData();
                }

            }

            @Override
            public void callError(String identifyKey) {
                // On failure the loader stays visible and the snackbar action leaves the screen.
                if ("key".equals(identifyKey) && getActivity() != null && isAdded()) {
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
    /**
     * Sets the text, then disables long-press, the soft keyboard and the cursor so both fields act
     * as display-only.
     */
    private void fillData() {
        edt_OC_Title.setText(resultList.getTitle());
        edt_OC_Title.setLongClickable(false);
        edt_OC_Title.setShowSoftInputOnFocus(false);
        edt_OC_Title.setCursorVisible(false);
        edt_Content.setText(resultList.getContent());
        edt_Content.setLongClickable(false);
        edt_Content.setShowSoftInputOnFocus(false);
        edt_Content.setCursorVisible(false);
    }
    @OnClick({R.id.btn_Enter,R.id.btn_Close})
    public void buttonController(View view) {
        switch (view.getId()) {
            //進入閱讀
            case R.id.btn_Enter:
                // The confirmation cannot be dismissed without an answer; only the positive button
                // submits.
                new MaterialDialog.Builder(getContext())
                        .cancelable(false)
                        .content(R.string.msg_EnterPrivateMessage)
                        .negativeText(R.string.str_No)
                        .positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                UseDialog.createDialog(getContext(), getResources().getString(R.string.msg_DataProcessing));
                                UseDialog.showpDialog();
                                // Entering sends the Agree reply code with the refreshed
                                // resultList; the progress dialog shown above stays until
                                // onEventMainThread hides it.
                                new GetQueryOnlineConsentConfirmed(getActivity(),getContext(), OnlineConsentReplyClient.Agree.getCode()).startQuery(resultList);
                            }
                        }).show();
                break;
            //關閉
            case R.id.btn_Close:
                // Closing sends no reply.
                goBack();
                break;

        }
    }

    // GetQueryOnlineConsentConfirmed
    @SuppressWarnings({"UnusedDeclaration"})
    public void onEventMainThread(final GetQueryOnlineConsentConfirmedEvent result) {
        // Either outcome hides the progress dialog. On success the snackbar (duration -2) waits
        // for its action, which returns to the previous screen; on failure the retry snackbar gets
        // no listener.
        if (result.isSuccess()) {
            UseDialog.hidepDialog();
            // -2: indefinite snackbar duration
            showGraySnackBar(getString(R.string.msg_SaveSuccess),-2,(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            }));
        } else {
            UseDialog.hidepDialog();
            showRetrySnackBar(null);
        }
    }
    private void initViews() {

    }
}
