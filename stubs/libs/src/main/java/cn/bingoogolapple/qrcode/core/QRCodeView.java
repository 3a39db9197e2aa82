/* Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, a camera QR scanner no registry serves): a plain view with no
   camera. A code the camera would see is handed in through onCodeSeen and reaches the delegate the way a decoded frame
   does: only while the camera is on and spotting, and spotting stops after each success until startSpot. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        spotting = false;
        cameraOn = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** The camera sees a code: the delegate gets it on the main thread if the view is spotting. */
    public void onCodeSeen(final String result) {
        if (!cameraOn || !spotting || delegate == null) return;
        spotting = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) delegate.onScanQRCodeSuccess(result);
            }
        });
    }
}
