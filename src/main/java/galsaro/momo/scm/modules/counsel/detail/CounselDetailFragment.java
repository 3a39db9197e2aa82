/*
 * Shows one counsel record and lets the user reply to it or update its latest process note.
 * onResume queries the server with the customer number and sequence taken from the arguments. On
 * success the result is stored in queryResult, and updateViews fills the header from the first
 * process, chooses reply mode, update mode or no input, passes the counsel to the pager adapter
 * and marks the tab for the current page. submitReply posts the note against the last process; on
 * success it broadcasts a reload to the list screen, returns the pager to page 0 and queries
 * again. isReplying is shared by the submit path, its callbacks and the back-key listener: it
 * blocks duplicate submits and leaving the screen while a reply is pending.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.common.scm.SCMUnits;
import galsaro.momo.scm.customViews.ViewPager.AutoHeightViewPager;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.counsel.CounselBasic;
import galsaro.momo.scm.models.counsel.CounselDetailParams;
import galsaro.momo.scm.models.counsel.CounselDetailResult;
import galsaro.momo.scm.models.counsel.CounselProcessBasic;
import galsaro.momo.scm.models.counsel.CounselReplyParams;
import galsaro.momo.scm.modules.utils.MoString;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

/**
 * Implements the page listener so that a swipe reruns updateViews and keeps the tab highlight
 * matched to the page.
 */
