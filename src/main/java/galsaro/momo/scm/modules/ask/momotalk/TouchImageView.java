/*
 * Shows a picture loaded by Glide and lets the user pinch and drag it by driving an image matrix.
 * The first touch switches to the MATRIX scale type, starting from the matrix the earlier scale
 * type produced, so the picture does not jump. Pinches go to the ScaleGestureDetector, and moves
 * pan the picture only while it is zoomed in.
 */
package galsaro.momo.scm.modules.ask.momotalk;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The picture of MomoAskPreviewActivity: loaded from a URL, zoomed by a pinch (1x to 4x) and moved
 * by a drag.
 */
public class TouchImageView extends AppCompatImageView {
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the total scale to 1..4 and applies only the step needed: at mScale 3
                // with a gesture factor of 2, the product 6 clamps to 4, so factor is 4/3.
                float factor = Math.max(1f, Math.min(4f, mScale * detector.getScaleFactor())) / mScale;
                mScale *= factor;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        mScaleDetector.onTouchEvent(event);
        // Panning waits until a pinch ends and stays off at 1x.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mScaleDetector.isInProgress() && mScale > 1f) {
            mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            setImageMatrix(mMatrix);
        }
        // The position is recorded on every event, including the down, so the first move is
        // measured from the touch point.
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
