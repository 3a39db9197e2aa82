/*
 * Base fragment for counsel-add forms that lets a subclass opt in to picture attachments and
 * supplies shared form helpers. When hasAttachment returns true, onCreate builds a
 * PictureAttachmentUnit and initAttachment wires up the preview list and the pick button. A pick
 * click checks storage permission, caps the count at three, and starts a chooser that offers the
 * gallery plus each camera app that writes to a prepared file. onActivityResult resolves the
 * returned picture to a path and hands it to the attachment unit, whose add, remove and fail
 * callbacks close the progress dialog and refresh the previews. The camera file path and Uri
 * survive recreation through the saved state bundle.
 */
package galsaro.momo.scm.modules.counsel.add.forms;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.basic.WebViewDialogFragment;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.components.tool.PictureAttachmentUnit;
import galsaro.momo.scm.customViews.LinearListView.LinearListView;
import galsaro.momo.scm.methods.ShowToast;
import galsaro.momo.scm.models.common.ImageData;
import galsaro.momo.scm.models.counsel.CounselAddParams;
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams;
import galsaro.momo.scm.modules.counsel.add.FormParams;
import galsaro.momo.scm.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must implement hasAttachment, and onCreate must run before initAttachment because
 * initAttachment reads mAttachTool, which onCreate builds.
 */
