/*
 * Filters completed camera captures. An image is kept through the superclass add only when its
 * capture metadata show focus settled and auto-exposure and auto-white-balance converged. Any
 * other image goes to the inherited discard listener. The image limit and listener are passed
 * straight to the superclass.
 */
package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraCaptureResults;

public final class ConvergedCaptureCallback extends CaptureCallback<ImageProxy> {
    public ConvergedCaptureCallback(
            int maxImages, @NonNull CaptureCallbackListener<ImageProxy> listener) {
        super(maxImages, listener);
    }

    // Focus must be settled and both exposure and white balance converged.
    private boolean isConverged(@NonNull ImageInfo imageInfo) {
        // The checks stop at the first failure, in the order focus, exposure, white balance; for
        // example, PASSIVE_FOCUSED focus with exposure CONVERGED but white balance not CONVERGED
        // passes the first two checks and returns false at the last line.
        CameraCaptureResult captureResult = CameraCaptureResults.retrieveCameraCaptureResult(imageInfo);
        if (captureResult.getAfState() != CameraCaptureMetaData.AfState.LOCKED_FOCUSED
                && captureResult.getAfState() != CameraCaptureMetaData.AfState.PASSIVE_FOCUSED) {
            return false;
        }

        if (captureResult.getAeState() != CameraCaptureMetaData.AeState.CONVERGED) {
            return false;
        }

        return captureResult.getAwbState() == CameraCaptureMetaData.AwbState.CONVERGED;
    }

    public void onCaptureCompleted(@NonNull ImageProxy imageProxy) {
        if (isConverged(imageProxy.getImageInfo())) {
            super.add(imageProxy);
        } else {
            discardListener.onDiscarded(imageProxy);
        }
    }
}
