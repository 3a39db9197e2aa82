/*
 * Shows one chat thread, whose identifiers come from an RtnDataItem wrapped by Parceler in the
 * intent extras, and sends text or images to it. Startup loads history with IDs "0"/"0", then a
 * notice request, and that reply starts a Handler runnable that polls for newer records every 5
 * seconds. Swipe-to-refresh pages older records, and sending pauses polling until the whole batch
 * has answered. Every REST reply comes back through callSuccess or callError, tagged with the
 * onKey string that picks the branch. A "201" result code makes MomoAskUtils.RecallTokenA refresh
 * the token and then repeat the same request.
 */
package galsaro.momo.scm.modules.ask.momotalk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.models.ask.OrderDetailResult;
import galsaro.momo.scm.models.ask.RecordDetailResult;
import galsaro.momo.scm.models.ask.RecordList;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.models.ask.SendMsgResult;
import galsaro.momo.scm.models.ask.params.AskNoticeMsgParams;
import galsaro.momo.scm.models.ask.params.AskOrderDetailParams;
import galsaro.momo.scm.models.ask.params.AskRecordDetailParams;
import galsaro.momo.scm.models.ask.params.AskSendMsgParams;
import galsaro.momo.scm.modules.ask.MomoAskCallBack;
import galsaro.momo.scm.modules.ask.MomoAskChatScrollListener;
import galsaro.momo.scm.modules.ask.MomoAskPreviewActivity;
import galsaro.momo.scm.modules.ask.adapter.MomoAskChatAdapter;
import galsaro.momo.scm.modules.ask.gallery.MomoAskGalleryActivity;
import galsaro.momo.scm.modules.ask.utils.CustomEditText;
import galsaro.momo.scm.modules.ask.utils.MomoAskImageUtils;
import galsaro.momo.scm.modules.ask.utils.MomoAskUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Acts both as the click listener for the input-bar icons and as the ResultCallback that receives
 * every REST reply from App.getRestClient().
 */
public class MomoAskChatActivity extends ScmBasicActivity implements View.OnClickListener, ApiSubscriptionClient.ResultCallback {

    private Context mContext;
    /**
     * Extras key for the Parceler-wrapped RtnDataItem; onCreate reads it without a null check, so
     * the starting intent must carry it.
     */
    public static final String BUNDLE_RECORD_ITEM = "bundle_record_item";
    private Toolbar toolbar;
    private View edittextLayout, gallery, camera, send;
    private RecyclerView messageRecyclerView;
    private CustomEditText messageEditText;
    private String orderNumber;
    private boolean mShuttleAttach = true;
    private boolean mCanOpenCameraP = false;//是否有開照相機權限;
    private boolean mCanWriteStorageP = false;//是否有更改本地權限;
    private UserData mUserData;
    private MomoAskChatAdapter momoAskChatAdapter;
    private OrderDetailResult mOrderDetailResult;
    private View mDeleteEditIcon;
    private RtnDataItem mDataItem;
    private View mToolLayout;
    /**
     * Views where an ACTION_DOWN keeps the keyboard open; initView fills this through
     * setFilterView before any touch reaches dispatchTouchEvent, which iterates it.
     */
    private View[] filterViews;
    private View mScrollDown;
    private MomoAskChatScrollListener momoAskChatScrollListener;

    /**
     * Bound by ButterKnife in onCreate and handed to the base class through assignTextView.
     */
    @BindView(R.id.txt_NetworkStatus)
    TextView txtNetwork;
    SwipeRefreshLayout mySwipeRefreshLayout;

    /**
     * The same code is passed to requestPermissions, named in the AfterPermissionGranted
     * annotation and matched in onRequestPermissionsResult.
     */
    private final int PERMISSIONS_REQUEST_CAMERA = 1002;

    private final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1003;

    private final static String TAG = "MomoAskChatActivity";
    private ProgressBar mProgressbar;
    private boolean permissionGranted = false;
    /**
     * Stays true until the first KEY_ASK_NOTICE_MSG reply, so the onResume that directly follows
     * onCreate does not start polling before the first history load.
     */
    private boolean First_In_Chat = true;
    /**
     * mCallCount counts SEND_MSG replies in the current batch and mMsgInfoSize is the batch size;
     * e.g. three gallery images give size 3, and only the reply that brings the count to 3 can
     * trigger the refresh.
     */
    private int mCallCount = 0;
    private int mMsgInfoSize = 0;
    /**
     * Number of delayed scroll-to-bottom passes after the first load; the loop stops once it
     * reaches 3.
     */
    private int mScrollcount = 0;

