/*
 * Lets the user pick up to ten images from the device's media store and returns their file paths
 * to the caller. Once read-storage permission is held, initData loads every image path and a
 * parallel list of selection flags, and getImageAlbum groups media-store rows into albums with
 * counts and cover paths. initView then wires the grid and its tap handler; it must run after
 * initData because the grid adapter is built from those lists. Tapping the toolbar toggles an
 * animated album list, and choosing an album reloads the grid and clears the selection. Send
 * returns the chosen paths; cancel just finishes.
 */
package galsaro.momo.scm.modules.ask.gallery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RecordList;
import galsaro.momo.scm.modules.ask.utils.MomoAnimationUtils;
import galsaro.momo.scm.modules.ask.utils.MomoAskImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class MomoAskGalleryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it is shared across instances of this screen and outlives it. It holds one flag
     * per entry of imageList, in the same order, and initData and refreshAlbum replace it with a
     * new list.
     */
    public static ArrayList<Boolean> selected = new ArrayList<Boolean>();
    /**
     * Paths in the order they were tapped, capped at ten by the tap handler; this list itself is
     * returned as the result extra.
     */
    public static ArrayList<String> imagesSelected = new ArrayList<String>();
    /**
     * Paths shown in the grid for the album currently chosen.
     */
    private ArrayList<String> imageList = new ArrayList<String>();

    private MomoAskGalleryAdapter momoAskGalleryAdapter;
    private Context mContext;

    private RelativeLayout cancel;
    private RelativeLayout send;

    /**
     * Counts taps rather than selections: it goes past ten when an unselected image is tapped
     * while ten are already chosen, which is what triggers the limit toast. imagesSelected.size()
     * is the real number chosen.
     */
    private int mSelectCount = 0;

    // toolbar
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitleText;
    @BindView(R.id.arrow_down)
    ImageView arrow;
    @BindView(R.id.send_img_button)
    TextView mSelectGalleryCount;
    @BindView(R.id.album_recyclew_list)
    RecyclerView mAlbumRecyclerviewList;
    @BindView(R.id.momoask_gallery_recyclerview)
    RecyclerView momoAskGalleryRecyclerView;
    @BindView(R.id.album_list_view_layout)
    LinearLayout albumListViewLayout;

    // 讀取儲存空間權限
    private final int REQ_CODE_READ_STORAGE_PERMISSION = 1001;
    private static final String[] MUST_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    // 相簿名稱
    private AlbumListViewAdapter albumListViewAdapter;
    private Animation mListViewAnimationIn;
    private Animation mListViewAnimationOut;
    /**
     * Column order matters: getImageAlbum reads projection[0] as the album name and projection[1]
     * as the file path.
     */
    private final String[] projection = new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
    /**
     * Parallel with albumBitmapList and albumBitmapCount, one entry per album; index 0 is the
     * all-pictures entry that getImageAlbum adds last.
     */
    private List<String> albumNames = new ArrayList<>();
    private List<String> albumBitmapList = new ArrayList<>();
    private List<Integer> albumBitmapCount = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_momoask_gallery);
        ButterKnife.bind(this);

        mContext = this;
        // initView runs only from askReadStorage or the permission callback, so until permission
        // is granted the grid has no adapter and send and cancel have no listeners.
        askReadStorage();
        initToolbar();
    }

    @AfterPermissionGranted(REQ_CODE_READ_STORAGE_PERMISSION)
    private void askReadStorage() {
        if (!hasPermissions(this, MUST_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, MUST_PERMISSIONS, REQ_CODE_READ_STORAGE_PERMISSION);
        } else {
            // 有拿到讀取儲存空間的權限時
            initData();
            initView();
        }
    }

    /**
     * 檢查權限用的方法。
     */
    public boolean hasPermissions(Context context, String... permissions) {
        // Returns true below Android 6.0, and also when context or permissions is null, because
        // then the whole condition fails and the else branch runs. Otherwise it returns false as
        // soon as one permission is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            // Android 6.0 需要動態取得權限
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else { // 6.0以下權限自動取得
            return true;
        }
        return true;
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    private void initData() {
        // Drops selections left in the static lists by an earlier opening of this screen.
        selected.clear();
        imagesSelected.clear();
        imageList = MomoAskImageUtils.getAllShownImages(getApplication());
        // Replaces selected with a new list, so the grid adapter built later in initView receives
        // this instance.
        selected = MomoAskImageUtils.setSelectList(imageList);

        getImageAlbum();
    }

    // 切換相簿
    public void refreshAlbum(String bucket) {
        // Needs initView to have run, since it uses send and momoAskGalleryAdapter. Choosing an
        // album drops every selection and resets the send button to its grey, zero state before
        // loading.
        selected.clear();
        imagesSelected.clear();
        mSelectCount = 0;
        send.setBackground(getResources().getDrawable(R.drawable.bg_momoask_gallery_button));
        mSelectGalleryCount.setTextColor(getResources().getColor(R.color.grey_888888));
        mSelectGalleryCount.setText(getString(R.string.momo_ask_gallery_select, "0"));
        mToolbarTitleText.setText(bucket);

        // The all-pictures row is matched by its display text rather than by its position.
        if (bucket.equals(getString(R.string.text_all_picture))) {
            imageList = MomoAskImageUtils.getAllShownImages(getApplication());
        } else {
            imageList = MomoAskImageUtils.getAllocateAlbumImages(bucket, getApplication());
        }

        selected = MomoAskImageUtils.setSelectList(imageList);

        // Swaps the adapter's references, which otherwise still point at the previous album's
        // lists.
        momoAskGalleryAdapter.setData(imageList, selected, getApplicationContext());
        momoAskGalleryAdapter.notifyDataSetChanged();
        // The album list is open whenever one of its rows is tapped, so this call closes it.
        updateAlbumListViewState();
    }

    private void initView() {
        send = (RelativeLayout) findViewById(R.id.btn_send);
        cancel = (RelativeLayout) findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(this);
        send.setOnClickListener(this);

        // 選取相簿列表上滑出動畫
        mListViewAnimationOut = AnimationUtils.loadAnimation(this, R.anim.listview_out);
        // The layout is hidden only when the slide-out ends, so it stays visible while the
        // animation plays.
        mListViewAnimationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                albumListViewLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // 點擊相簿列表背景時切換列表顯示狀態
        albumListViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the area around the list closes it.
                updateAlbumListViewState();
            }
        });

        // 選取相簿列表下滑出動畫
        mListViewAnimationIn = AnimationUtils.loadAnimation(this, R.anim.listview_in);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        momoAskGalleryRecyclerView.setLayoutManager(manager);
        // Built with the lists initData just made; the tap handler below changes those same lists
        // in place and notifies by position.
        momoAskGalleryAdapter = new MomoAskGalleryAdapter(imageList, selected, getApplicationContext());
        momoAskGalleryRecyclerView.setAdapter(momoAskGalleryAdapter);
        momoAskGalleryRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, momoAskGalleryRecyclerView, new ClickListener() {
            @Override
            public void onClick(final View view, final int position) {
                // Selects only an unselected image, and only while fewer than ten are chosen: the
                // path is appended and its flag flipped to true.
                if (selected.get(position).equals(true) == false && imagesSelected.size() < 10) {
                    //新增選取資料
                    mSelectCount++;
                    imagesSelected.add(imageList.get(position).toString());
                    selected.set(position, !selected.get(position));
                    momoAskGalleryAdapter.notifyItemChanged(position);
                } else if (selected.get(position).equals(true)) {
                    // Deselects only when the path is actually in imagesSelected.
                    if (imagesSelected.indexOf(imageList.get(position)) != -1) {
                        // Clamps the over-limit tap count back to ten before decrementing. For
                        // example, with ten chosen, two more taps raise it to 12, and one
                        // deselection then leaves 9, matching the nine paths still chosen.
                        if (mSelectCount > 10) {
                            mSelectCount = 10;
                        }
                        mSelectCount--;
                        //移除取消選取資料
                        imagesSelected.remove(imagesSelected.indexOf(imageList.get(position)));
                        selected.set(position, !selected.get(position));
                        momoAskGalleryAdapter.notifyItemChanged(position);
                    }
                } else {
                    // An unselected image was tapped while ten are already chosen. Nothing is
                    // selected, but the count rises above ten so the toast below shows.
                    mSelectCount++;
                }
                // Above the limit only the toast shows. Otherwise the send button reflects
                // imagesSelected.size(): highlighted with the number, or grey with 0 when nothing
                // is chosen.
                if (mSelectCount > 10) {
                    Toast.makeText(mContext, getString(R.string.select_over_ten), Toast.LENGTH_LONG).show();
                } else {
                    if (imagesSelected.size() != 0) {
                        send.setBackground(getResources().getDrawable(R.drawable.bg_momoask_search_button));
                        mSelectGalleryCount.setTextColor(getResources().getColor(R.color.white));
                        mSelectGalleryCount.setText(getString(R.string.momo_ask_gallery_select, String.valueOf(imagesSelected.size())));
                    } else {
                        send.setBackground(getResources().getDrawable(R.drawable.bg_momoask_gallery_button));
                        mSelectGalleryCount.setTextColor(getResources().getColor(R.color.grey_888888));
                        mSelectGalleryCount.setText(getString(R.string.momo_ask_gallery_select, "0"));
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        LinearLayoutManager albumLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mAlbumRecyclerviewList.setLayoutManager(albumLayoutManager);
        // updateAlbumListViewState replaces this with the album adapter the first time the list is
        // toggled.
        mAlbumRecyclerviewList.setAdapter(momoAskGalleryAdapter);
    }

    private void hideAlbumLayout() {
        // Only starts the slide-out; the listener attached in initView sets the layout GONE when
        // it ends.
        mAlbumRecyclerviewList.startAnimation(mListViewAnimationOut);
    }

    // 更新相簿列表顯示狀態
    private void updateAlbumListViewState() {
        // Created lazily on the first toggle, after getImageAlbum has filled the album lists it
        // reads.
        if (albumListViewAdapter == null) {
            albumListViewAdapter = new AlbumListViewAdapter(this);
            mAlbumRecyclerviewList.setAdapter(albumListViewAdapter);
        }

        // Opening slides the list in, shows the layout and turns the arrow from 0 to 180. Closing
        // turns it from 180 to 360 and slides the list out.
        if (albumListViewLayout.getVisibility() != View.VISIBLE) {
            mAlbumRecyclerviewList.startAnimation(mListViewAnimationIn);
            albumListViewLayout.setVisibility(View.VISIBLE);
            MomoAnimationUtils.RotateAnimation(arrow, 0, 180, 400);
        } else {
            MomoAnimationUtils.RotateAnimation(arrow, 180, 360, 400);
            hideAlbumLayout();
        }
    }

    public void toolbarClick(View v) {
        updateAlbumListViewState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_send:
                returnResult();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQ_CODE_READ_STORAGE_PERMISSION) {
            // Only the first result is read, which matches the single permission in
            // MUST_PERMISSIONS.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 有拿到讀取儲存空間的權限時
                initData();
                initView();
            } else {
                // 沒有允許讀取權限，結束當前頁面，回到上一頁
                Toast.makeText(mContext, R.string.momo_ask_read_storage_permission_deny, Toast.LENGTH_SHORT).show();
                // Denial closes the picker without setting a result.
                finish();
            }
        }
    }

    /**
     * 取得手機所有相簿名稱
     */
    private void getImageAlbum() {
        // After the loop this holds the path of the row visited last. That is the first row of the
        // ascending DATE_ADDED query, the earliest added image, and it becomes the all-pictures
        // cover; it stays null when there are no rows.
        String lastImagePath = null;
        HashSet<String> albumSet = new HashSet<String>();
        // Rows come sorted by DATE_ADDED ascending and are walked from last to first, so each
        // album's first-seen row, which becomes its cover, is its most recently added image.
        final Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_ADDED);
        ArrayList<String> temp = new ArrayList<>(cursor.getCount());
        ArrayList<String> tempPath = new ArrayList<>(cursor.getCount());
        ArrayList<Integer> tempCount = new ArrayList<>(cursor.getCount());
        int index = -1;
        int totalCount = 0;  // 全部相片數
        if (cursor.moveToLast()) {
            do {
                String album = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                lastImagePath = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]));

                File imageFile = new File(lastImagePath);
                // An album is registered only when the file of its first-seen row exists. Later
                // rows of a registered album are counted even if their file is missing, and an
                // album that never gets registered counts nowhere. For example, rows newest first
                // A(exists), B(missing), A(missing) give albums [A], counts [2] and totalCount 3.
                if (imageFile.exists() && !albumSet.contains(album)) {
                    temp.add(album);
                    tempPath.add(lastImagePath);
                    albumSet.add(album);
                    index++;
                    // index always equals the list's size here, so this appends.
                    tempCount.add(index, 1);
                } else if (albumSet.contains(album)) {
                    int albumIndex = temp.indexOf(album);
                    tempCount.set(albumIndex, tempCount.get(albumIndex) + 1);
                }
                // Counts every row, including ones whose file is missing or whose album was never
                // registered.
                totalCount++;
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        albumNames.clear();
        albumBitmapList.clear();
        albumBitmapCount.clear();
        albumNames.addAll(temp);
        albumBitmapList.addAll(tempPath);
        albumBitmapCount.addAll(tempCount);

        // 全部圖片相簿
        albumNames.add(0, getString(R.string.text_all_picture));
        albumBitmapList.add(0, lastImagePath);
        albumBitmapCount.add(0, totalCount);
    }

    private void returnResult() {
        // Puts the static list itself under the key "momoask" with RESULT_OK. With nothing chosen,
        // a toast asks for an image and the picker stays open.
        if (imagesSelected.size() > 0) {
            Intent it = new Intent();
            it.putStringArrayListExtra("momoask", imagesSelected);
            setResult(RESULT_OK, it);
            finish();
        } else {
            Toast.makeText(mContext, "請選擇上傳圖片", Toast.LENGTH_LONG).show();
        }
    }

    private class AlbumListViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;

        AlbumListViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_momoask_album_listview, parent, false);
            return new AlbumViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            AlbumViewHolder viewholder = (AlbumViewHolder) holder;
            viewholder.refresh(position);
        }

        @Override
        public int getItemCount() {
            // One row per registered album, plus the all-pictures entry at index 0.
            return albumNames.size();
        }
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        View mItemView;
        TextView albumTitle;
        TextView albumCount;
        ImageView albumImage;

        private Context mContext;
        private RecordList mRecordItem;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mContext = itemView.getContext();

            albumTitle = (TextView)itemView.findViewById(R.id.album_title);
            albumCount = (TextView)itemView.findViewById(R.id.album_count);
            albumImage = (ImageView)itemView.findViewById(R.id.album_imageview);
        }

        public void refresh(final int position) {
            albumTitle.setText(albumNames.get(position));
            albumCount.setText(String.valueOf(albumBitmapCount.get(position)));

            RequestOptions options = new RequestOptions().centerCrop();
            Glide.with(mContext).load("file://" + albumBitmapList.get(position)).apply(options).into(albumImage);

            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the album's display name, which refreshAlbum uses both as the toolbar
                    // title and to choose which images to load.
                    refreshAlbum(albumNames.get(position));
                }
            });
        }
    }

    /*----------Listener Class to get coordinates ------------- */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recycleView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector's onTouchEvent return true on the
                    // finger-up of a single tap, and that is the signal onInterceptTouchEvent acts
                    // on.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Reports the child under the press point; the gallery's handler ignores long
                    // clicks.
                    View child = recycleView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recycleView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // Every touch the RecyclerView offers is fed to the detector, and a click fires for
            // the child under the finger once a single tap completes.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Never intercepts, so the RecyclerView still scrolls and delivers touches as usual.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * Receives the touched child view and its position in the list.
     */
    public interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }
}
