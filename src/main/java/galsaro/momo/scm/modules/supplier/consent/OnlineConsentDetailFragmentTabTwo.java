/*
 * Shows the detail of one online consent paper in a tab. The summary passed to newInstance is read
 * back in onCreate, and each onResume asks the REST client for the full detail by the summary's
 * paper code and UserData's entp code. On a matching success callback the reply fields are copied
 * into that summary, and fillData puts the title, the content and, for a disagreeing reply, the
 * reason into read-only edit texts. A null or rejected result, or an error callback, shows a retry
 * snackbar whose action goes back. Callbacks are ignored unless their key matches the one sent and
 * the fragment is still attached.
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

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import org.parceler.Parcels;

public class OnlineConsentDetailFragmentTabTwo extends ActionBarFragment {
    @BindView(R.id.loader)
    TextView mLoader;
    @BindView(R.id.blockTop)
    LinearLayout blockTop;
    @BindView(R.id.edt_OC_Title)
    EditText edt_OC_Title;
    @BindView(R.id.edt_Content)
    EditText edt_Content;
    @BindView(R.id.blockDisagreeReason)
    LinearLayout blockDisagreeReason;
    @BindView(R.id.edt_DisagreeReason)
    EditText edt_DisagreeReason;
    private OnlineConsentBasic resultList;

    /**
     * Wraps the summary with Parceler under the argument key that onCreate reads back, so both
     * sides must use the same key string.
     */
    public static OnlineConsentDetailFragmentTabTwo newInstance(OnlineConsentBasic PassOnlineConsentBasic) {
        Bundle args = new Bundle();
        args.putParcelable("query_onlineConsent_condition_params", Parcels.wrap(PassOnlineConsentBasic));
        OnlineConsentDetailFragmentTabTwo fragment = new OnlineConsentDetailFragmentTabTwo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle Arg = getArguments();
        // getArguments() is not null-checked, so the fragment must be created through newInstance.
        // resultList is the summary whose paper code queryDetail sends and whose fields the
        // success callback overwrites.
        resultList = Parcels.unwrap(Arg.getParcelable("query_onlineConsent_condition_params"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_online_consent_detail_tab_two, container, false);
        // Binding must come before initViews and before queryDetail runs from onResume, because
        // both the loader and the blocks are used through these fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs on every resume, so coming back to the tab reloads the detail and fills
        // the fields again.
        queryDetail();
    }

    private void queryDetail() {
        mLoader.setText(getResources().getString(R.string.msg_DataDownload));
        mLoader.setVisibility(View.VISIBLE);

        // The same key goes to the client and is checked in each callback, so a reply tagged with
        // any other key is dropped.
        final String identifyKey = "key";
        UserData userData = new UserData(getContext());
        OnlineConsentDetailParams onlineConsentDetailParams = new OnlineConsentDetailParams();
        onlineConsentDetailParams.setPaperCode(resultList.getPaperCode());
        onlineConsentDetailParams.setEntpCode(userData.getEntpCode());

        App.getRestClient().CallOnlineConsentDetailSubscription(onlineConsentDetailParams
                , identifyKey
                , new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object result, String keyCheck) {
                        if (!identifyKey.equals(keyCheck)) {
                            return;
                        }
                        // The reply can arrive after the fragment has left its activity. Touching
                        // views or resources then would fail, so the reply is ignored.
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        blockTop.setVisibility(View.VISIBLE);
                        mLoader.setVisibility(View.GONE);
                        mLoader.setText(getResources().getString(R.string.msg_DataProcessing));

                        OnlineConsentDetailResult Result = (OnlineConsentDetailResult) result;
                        // A null result and a failed result-code check take the same path: a retry
                        // snackbar whose action only calls goBack, and nothing is filled in.
                        if (Result == null) {
                            showRetrySnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goBack();
                                }
                            });
                            return;
                        }
                        // 驗證查詢是否成功
                        if (!ResultCodeCheck.resultCodeCheck(Result)) {
                            showRetrySnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goBack();
                                }
                            });
                            return;
                        }

                        // Copies the reply into resultList, which fillData reads. Fields of the
                        // summary not listed here keep the values passed in.
                        resultList.setPaperCode(Result.getPaperCode());
                        resultList.setTitle(Result.getTitle());
                        resultList.setContent(Result.getContent());
                        resultList.setReason(Result.getReason());
                        resultList.setReplyStatus(Result.getReplyStatus());

                        fillData();
                    }

                    @Override
                    public void callError(String keyCheck) {
                        if (!identifyKey.equals(keyCheck)) {
                            return;
                        }
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        // On an error the loader stays visible with its download text and blockTop
                        // is not shown; only the snackbar is added.
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void callOnComplete() {

                    }
                }, getActivity());


    }

    /**
     * Each edit text is made read-only in practice: no long-press menu, no soft keyboard on focus
     * and no cursor.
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

        // The reason block is only made visible when the reply status equals the DisAgree code and
        // is never hidden here, so otherwise its visibility comes from the layout. The status must
        // be non-null, since equals is called on it.
        if (resultList.getReplyStatus().equals(OnlineConsentReplyStatusContent.DisAgree.getCode())) {
            blockDisagreeReason.setVisibility(View.VISIBLE);

            edt_DisagreeReason.setText(resultList.getReason());
            edt_DisagreeReason.setLongClickable(false);
            edt_DisagreeReason.setShowSoftInputOnFocus(false);
            edt_DisagreeReason.setCursorVisible(false);
        }
    }

    /**
     * Runs after binding in onCreateView and has an empty body.
     */
    private void initViews() {

    }
}