    /**
     * onKey values travel with each request and come back to callSuccess and callError, telling
     * them which request answered.
     */
    public static final String KEY_ASK_SEND_MSG = "key_ask_send_msg";
    public static final String KEY_ASK_RECORD_DETAIL_FIRST = "key_ask_record_Detail_first";
    public static final String KEY_ASK_RECORD_DETAIL_NEW_MSG = "key_ask_record_Detail_new_msg";
    public static final String KEY_ASK_RECORD_DETAIL_LOAD_UP = "key_ask_record_Detail_load_up";
    public static final String KEY_ASK_ORDER_DETAIL = "key_ask_order_detail";
    public static final String KEY_ASK_NOTICE_MSG = "key_ask_notice_msg";

    public static final String KEY_ASK_TOKEN_A = "key_ask_token_a";
    public static final String KEY_ASK_TOKEN_B = "key_ask_token_b";

    /**
     * A new Handler is created each time polling starts; onPause, onDestroy, callSendMsg and the
     * first-load reply remove the runnable from whichever one is current.
     */
    Handler mHandler;

    /**
     * Polls for records newer than the adapter's newest record ID ("-1" as last ID), then re-posts
     * itself, so it keeps running every 5000 ms until removed from mHandler.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            callRecordDetail(momoAskChatAdapter.getNewestRecordID(), "-1", KEY_ASK_RECORD_DETAIL_NEW_MSG);
            mHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Paths returned by the gallery under the "momoask" extra; onActivityResult replaces the whole
     * list on each pick.
     */
    ArrayList<String> imagesSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_momoask_chat);
        // Binding runs first so txtNetwork exists before anything uses it.
        ButterKnife.bind(this);
        mContext = this;
        mUserData = new UserData(this);

        Bundle bundle = getIntent().getExtras();
        Parcelable parcelable = bundle.getParcelable(BUNDLE_RECORD_ITEM);
        // mDataItem must be set before initView, which reads it at once to build the header row
        // and the first requests.
        mDataItem = Parcels.unwrap(parcelable);

        initToolbar();
        initView();
        initEvent();

    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Toolbar back arrow simply finishes the activity; the title is hidden above.
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    };
                });
    }

    private void initView() {
        messageRecyclerView = findViewById(R.id.message_recyclerview);
        edittextLayout = findViewById(R.id.edit_layout);
        gallery = findViewById(R.id.gallary_img);
        camera = findViewById(R.id.camera_icon);
        send = findViewById(R.id.send_img);
        mToolLayout = findViewById(R.id.edit_tool_layout);
        mDeleteEditIcon = findViewById(R.id.delete_edit_icon);
        mySwipeRefreshLayout = findViewById(R.id.swipe_container);
        mScrollDown = findViewById(R.id.scroll_down);
        // Touches inside the input box, gallery, camera, send, tool row or clear icon leave the
        // keyboard up; any other ACTION_DOWN hides it.
        setFilterView(edittextLayout, gallery, camera, send, mToolLayout, mDeleteEditIcon);


        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        // Older history is requested only when the adapter holds more than one
                        // item; otherwise the spinner is stopped at once, since no LOAD_UP reply
                        // would come to clear it.
                        if(momoAskChatAdapter.getItemCount()>1)
                            callRecordDetail("-1",momoAskChatAdapter.getOldestRecordID(),KEY_ASK_RECORD_DETAIL_LOAD_UP);
                        else
                            mySwipeRefreshLayout.setRefreshing(false);
                    }
                }
        );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        messageRecyclerView.setLayoutManager(linearLayoutManager);
        // Order-detail clicks pass mOrderDetailResult, which stays null until a
        // KEY_ASK_ORDER_DETAIL reply with code "200" arrives; image clicks open
        // MomoAskPreviewActivity with the URL under "bundle_image_url".
        momoAskChatAdapter = new MomoAskChatAdapter(this, new ArrayList<RecordList>(), new MomoAskChatAdapter.onClickListener() {
            @Override
            public void clickOrderDetail(RecordList data) {
                ActivityMap.MomoTalk.goMomoTalkOrderDetail(mContext, data.getOrderNumber(), mOrderDetailResult);
            }

            @Override
            public void clickImage(String url, ImageView imageView) {
                Bundle bundle=new Bundle();
                bundle.putString("bundle_image_url",url);
                Intent intent=new Intent(mContext, MomoAskPreviewActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        messageRecyclerView.setItemViewCacheSize(10);


        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 最後一筆不在畫面上時顯示「捲到底部」按鈕
                if (linearLayoutManager.findLastVisibleItemPosition() != momoAskChatAdapter.getItemCount() - 1) {
                    mScrollDown.setVisibility(View.VISIBLE);
                    // The 500 ms fade-in restarts on every scroll callback that leaves the last
                    // item off-screen, not only when the button first appears.
                    AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
                    animation1.setDuration(500);
                    mScrollDown.startAnimation(animation1);
                } else {
                    mScrollDown.setVisibility(View.GONE);
                }
            }
        });

        // With a null or empty order number the product header goes in at position 0 right away;
        // otherwise it is inserted only when the order-detail reply returns an order status.
        if (mDataItem.getOrderNumber() == null || mDataItem.getOrderNumber().equals("")) {
            momoAskChatAdapter.addProcInfo(getProcInfoList(mDataItem), 0);
        } else {
            callOrderDetail(getProcInfoList(mDataItem));
        }

        messageRecyclerView.setAdapter(momoAskChatAdapter);

        messageEditText = findViewById(R.id.edit_momotalk_msg);

        // First load uses "0"/"0" as both record IDs, as the javadoc on callRecordDetail lists.
        callRecordDetail("0", "0", KEY_ASK_RECORD_DETAIL_FIRST);

        mScrollDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the last index without animation; the scroll listener then hides the
                // button.
                messageRecyclerView.scrollToPosition(momoAskChatAdapter.getItemCount() - 1);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacks(runnable);
    }

    @Override
    protected void onPause() {
        // Polling stops while the activity is in the background; onResume restarts it on a fresh
        // Handler.
        super.onPause();
        if (mHandler != null)
            mHandler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, while First_In_Chat is still true; in that case the
        // NOTICE reply starts polling instead.
        if (!First_In_Chat) {
            mHandler = new Handler();
            mHandler.post(runnable);
        }
    }

    private void initEvent() {
        send.setOnClickListener(this);
        gallery.setOnClickListener(this);
        camera.setOnClickListener(this);
        mDeleteEditIcon.setOnClickListener(this);

        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An exact empty check, so whitespace-only text still shows the send icon;
                // sendMessage() rejects such text later. Empty text swaps the send and clear icons
                // for the gallery/camera row.
                if (messageEditText.getText().toString().equals("")) {
                    send.setVisibility(View.GONE);
                    mDeleteEditIcon.setVisibility(View.GONE);
                    mToolLayout.setVisibility(View.VISIBLE);
                } else {
                    send.setVisibility(View.VISIBLE);
                    mDeleteEditIcon.setVisibility(View.VISIBLE);
                    mToolLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Takes the header row built by getProcInfoList and sends its order number and sequence
     * fields; callSuccess handles the reply under KEY_ASK_ORDER_DETAIL.
     */
    private void callOrderDetail(RecordList mRtnData) {
        String onKey = KEY_ASK_ORDER_DETAIL;

        AskOrderDetailParams mParam = new AskOrderDetailParams();
        mParam.setOrderNumber(mRtnData.getOrderNumber());
        mParam.setOrder_g_seq(mRtnData.getOrder_g_seq());
        mParam.setOrder_d_seq(mRtnData.getOrder_d_seq());
        mParam.setOrder_w_seq(mRtnData.getOrder_w_seq());

        App.getRestClient().CallAskOrderDetailSubscription(mParam, onKey, this, this);
    }

    /**
     * ＠Param  startRecordID  首次進來為：0   刷新為：-1   新訊息為：最新紀錄ID
     * ＠Param  lastRecordID   首次進來為：0   刷新為：最舊紀錄ID   新訊息為：-1
     * ＠Param identifyKey     首次進來為：KEY_ASK_RECORD_DETAIL_FIRST
     * 刷新為：KEY_ASK_RECORD_DETAIL_LOAD_UP
     * 新訊息為：KEY_ASK_RECORD_DETAIL_NEW_MSG
     * **/
    private void callRecordDetail(String startRecordID, String lastRecordID, String identifyKey) {
        String onKey = identifyKey;

        // Every request for this thread carries the same identifiers from mDataItem; only the two
        // record IDs and the key differ between the first load, paging and polling.
        AskRecordDetailParams mParam = new AskRecordDetailParams();
        mParam.setGoodsCode(mDataItem.getGoodsCode());
        mParam.setOrderNumber(mDataItem.getOrderNumber());
        mParam.setOrder_g_seq(mDataItem.getOrder_g_seq());
        mParam.setOrder_d_seq(mDataItem.getOrder_d_seq());
        mParam.setOrder_w_seq(mDataItem.getOrder_w_seq());
        mParam.setStartRecordID(startRecordID);
        mParam.setLastRecordID(lastRecordID);
        mParam.setCustNo(mDataItem.getCustNo());
        mParam.setDelyGbEntpCode(mDataItem.getDelyGbEntpCode());

        App.getRestClient().CallAskRecordDetailSubscription(mParam, onKey, this, this);
    }

    /**
     * Requested only after a first load that returned records; its reply, even an empty one, is
     * what starts polling.
     */
    private void callNotice_Msg() {
        AskNoticeMsgParams mParam = new AskNoticeMsgParams();
        mParam.setGoodsCode(mDataItem.getGoodsCode());
        mParam.setOrderNumber(mDataItem.getOrderNumber());
        mParam.setOrder_g_seq(mDataItem.getOrder_g_seq());
        mParam.setOrder_d_seq(mDataItem.getOrder_d_seq());
        mParam.setOrder_w_seq(mDataItem.getOrder_w_seq());
        mParam.setCustNo(mDataItem.getCustNo());
        mParam.setDelyGbEntpCode(mDataItem.getDelyGbEntpCode());
        mParam.setDelyType(mDataItem.getDeliveryType());

        App.getRestClient().CallAskNoticeMsgSubscription(mParam, KEY_ASK_NOTICE_MSG, this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 5000 is the request code used in sendImageMessage. Each selected image is encoded with
        // bitmapToString and sent as its own SEND_MSG request; msgInfos is kept only for its size,
        // which becomes the batch size.
        if (requestCode == 5000) { //Gallary
            if (resultCode == Activity.RESULT_OK) {
                imagesSelected = data.getStringArrayListExtra("momoask");
                List<RecordList> msgInfos = new ArrayList<>();
                mCallCount = 0;
                // An empty selection sends nothing and leaves mMsgInfoSize at 0.
                for (int i = 0; i < imagesSelected.size(); i++) {
                    RecordList msgInfo = new RecordList();
                    msgInfo.setMsgType(String.valueOf(MomoAskChatAdapter.TYPE_SUPPLIER_IMG));
                    msgInfo.setMsgContent(MomoAskImageUtils.bitmapToString(imagesSelected.get(i)));
                    callSendMsg(msgInfo);
                    msgInfos.add(msgInfo);
                }
                mMsgInfoSize = msgInfos.size();
            }
        }

        // A camera shot is one message, so the batch size is 1 and the counter is reset before
        // sending.
        if (requestCode == MomoAskImageUtils.TAKE_PICTURE_REQUEST) { // Camera
            if (resultCode == Activity.RESULT_OK) {
                RecordList msgInfo = new RecordList();
                msgInfo.setMsgType(String.valueOf(MomoAskChatAdapter.TYPE_SUPPLIER_IMG));
                msgInfo.setMsgContent(MomoAskImageUtils.handleCameraPicture());
                mCallCount = 0;
                callSendMsg(msgInfo);
                mMsgInfoSize = 1;
            }
        }
    }

    private void sendMessage() {
        String sendMessage = messageEditText.getText().toString();
        // Rejects empty or whitespace-only input, but the untrimmed text is what gets sent; e.g. "
        // hi " goes out with its spaces.
        if (TextUtils.getTrimmedLength(sendMessage) <= 0) return;
        sendMessage(sendMessage);
    }

    private void sendMessage(String message) {
        RecordList msgInfo = new RecordList();
        msgInfo.setMsgType(String.valueOf(MomoAskChatAdapter.TYPE_SUPPLIER_MSG));
        msgInfo.setMsgContent(message);
        // Text is always a batch of one, so the first successful reply finishes it.
        mMsgInfoSize = 1;
        mCallCount = 0;
        callSendMsg(msgInfo);
    }

    private void sendImageMessage() {
        Intent intent = new Intent(MomoAskChatActivity.this, MomoAskGalleryActivity.class);
        startActivityForResult(intent, 5000);
    }

    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Requests CAMERA and WRITE_EXTERNAL_STORAGE together when either is missing; the camera then
     * starts from onRequestPermissionsResult, and when both are already held it starts right away.
     */
    @AfterPermissionGranted(PERMISSIONS_REQUEST_CAMERA)
    private void askCameraPermission() {

        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            ActivityCompat.requestPermissions(MomoAskChatActivity.this, perms, PERMISSIONS_REQUEST_CAMERA);
        } else {
            MomoAskImageUtils.startCamera(mContext);
        }
    }

    /**
     * Below API 23 permissions are granted at install, so it returns true there; it also returns
     * true when context or permissions is null, and false as soon as one permission is not
     * granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view ID; the clear icon only empties the input, and the TextWatcher then
        // restores the tool row.
        switch (v.getId()) {
            case R.id.send_img:
                sendMessage();
                break;
            case R.id.gallary_img:
                sendImageMessage();
                break;
            case R.id.camera_icon:
                askCameraPermission();
                break;
            case R.id.delete_edit_icon:
                messageEditText.setText("");
                break;
        }
    }

    /**
     * Polling is paused so it does not run during a send; the reply that completes the batch
     * restarts it on a new Handler.
     */
    private void callSendMsg(RecordList msgInfo) {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        // Today's date in yyyyMMdd, using the default time zone, is compared with the adapter's
        // last item date; any difference marks this message as the first of the day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String currentDateandTime = sdf.format(new Date());

        AskSendMsgParams mParam = new AskSendMsgParams();
        mParam.setGoodsCode(mDataItem.getGoodsCode());
        mParam.setOrderNumber(mDataItem.getOrderNumber());
        mParam.setOrder_g_seq(mDataItem.getOrder_g_seq());
        mParam.setOrder_d_seq(mDataItem.getOrder_d_seq());
        mParam.setOrder_w_seq(mDataItem.getOrder_w_seq());
        mParam.setEntpCode(mDataItem.getEntpCode());
        mParam.setDelyGbEntpCode(mDataItem.getDelyGbEntpCode());
        mParam.setCustNo(mDataItem.getCustNo());

        // Each request carries a list with exactly one message, so image batches are sent as
        // separate requests.
        List<RecordList> msgList = new ArrayList<>();
        if (momoAskChatAdapter.getLastItemDate().equals(currentDateandTime)) {
            msgInfo.setFirstMsg("false");
        } else {
            msgInfo.setFirstMsg("true");
        }
        msgList.add(msgInfo);
        mParam.setMsgInfo(msgList);

        App.getRestClient().CallSendMsgSubscription(mParam, KEY_ASK_SEND_MSG, this, this);
    }

    /**
     * Copies the product and order fields into a RecordList typed TYPE_PROCDUCT_INFO for the
     * header row; callOrderDetail also reads its order identifiers.
     */
    private RecordList getProcInfoList(RtnDataItem mRtnData) {
        RecordList mProcInfoList = new RecordList();
        mProcInfoList.setGoodsImg(mRtnData.getGoodsImg());
        mProcInfoList.setGoodsName(mRtnData.getGoodsName());
        mProcInfoList.setOrderNumber(mRtnData.getOrderNumber());
        mProcInfoList.setOrder_g_seq(mRtnData.getOrder_g_seq());
        mProcInfoList.setOrder_d_seq(mRtnData.getOrder_d_seq());
        mProcInfoList.setOrder_w_seq(mRtnData.getOrder_w_seq());
        mProcInfoList.setDeliveryStatus(mRtnData.getDeliveryStatus());
        mProcInfoList.setDeliveryType(mRtnData.getDeliveryType());
        mProcInfoList.setMsgType(String.valueOf(MomoAskChatAdapter.TYPE_PROCDUCT_INFO));

        return mProcInfoList;
    }

    @Override
    public void callSuccess(Object response, String onKey) {
        // Branches on onKey; a reply with an unknown key is ignored.
        if (onKey.equals(KEY_ASK_RECORD_DETAIL_FIRST)) {
            RecordDetailResult result = (RecordDetailResult) response;
            // After appending the first page, the list is scrolled to the bottom three times, at
            // 300, 600 and 900 ms: mScrollcount goes 1, 2, then 3 and the loop stops.
            if (result != null && result.getRtnData() != null && result.getRtnData().size() > 0) {

                momoAskChatAdapter.addList(result.getRtnData());
                callNotice_Msg();
                final Handler detail_first_handler = new Handler();
                detail_first_handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mScrollcount += 1;
                        messageRecyclerView.scrollToPosition(momoAskChatAdapter.getItemCount() - 1);
                        if (mScrollcount < 3)
                            detail_first_handler.postDelayed(this, 300);
                    }
                }, 300);
            } else if(result != null && result.getResultCode().equals("201")){
                MomoAskUtils.RecallTokenA(mContext, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        callRecordDetail("0", "0", KEY_ASK_RECORD_DETAIL_FIRST);
                    }

                    @Override
                    public void getTokenFail() {

                    }
                });
            }
            if (mHandler != null)
                mHandler.removeCallbacks(runnable);
        } else if (onKey.equals(KEY_ASK_ORDER_DETAIL)) {
            OrderDetailResult result = (OrderDetailResult) response;
            // On "200" with a non-null order status, the header is inserted at 0 using the
            // server's status in place of the item's own; with a null status no header is added,
            // but the result is still kept for order-detail clicks.
            if (result != null && result.getResultCode().equals("200")) {
                if (result.getOrderInfo().getOrderStatus() != null) {
                    RecordList procInfo = getProcInfoList(mDataItem);
                    procInfo.setDeliveryStatus(result.getOrderInfo().getOrderStatus());
                    momoAskChatAdapter.addProcInfo(procInfo, 0);
                }
                mOrderDetailResult = new OrderDetailResult();
                mOrderDetailResult = result;
            } else if (result != null && result.getResultCode().equals("201")) {
                MomoAskUtils.RecallTokenA(mContext, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        callOrderDetail(getProcInfoList(mDataItem));
                    }

                    @Override
                    public void getTokenFail() {

                    }
                });
            }

        } else if (onKey.equals(KEY_ASK_NOTICE_MSG)) {
            // Any notice records are appended and shown at the bottom; whatever the reply holds,
            // this is where the first-entry flag clears and polling first starts.
            RecordDetailResult result = (RecordDetailResult) response;
            if (result != null && result.getRtnData() != null && result.getRtnData().size() > 0) {
                momoAskChatAdapter.addList(result.getRtnData());
                messageRecyclerView.scrollToPosition(momoAskChatAdapter.getItemCount() - 1);
            }

            /*******  第一次進入聊天開啟runable *** ****** ********/
            First_In_Chat = false;
            mHandler = new Handler();
            mHandler.post(runnable);
        } else if (onKey.equals(KEY_ASK_SEND_MSG)) {
            // Every reply counts, failed ones too; e.g. in a batch of 2 where the first fails and
            // the second succeeds, the count reaches 2 on a success and the refresh runs.
            mCallCount += 1;
            SendMsgResult result = (SendMsgResult) response;
            if (result != null && result.getResultCode().equals("200")
                    && result.getReturnStatus().equals("success") && mCallCount == mMsgInfoSize) {
                mCallCount = 0;
                messageEditText.setText("");
                callRecordDetail(momoAskChatAdapter.getNewestRecordID(), "-1", KEY_ASK_RECORD_DETAIL_NEW_MSG);
                mHandler = new Handler();
                mHandler.post(runnable);

            } else if(result != null && result.getResultCode().equals("201")) {
                // Resetting the counter lets the re-sent message start a fresh batch, whose size
                // sendMessage(String) sets again.
                mCallCount = 0;
                MomoAskUtils.RecallTokenA(mContext, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        // The text is still in the input, so it goes out again; its success
                        // restarts polling.
                        sendMessage();
                    }

                    @Override
                    public void getTokenFail() {

                    }
                });
            }
        } else if (onKey.equals(KEY_ASK_RECORD_DETAIL_NEW_MSG)) {
            RecordDetailResult result = (RecordDetailResult) response;
            // New records are appended and the list is scrolled to the bottom after 1000 ms; an
            // empty reply changes nothing, and the runnable's own repost keeps polling.
            if (result != null && result.getResultCode().equals("200") && result.getRtnData() != null && result.getRtnData().size() > 0) {
                momoAskChatAdapter.addList(result.getRtnData());
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        messageRecyclerView.scrollToPosition(momoAskChatAdapter.getItemCount() - 1);
                    }
                }, 1000);
            } else if(result != null && result.getResultCode().equals("201")){
                MomoAskUtils.RecallTokenA(mContext, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        // Retries with the newest record ID read at retry time, which stays
                        // correct if other records arrived meanwhile.
                        callRecordDetail(momoAskChatAdapter.getNewestRecordID(), "-1", KEY_ASK_RECORD_DETAIL_NEW_MSG);
                    }

                    @Override
                    public void getTokenFail() {

                    }
                });
            }
        } else if (onKey.equals(KEY_ASK_RECORD_DETAIL_LOAD_UP)) {
            // The spinner is stopped before the reply is checked, so it clears on empty and failed
            // replies alike; older records are added through addOldList.
            mySwipeRefreshLayout.setRefreshing(false);
            RecordDetailResult result = (RecordDetailResult) response;
            if (result != null && result.getResultCode().equals("200") && result.getRtnData() != null && result.getRtnData().size() > 0) {
                momoAskChatAdapter.addOldList(result.getRtnData());
            } else if(result != null && result.getResultCode().equals("201")){
                MomoAskUtils.RecallTokenA(mContext, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        // Same guard as onRefresh, but with no spinner shown for the retried
                        // request.
                        if(momoAskChatAdapter.getItemCount()>1)
                            callRecordDetail("-1",momoAskChatAdapter.getOldestRecordID(),KEY_ASK_RECORD_DETAIL_LOAD_UP);
                    }

                    @Override
                    public void getTokenFail() {

                    }
                });
            }
        }
    }

    @Override
    public void callError(String onKey) {

        // Only paging needs cleanup on error; on other failed requests polling, if running,
        // continues through the runnable's own repost.
        if (onKey.equals(KEY_ASK_RECORD_DETAIL_LOAD_UP)) {
            mySwipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void callOnComplete() {
        //End Call Api
    }


    /**
     * Only the first grant result decides, and that is CAMERA, the first permission in the array
     * askCameraPermission requests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA: {
                if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    MomoAskImageUtils.startCamera(mContext);
                } else {
                    Toast.makeText(mContext, R.string.momo_ask_camera_permission_deny, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN outside the filter views, the keyboard for the focused view is
        // hidden; the event is still passed on to super, so the touch reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                if (v != null)
                    hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            // The gallery/camera row is shown again whenever the keyboard is hidden, even if the
            // input still holds text.
            mToolLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tests the touch against each filter view's window rectangle with strict inequalities; e.g.
     * for a view at top 1000 and 150 px tall, y 1100 keeps the keyboard and y 1000 hides it. The
     * location array is reused for each view.
     */
    private boolean shouldHideKeyboard(View v, MotionEvent event) {
        boolean ret = true;

        int[] location = {0, 0};
        for (View view : filterViews) {
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 如果不隱藏
                ret = false;
                break;
            }
        }

        return ret;
    }

    protected void setFilterView(View... views) {
        // Stores the array exactly as passed; shouldHideKeyboard iterates it, so it must not be
        // null once touches arrive.
        filterViews = views;
    }

    @Override
    protected TextView assignTextView() {
        return txtNetwork;
    }

    /**
     * The base class gets null from this hook and from the next two; the toolbar is configured
     * locally in initToolbar instead.
     */
    @Override
    protected Activity assignActivity() {
        return null;
    }

    @Override
    protected DrawerLayout assignDrawerLayout() {
        return null;
    }

    @Override
    protected Toolbar assignToolbar() {
        return null;
    }

}
