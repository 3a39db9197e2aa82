/*
 * Shows a single image full screen: onCreate reads the URL from the intent extra BUNDLE_IMG_URL
 * and hands it to a TouchImageView.
 */
package galsaro.momo.scm.modules.ask;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.momotalk.TouchImageView;

public class MomoAskPreviewActivity extends AppCompatActivity {
    @BindView(R.id.img_preview)
    TouchImageView mImgPreview;
    public static final String BUNDLE_IMG_URL = "bundle_image_url";

    private String mImgUrl;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.momo_ask_image_preview_layout);
        ButterKnife.bind(this);
        // Hides the status bar by setting the fullscreen window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mContext = this;
        // getExtras() must not be null, so the starting intent has to carry extras, normally
        // including this key.
        mImgUrl = getIntent().getExtras().getString(BUNDLE_IMG_URL);

        initView();
    }

    private void initView() {
        mImgPreview.setImageUrl(mImgUrl);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