public class CounselDetailFragment extends ActionBarFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.scroll)
    ScrollView mScroll;
    @BindView(R.id.pager)
    AutoHeightViewPager mPager;

    @BindView(R.id.tabOrder)
    TextView tabOrder;
    @BindView(R.id.tabProcesses)
    TextView tabProcesses;

    @BindView(R.id.txtProcName)
    TextView txtProcName;
    @BindView(R.id.txtProcDate)
    TextView txtProcDate;
    @BindView(R.id.txtProcNote)
    TextView txtProcNote;
    @BindView(R.id.edtProcNote)
    EditText edtProcNote;
    @BindView(R.id.btnSubmit)
    Button btnSubmitProcess;
    @BindView(R.id.blockReplyArea)
    LinearLayout blockReply;
    @BindView(R.id.loader)
    TextView mLoader;
    @BindView(R.id.blockTop)
    LinearLayout blockTop;

    /**
     * Null until the first query succeeds; updateViews returns early while it is null.
     */
    private CounselDetailResult queryResult;
    private CounselDetailPagerAdapter mPagerAdapter;
    private Typeface mTypeface;
    /**
     * Set by submitReply and cleared in both reply callbacks; while it is true, further submits
     * and the back key are ignored.
     */
    boolean isReplying = false;

    public CounselDetailFragment() {

    }

    /**
     * queryCounselDetail and onCreateView read the arguments back under these same keys.
     */
    public static CounselDetailFragment newInstance(String custNo, String custInfoSequence, int pageIndex) {
        CounselDetailFragment fragment = new CounselDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cust_no", custNo);
        bundle.putString("cust_info_seq", custInfoSequence);
        bundle.putInt("default_tab_index", pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_counsel_detail, container, false);
        ButterKnife.bind(this, view);

        mPagerAdapter = new CounselDetailPagerAdapter(getChildFragmentManager());

        mPager.setAdapter(mPagerAdapter);
        // Opens on the tab requested in newInstance, or on page 0 when the argument is missing.
        mPager.setCurrentItem(getArguments().getInt("default_tab_index", 0));
        // The listener is added after the initial setCurrentItem, so the first page selection does
        // not reach onPageSelected; onResume's updateViews marks the tab instead.
        mPager.addOnPageChangeListener(this);
        mTypeface = TypeFaceUtils.getEudcTypeFace(getContext());

        // Back is consumed while a reply is in flight, so the user gets a snackbar instead of
        // leaving mid-request.
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //關閉前交易 pop out
                if (keyCode == KeyEvent.KEYCODE_BACK && isReplying) {
                    showGraySnackBar(getString(R.string.msg_CounselReply), Snackbar.LENGTH_SHORT, null);
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //初始內容
        queryCounselDetail();
        updateViews();
        setActionBarTitle("商談進度查詢");
    }

    private void queryCounselDetail() {
        // The loader stays up and the top block stays hidden until onLoadCounselDetail swaps them;
        // on any failure they stay that way.
        mLoader.setText(getResources().getString(R.string.msg_DataDownload));
        mLoader.setVisibility(View.VISIBLE);
        blockTop.setVisibility(View.GONE);
        final CounselDetailParams params = new CounselDetailParams(getArguments().getString("cust_no"), getArguments().getString("cust_info_seq"));

        App.getRestClient().CallCounselSubscription(params, "key_query"
                , new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object object, String identifyKey) {
                        // The key check and the attachment check drop responses meant for another
                        // request or arriving after the fragment has left its activity.
                        if (!"key_query".equals(identifyKey) || getActivity() == null || !isAdded())
                            return;

                        CounselDetailResult result = (CounselDetailResult) object;

                        if (result == null) {
                            // A null result, a failed result code and a network error are all
                            // handled the same way: a snackbar whose action calls goBack rather
                            // than querying again.
                            showRetrySnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goBack();
                                }
                            });
                            return;
                        }

                        if (!ResultCodeCheck.resultCodeCheck(result)) {
                            showRetrySnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goBack();
                                }
                            });
                            return;
                        }

                        onLoadCounselDetail(result);

                    }

                    @Override
                    public void callError(String identifyKey) {
                        if (!"key_query".equals(identifyKey) || getActivity() == null || !isAdded())
                            return;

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
                }
                , CounselDetailFragment.this.getActivity()
        );

    }

    private void onLoadCounselDetail(CounselDetailResult result) {
        //loading
        mLoader.setVisibility(View.GONE);
        blockTop.setVisibility(View.VISIBLE);
        this.queryResult = result;
        this.updateViews();
    }

    private void submitReply() {
        String replyNote = edtProcNote.getText().toString().trim();
        if (!validateReplyNote(replyNote)) return;

        if (isReplying) return; //防止重複新增
        isReplying = true;
        mLoader.setVisibility(View.VISIBLE);
        // The button and the note field stay disabled until one of the callbacks re-enables them.
        btnSubmitProcess.setEnabled(false);//防止重複新增
        edtProcNote.setEnabled(false);
        mLoader.setText(getResources().getString(R.string.msg_DataProcessing));

        CounselBasic counsel = queryResult.getCounsel();
        // The reply targets the last process in the list, through its detail sequence, so the
        // process list must not be empty here.
        CounselProcessBasic lastProcess = counsel.getProcesses().get(counsel.getProcesses().size() - 1);

        final CounselReplyParams params = new CounselReplyParams(counsel.getCustNo(), counsel.getCustInfoSeq(), lastProcess.getCustInfoDTSeq(), replyNote);

        App.getRestClient().CallReplyCounselSubscription(params, "reply_counsel"
                , new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object object, String identifyKey) {
                        if (!"reply_counsel".equals(identifyKey) || getActivity() == null || !isAdded())
                            return;

                        // Input is unlocked before the result is inspected, so every path below
                        // leaves the form usable again.
                        isReplying = false;
                        mLoader.setVisibility(View.GONE);
                        btnSubmitProcess.setEnabled(true);
                        edtProcNote.setEnabled(true);
                        CommonResult result = (CommonResult) object;

                        if (result == null) {
                            showGraySnackBar(getString(R.string.msg_system_busy), Snackbar.LENGTH_LONG, null);
                            return;
                        }

                        //非一般錯誤
                        if (!ResultCodeCheck.resultCodeCheck(result)) {
                            // For result code "40005" a dialog that cannot be cancelled is shown,
                            // and confirming it leaves the screen; any other failure code gets a
                            // generic failure snackbar.
                            if (result.getResultCode().equals("40005")) {
                                //無權限
                                new MaterialDialog.Builder(CounselDetailFragment.this.getContext())
                                        .cancelable(false)
                                        .content(R.string.msg_NoReplyPurview)
                                        .positiveText(R.string.str_Yes)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                goBack();
                                            }
                                        })
                                        .show();
                            } else {
                                showGraySnackBar(btnSubmitProcess.getText() + getResources().getString(R.string.msg_NewCounsel_false), Snackbar.LENGTH_LONG, null);
                            }
                            return;
                        }
                        // The message starts with the button's current label, the reply or the
                        // update string, so one message serves both modes.
                        showGraySnackBar(btnSubmitProcess.getText() + getString(R.string.msg_NewCounsel_true), Snackbar.LENGTH_LONG, null);
                        // 通知電訪列表更新
                        if (getContext() != null)
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("galsaro.momo.scm.modules.counsel.list.CounselListFragment.action_reload"));

                        // 回第一頁更新資料
                        mPager.setCurrentItem(0);

                        queryCounselDetail();

                    }

                    @Override
                    public void callError(String identifyKey) {
                        if (!"reply_counsel".equals(identifyKey) || getActivity() == null || !isAdded())
                            return;

                        isReplying = false;
                        mLoader.setVisibility(View.GONE);
                        btnSubmitProcess.setEnabled(true);
                        edtProcNote.setEnabled(true);
                        showGraySnackBar(getString(R.string.msg_system_busy), Snackbar.LENGTH_LONG, null);

                    }

                    @Override
                    public void callOnComplete() {

                    }
                }
                , CounselDetailFragment.this.getActivity()
        );
    }

    private void updateViews() {
        // Nothing is drawn until a counsel is loaded. This also covers the call that onResume
        // makes before the first query returns.
        if (queryResult == null || queryResult.getCounsel() == null) {
            return;
        }

        // A failure while filling the header, such as an empty process list, is only printed. The
        // pager and tab updates after the block still run.
        try {
            CounselBasic counsel = queryResult.getCounsel();
            // The header always shows the first process, while replies and updates work on the
            // last one.
            CounselProcessBasic firstProcess = counsel.getProcesses().get(0);

            txtProcName.setText(SCMUnits.getProcNameByID(getContext(), firstProcess.getProcID()));
            txtProcDate.setText(DateUnits.dateFormatMedium(firstProcess.getDateProc()));
            txtProcNote.setText(firstProcess.getProcNote());
            // The typeface is set in both branches because the TextView keeps its old typeface
            // across refreshes. A note with special (EUDC) characters needs the special font; a
            // later plain note needs the default font back.
            if (new MoString(firstProcess.getProcNote()).detectMoString().getMIsEudcWord())
                txtProcNote.setTypeface(mTypeface);
            else
                txtProcNote.setTypeface(Typeface.DEFAULT);

            // Reply mode is checked first and wins when both modes apply. It clears the field,
            // while update mode fills it with the last process's note for editing.
            if (this.isReplyable(counsel)) {
                edtProcNote.setText("");
                btnSubmitProcess.setText(getResources().getString(R.string.str_Reply));
                blockReply.setVisibility(View.VISIBLE);

            } else if (this.isUpdatable(counsel)) {
                CounselProcessBasic lastProcess = counsel.getProcesses().get(counsel.getProcesses().size() - 1);
                edtProcNote.setText(lastProcess.getProcNote());
                btnSubmitProcess.setText(getResources().getString(R.string.str_Update));
                blockReply.setVisibility(View.VISIBLE);

            } else {
                blockReply.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPagerAdapter.setCounsel(queryResult.getCounsel());

        int currentIndex = mPager.getCurrentItem();
        // Page 0 is the processes tab and page 1 is the order tab, the same mapping that
        // onTabClickListener uses.
        tabProcesses.setSelected(currentIndex == 0);
        tabOrder.setSelected(currentIndex == 1);
    }

    private boolean isReplyable(CounselBasic counsel) {
        // Reply mode is enabled only when the flag code is exactly "1".
        return counsel.getFlagCode().equals("1") ? true : false;
    }

    private boolean isUpdatable(CounselBasic counsel) {
        // With an empty process list the index is -1, so get throws; the catch turns that into
        // "not updatable".
        try {
            CounselProcessBasic lastProcess = counsel.getProcesses().get(counsel.getProcesses().size() - 1);
            return lastProcess.isCanChange();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean validateReplyNote(String replyNote) {
        // The note arrives already trimmed, so a note of only whitespace is rejected as empty.
        if (TextUtils.isEmpty(replyNote)) {
            showOrangeSnackBar(getString(R.string.msg_NoReplyContent), Snackbar.LENGTH_SHORT, null);
            return false;
        }
        CounselBasic counsel = queryResult.getCounsel();
        // Checked again at submit time so that a counsel that allows neither reply nor update is
        // refused, even if the input area is still showing.
        if (counsel == null || !(isReplyable(counsel) || isUpdatable(counsel))) {
            showOrangeSnackBar(getString(R.string.msg_ReplyBusy), Snackbar.LENGTH_LONG, null);
            return false;
        }
        return true;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @OnClick({R.id.tabOrder, R.id.tabProcesses})
    public void onTabClickListener(View v) {
        // Any clicked view other than the processes tab selects page 1.
        int pageIndex = (v.getId() == R.id.tabProcesses) ? 0 : 1;
        mPager.setCurrentItem(pageIndex);
    }

    @OnClick(R.id.btnSubmit)
    public void onReplayClickListener(View v) {
        if (v.getId() == R.id.btnSubmit) submitReply();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Every page change redraws the whole screen from the stored result, which also moves the
        // tab highlight.
        updateViews();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
