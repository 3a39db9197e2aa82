/*
 * Builds the side menu: a list of MainMenuItems under a title holding the stored enterprise name.
 * The view is inflated once and cached in rootView, then detached from any old parent on each
 * onCreateView so it can be attached again. Item taps go to MainMenuItems.doAction. Holding the
 * title for five seconds opens a dialog of build and connection details: ACTION_DOWN creates
 * mHandler, records the start time and schedules updateTimer every second, and release or cancel
 * stops it. update() re-parses permissions and repaints the list.
 */
package galsaro.momo.scm.basic;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.SCMDeviceID;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.sharedpreference.TokenGCM;
import galsaro.momo.scm.sharedpreference.UserData;

public class NewMainMenuFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Static, so one adapter is shared across instances; each first-time onCreateView replaces it
     * and update() acts on the latest one.
     */
    private static MainMenuAdapter mAdapter;

    @BindView(R.id.list_main_menu)
    ListView list;
    @BindView(R.id.txt_menu_title)
    TextView lisTxtTitle;

    private View rootView;
    private UserData userData;
    private TokenGCM tokenGCM;
    /**
     * Time of the current press, set on ACTION_DOWN and read by updateTimer to measure the hold.
     */
    private Long clickStartTime;
    private Handler mHandler;
    private Thread mThread;
    private boolean isWork = true;

    public NewMainMenuFragment(){

    }

    public static NewMainMenuFragment newInstance(){
        return new NewMainMenuFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call inflates and binds; later calls reuse the same view, adapter and
        // listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.sidebar_layout, container, false);
            ButterKnife.bind(this, rootView);
            userData = new UserData(getActivity());
            tokenGCM = new TokenGCM(getActivity());
            mAdapter = new MainMenuAdapter();

            list.setAdapter(mAdapter);
            list.setOnItemClickListener(this);
            lisTxtTitle.setText(userData.getEntpName());

            //設置字體
            TypeFaceUtils.applyEudcTypeFace(lisTxtTitle);

            lisTxtTitle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //手指持續按壓後，所有動作持續進行
                    if (event.getAction()==MotionEvent.ACTION_DOWN) {
                        //建立 Handler(方便對話框的產生)
                        initHandler();
                        clickStartTime = System.currentTimeMillis();

                        // First tick comes one second after the press; updateTimer reposts itself
                        // from there.
                        mHandler.postDelayed(updateTimer, 1000 );
                        handleAfterClick();

                        if (Params.LOG_CONTROL_TAG) {
                            Log.i("MainMenu","Touch_Down start long click");
                        }
                    }

                    //手指離開螢幕，中斷長按偵測
                    if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL) {
                        // Relies on ACTION_DOWN having already created mThread and mHandler for
                        // this gesture.
                        mThread.interrupt();
                        mHandler.removeCallbacks(updateTimer);

                        if (Params.LOG_CONTROL_TAG) {
                            Log.i("MainMenu","Touch_UP stop long click");
                        }
                    }

                    // Returning true consumes ACTION_DOWN, which is what makes the later ACTION_UP
                    // and ACTION_CANCEL events reach this listener.
                    return true;
                }
            });
        }

        // A cached view may still sit in its previous container, and Android refuses to add a view
        // that already has a parent, so it is removed first.
        ViewGroup parent = (ViewGroup)rootView.getParent();
        if ( parent != null){
            parent.removeView(rootView);
        }

        return rootView;
    }

    /** 項目點選事件 */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The position maps to a constant through getEnum's index lookup, matching the order in
        // which the adapter lays out rows.
        MainMenuItems.getEnum(position).doAction(getContext());
    }

    private void initHandler(){
        // A fresh handler is made on every press; only what == 1 opens the dialog, and the what ==
        // 0 message from handleAfterClick falls through unused.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1){
                    openDialog();
                }

            }
        };
    }

    private void openDialog(){
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .backgroundColor(ContextCompat.getColor(getActivity(),R.color.main_menu_info_text_back))
                .customView(R.layout.dialog_menu_title_layou,false )
                .cancelable(false)
                .title("開發資訊內容")
                .titleColor(Color.WHITE)
                .positiveText("確定")
                .positiveColor(Color.WHITE)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                }).build();
        // The body TextView from the custom layout is styled and filled after build and before
        // show.
        TextView view = (TextView) dialog.findViewById(R.id.txt_DialogLayout);
        view.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.main_menu_info_text_back));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_menu_info_text));

        String msg =
                "Version Name： 2.44.0\n\n" +
                "Version Code： 71\n\n" +
                "Git Revision： 18e2707e\n\n" +
                "Git Branch： 版本主線/新增報表收費流程\n\n" +
                "Git Origin： git@git.example:root/AndroidSCM.git\n\n" +
                "FCM Token： " + tokenGCM.getFcmToken() + "\n\n" +
                "API HOST： " + Params.API_MOMOSCM_HOST + "\n\n" +
                "New API Call HOST： " + Params.API_NEW_CALL_MOMOSCM_HOST + "\n\n" +
                "Device ID： " + SCMDeviceID.getID();
        view.setText(msg);

        dialog.show();
    }

    private Runnable updateTimer = new Runnable() {
        @Override
        public void run() {
            // Example: a press at time t gives spent 5000 ms on the tick near t+5000, so seconds
            // is 5 and the dialog message is sent; earlier ticks give 1 to 4 and only repost.
            long spentTiem = System.currentTimeMillis() - clickStartTime;
            //計算目前已過秒數
            Long seconds = (spentTiem/1000) % 60;
            // Reposts before the check; on the fifth second the removeCallbacks call below cancels
            // this repost, so ticking stops.
            mHandler.postDelayed(this , 1000 );

            if (Params.LOG_CONTROL_TAG) {
                Log.i("MainMenu","long click time: " + seconds);
            }

            if (seconds == 5) {
                Message message = mHandler.obtainMessage();
                message.what = 1;
                message.sendToTarget();
                mThread.interrupt();
                mHandler.removeCallbacks(updateTimer);
            }
        }
    };

    private void handleAfterClick(){

        // The thread only sends a what == 0 message, which the handler does not act on.
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    Message message = mHandler.obtainMessage();
                    message.what = 0;
                    message.sendToTarget();
                }
            }
        });
        mThread.start();
    }

    /** 重置 Adapter */
    public void update() {
        // Re-parse first so that the repaint after notifyDataSetChanged uses current permissions;
        // mAdapter is only set once onCreateView has run.
        mAdapter.setPermission();

        mAdapter.notifyDataSetChanged();
    }

}