public abstract class CounselAddFormBasic extends Fragment implements
        PictureAttachmentUnit.PictureAttachmentEvents,
        CounselAddPicPreviewAdapter.CounselAddPicPreviewEvent {

    private static final String TAG = "CounselAddFormBasic";
    /**
     * 檔案大小上限設定
     */
    private static final long MAX_COUNSEL_ATTACHMENT_SIZE = 10 * 1024 * 1024;
    /**
     * 檔案單一大小上限設定
     */
    private static final long SINGLE_MAX_COUNSEL_ATTACHMENT_SIZE = 3 * 1024 * 1024;

    // 已附加的圖片數量
    private int photos = 0;

    /**
     * Request code that onActivityResult uses to recognise the chooser result; every other request
     * goes to super.
     */
    private final static int TAKE_PICTURE_INTENT = 1;
    /**
     * 拍照後暫存照片檔案與路徑宣告
     */
    private Uri outputFileUri;
    /**
     * Absolute path of the file the camera writes to. Camera results use this path directly as the
     * attachment path, because on API 24 and above outputFileUri is a content Uri rather than a
     * file path.
     */
    private String cameraImageFile;
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate, so a camera result that arrives
     * after the fragment is recreated still finds the file it was written to.
     */
    private static final String STATE_OUTPUT_FILE_URI = "outputFileUri";
    private static final String STATE_CAMERA_IMAGE_FILE = "cameraImageFile";

    /**
     * Exposed to subclasses; it stays null when hasAttachment returns false, because only
     * initAttachment assigns it.
     */
    protected View btnPickPicture;
    /**
     * 附圖元件宣告
     */
    protected PictureAttachmentUnit mAttachTool;
    /**
     * 縮圖預覽清單Adapter
     */
    protected CounselAddPicPreviewAdapter mPicPreviewAdapter;

    /**
     * Looked up in the host activity rather than in the form view, and passed on to setSnackbar.
     */
    protected CoordinatorLayout mCoordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the attachment unit is built, so a pending camera capture keeps its
        // target Uri and path across recreation.
        if (savedInstanceState != null) {
            outputFileUri = savedInstanceState.getParcelable(STATE_OUTPUT_FILE_URI);
            cameraImageFile = savedInstanceState.getString(STATE_CAMERA_IMAGE_FILE);
        }
        // mAttachTool stays null for forms without attachments; initAttachment and
        // refreshPreviewPicture both check hasAttachment before using it.
        if (hasAttachment()) {
            mAttachTool = new PictureAttachmentUnit(
                getActivity(), MAX_COUNSEL_ATTACHMENT_SIZE, SINGLE_MAX_COUNSEL_ATTACHMENT_SIZE,
                this
            );
        }
    }

    /**
     * Call this with the inflated form view after onCreate. The view must contain blockPreviewPic,
     * btnPickPic and btnGoodsExample, and the host activity must contain coordinatorLayout.
     */
    protected void initAttachment(View view) {
        if (!hasAttachment()) return;

        LinearListView previewList = (LinearListView) view.findViewById(R.id.blockPreviewPic);
        btnPickPicture = view.findViewById(R.id.btnPickPic);
        mCoordinatorLayout = (CoordinatorLayout) getActivity().findViewById(R.id.coordinatorLayout);
        // The adapter starts from the unit's current information list; each add or remove later
        // replaces that list through setData.
        mPicPreviewAdapter = new CounselAddPicPreviewAdapter(getActivity(), mAttachTool.getInformation(), this);
        previewList.setAdapter(mPicPreviewAdapter);
        // 商品回收範例按鈕，以 webview 開啟範例網頁
        view.findViewById(R.id.btnGoodsExample).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@SuppressWarnings("NullableProblems") View v) {
                String url = PathUnits.getImageUrlString("/GalsaroGoodsUtil/productRecylePhotoExample.html?t=20170222");
                FragmentActivity activity = getActivity();
                // getActivity returns null once the fragment is detached, so the example page
                // opens only while the fragment is attached.
                if (activity != null) {
                    WebViewDialogFragment.Companion.newInstance(url).show(activity.getSupportFragmentManager(), null);
                }
            }
        });
        btnPickPicture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 將 focus 移至根 view
                if (CounselAddFormBasic.this.getView() != null) {
                    CounselAddFormBasic.this.getView().requestFocus();
                }

                // Runtime permission checks start at API 23. Below that, the install-time grant is
                // enough and the count check runs at once.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                        controlImageAmount();
                    } else {
                        // The rationale message appears only when the system says one should be
                        // shown, but the request is made either way. Its result comes back to
                        // onRequestPermissionsResult with request code 200.
                        if (getActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            setSnackbar(
                                mCoordinatorLayout, getActivity().getResources().getString(R.string.msg_WriteStoragePic),
                                -1, R.color.snack_bg_gray, Color.WHITE, 1
                            );
                        }
                        requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            200
                        );
                    }
                } else {
                    controlImageAmount();
                }
            }
        });
    }

    /**
     * 判斷圖片數量
     */
    private void controlImageAmount() {
        Log.i("Photos", " " + photos);

        // photos is reset from the unit's file count after each refresh. With 0, 1 or 2 pictures
        // the picker opens; at 3 the limit message is shown instead.
        if (photos < 3) {
            openImageIntent();
        } else {

            setSnackbar(mCoordinatorLayout, getActivity().getResources().getString(R.string.msg_ThreePicRestriction), -1, R.color.snack_bg_gray, Color.WHITE, 1);
        }

    }

    /**
     * 適用相機與相簿選取依據使用者選擇進行拾取照片
     */

    private void openImageIntent() {


        // Determine Uri of camera image to save.
        final File root = ImageUtils.INSTANCE.getPhotoFile(getContext());
        // Stored in a field because the camera returns no file path; onActivityResult reads it
        // when the capture finishes.
        cameraImageFile = root.getAbsolutePath();

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Grants the receiving camera app write access to outputFileUri.
        captureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputFileUri = FileProvider.getUriForFile(this.getContext(), this.getContext().getApplicationContext().getPackageName() + ".momo.provider", root);
        } else {
            outputFileUri = Uri.fromFile(root);
        }

        final PackageManager packageManager = getActivity().getPackageManager();
        // One explicit copy of the capture intent is built for each activity that can handle it.
        // Each copy carries the same output Uri, so whichever camera the user picks writes to the
        // same file.
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        final Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        // The gallery pick is the chooser's main intent, and the camera intents are added as
        // initial intents, so both appear in one list.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, getActivity().getResources().getString(R.string.str_ChoicePic));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        // The result arrives in onActivityResult under TAKE_PICTURE_INTENT.
        startActivityForResult(chooserIntent, TAKE_PICTURE_INTENT);
    }


    /**
     * 顯示灰色 SnackBar
     */

    private void setSnackbar(View view, String text, int length, int colorId, final int textColor, int boxId) {

        /*
         * 如父fragment為 ActionBarFragment，才顯示 SnackBar
         */
        Fragment parentF = this.getParentFragment();
        // Text is shown through the parent ActionBarFragment's gray snack bar. Nothing is shown
        // when there is no parent or the parent is another type.
        if (parentF != null && (parentF instanceof ActionBarFragment)) {
            ((ActionBarFragment) this.getParentFragment()).showGraySnackBar(text, 0, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        // Matches the request code that the pick button passes to requestPermissions.
        if (requestCode == 200) {
            // isGranted starts true and turns false at the first entry that is not granted, so
            // every requested permission must be granted.
            boolean isGranted = true;
            for (int singleGrant : grantResult) {
                if (singleGrant != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }

            if (isGranted) {
                // 使用者敲下允許授權帶出的snackbar
                setSnackbar(mCoordinatorLayout,
                    getResources().getString(R.string.msg_WriteStorageSAuthorize_true),
                    -1,
                    R.color.snack_bg_gray,
                    Color.WHITE,
                    1
                );

                // 適用相機與相簿選取依據使用者選擇進行拾取照片

                controlImageAmount();
            } else {
                // 提示警告框，使用者敲下不允許授權帶出的警告框
                setSnackbar(
                    mCoordinatorLayout,
                    getResources().getString(R.string.msg_WriteStorageAuthorize_false),
                    -1, R.color.snack_bg_gray, Color.WHITE, 1
                );

                // The dialog cannot be cancelled by tapping outside it; its positive callback does
                // nothing further.
                new MaterialDialog.Builder(getActivity())
                .cancelable(false)
                .title(R.string.msg_WriteStorageTitle)
                .content(R.string.msg_WriteStorage)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                }).show();

            }
        }
        // super is called for every request code, including 200.
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the chooser is handled here; any other result code or
        // request code falls through to super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TAKE_PICTURE_INTENT) {
                // The result counts as a camera capture when there is no data Intent, when the
                // data has neither an action nor a Uri, or when the action is
                // ACTION_IMAGE_CAPTURE. A camera writing to EXTRA_OUTPUT may return nothing at
                // all. A gallery pick usually returns data with a content Uri and no action, so
                // isCamera is false.
                boolean isCamera;
                if (data == null) {
                    isCamera = true;
                } else {
                    final String action = data.getAction();
                    if (action == null) {
                        isCamera = data.getData() == null;
                    } else {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                Uri source = null;
                if (isCamera) {
                    //從相機
                    source = outputFileUri;
                } else {
                    //從相簿
                    if (data != null) {
                        source = data.getData();
                    }
                }

                // A gallery result without a Uri leaves source null, so nothing is added and no
                // dialog is shown.
                if (source != null) {
                    String filePath;
                    // Camera results use the saved file path. Gallery Uris are turned into a file
                    // path through PathUnits.getPath.
                    if (isCamera) {
                        filePath = cameraImageFile;
                    } else {
                        filePath = PathUnits.getPath(getActivity(), source);
                    }
                    // The dialog is shown before the add so it covers the work; OnAttachPicAdd or
                    // OnAttachPicAddFail dismisses it.
                    showProgressDialog();
                    mAttachTool.addPicture(filePath);
                }
                // Returning here keeps a handled chooser result from also reaching super.
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can restore them if the process is recreated while the camera is
        // open.
        outState.putParcelable(STATE_OUTPUT_FILE_URI, outputFileUri);
        outState.putString(STATE_CAMERA_IMAGE_FILE, cameraImageFile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * At most one progress dialog is kept. showProgressDialog replaces any dialog already showing,
     * and dismissProgressDialog clears the field.
     */
    private ProgressDialog progressDialog;

    /**
     * 實作 PictureAttachmentEvents
     */

    @Override
    public void OnAttachPicAdd(List<ImageData> files, List<PictureAttachmentUnit.PicAttachmentInfo> information) {
        // Add and remove both end the same way: the dialog is hidden and the previews are rebuilt
        // from the unit's current state, not from the lists passed in.
        dismissProgressDialog();
        refreshPreviewPicture();
    }

    @Override
    public void OnAttachPicRemove(List<ImageData> files, List<PictureAttachmentUnit.PicAttachmentInfo> information) {
        dismissProgressDialog();
        refreshPreviewPicture();
    }

    @Override
    public void OnAttachPicAddFail(String failMessage) {
        dismissProgressDialog();
        // A failure is reported in a toast with a duration value of 9000.
        ShowToast.showToast(getContext(), failMessage, 9000);
    }

    /**
     * 實作 CounselAddPicPreviewEvent
     */
    @Override
    public void onRemoveTriggered(int position) {
        // The count drops at once. If the unit reports the removal through OnAttachPicRemove,
        // refreshPreviewPicture then resets the count from the unit's file count.
        photos--;
        mAttachTool.removePicture(position);
    }

    /**
     * 刷新設定縮圖
    */
    private void refreshPreviewPicture() {
        // Does nothing for forms without attachments, whose tool and adapter are never created.
        if (mAttachTool != null && hasAttachment()) {
            photos = mAttachTool.getFilesCount();
            mPicPreviewAdapter.setData(mAttachTool.getInformation());
        }
    }

    /**
     * Read in onCreate, initAttachment and refreshPreviewPicture to decide whether the attachment
     * parts exist.
     */
    protected abstract boolean hasAttachment();

    private void showProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The user cannot cancel this dialog, so it stays until an attachment callback dismisses
        // it.
        this.progressDialog = new ProgressDialog(getContext());
        this.progressDialog.setMessage("處理中...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    private void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = null;
    }


    /**
     * 表單驗證：回傳錯誤訊息清單，預設為空
     */
    public List<String> validateForm() {
        // The default reports no errors; an empty list means the form is valid.
        return new ArrayList<>();
    }

    public FormParams getFormParams() {
        // The default returns fresh, empty parameter objects.
        return new FormParams(new CounselCheckOrderParams(), new CounselAddParams());
    }

    /**
     * Limits an EditText to maxLength characters and moves focus to the next field below once the
     * text reaches that length.
     */
    private static class OrderTextWatcher implements TextWatcher {
        private EditText focusEdit;
        private int maxLength;

        static void addTextWatcher(EditText editText, int maxLength) {
            OrderTextWatcher textWatcher = new OrderTextWatcher();
            textWatcher.maxLength = maxLength;
            textWatcher.focusEdit = editText;

            //限制長度
            InputFilter[] packageCodeFilter = new InputFilter[1];
            // setFilters replaces any filters already on the field, so the length filter is the
            // only one left.
            packageCodeFilter[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(packageCodeFilter);
            editText.addTextChangedListener(textWatcher);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The focus check stops text set into an unfocused box from moving focus. With
            // maxLength 3, typing the third character jumps to the next field below, if there is
            // one.
            if (focusEdit.isFocused() && s.length() == maxLength) {
                // jump to next focus
                View nextF = focusEdit.focusSearch(View.FOCUS_DOWN);
                if (nextF != null)
                    nextF.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Set text changed listener to order middle text box.
     *
     * @param middleText
     * @param leftText
     * @param rightText
     */
    protected void setOrderEditTextWatcher(EditText middleText, EditText leftText, EditText rightText) {
        // The order number boxes are 14 characters in the middle and 3 on each side, and each box
        // advances focus when full.
        OrderTextWatcher.addTextWatcher(middleText, 14);
        OrderTextWatcher.addTextWatcher(leftText, 3);
        OrderTextWatcher.addTextWatcher(rightText, 3);
    }

    /**
     * Rebuilds a label as a styled title. When isRequired is true, a leading '*' is ensured and
     * drawn red at 20sp; otherwise any leading '*' is removed. The part up to and including the
     * full-width colon is black at 18sp, and any text after it is black at 14sp.
     */
    protected void formatTitle(View v, int textviewId, boolean isRequired) {
        TextView tv = (TextView) v.findViewById(textviewId);
        String text = tv.getText().toString();
        if (isRequired) {
            if (!text.startsWith("*")) {
                text = "*" + text;
            }
        } else {
            if (text.startsWith("*")) {
                text = text.substring(1);
            }
        }
        // Example: for "*Name：note" (10 characters), endOf is 5 and titleEnd is 6. The '*' spans 0
        // to 1, "Name：" spans 1 to 6, and "note" spans 6 to 10. With no colon, endOf and titleEnd
        // both equal the length, so the whole text is the title.
        int endOf = text.indexOf("：");
        if (endOf == -1) endOf = text.length();
        // 標題區段結尾（含冒號），不可超出字串長度
        int titleEnd = Math.min(endOf + 1, text.length());
        SpannableString ss = new SpannableString(text);

        if (isRequired) {
            ss.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.BLACK), 1, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(18, true), 1, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(18, true), 0, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Only true when a colon was found; the text after it becomes the smaller note.
        if (endOf < text.length()) {
            ss.setSpan(new ForegroundColorSpan(Color.BLACK), endOf + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(14, true), endOf + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ss);
    }

    /**
     * Defaults to true; subclasses can override this hook, as they can the title and message
     * below.
     */
    public boolean showActionButtons() {
        return true;
    }

    public String getFormBlockTitle() {
        return "供應商反應內容";
    }

    public String getFormBlockMessage() {
        return "請依下列範本依次輸入內容，並就描述問題說明";
    }
}
