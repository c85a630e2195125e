package com.zalvara.android.feature.dashboard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.padmashalishaadi.android.R;

/**
 * The sheet that offers where to pick a photo from. Its arguments are "FirstTimeUser",
 * "eventReferrer", "eventLoc" and "IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN". The listener hears
 * the chosen option, or a cancel when the sheet is dismissed without a choice.
 */
public class ImagePickerBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Callers implement either onOptionSelected or onImagePicked; an option reaches both, since
     * onOptionSelected hands it on to onImagePicked unless overridden.
     */
    public interface ImagePickerListener {
        default void onOptionSelected(int selectionType) {
            onImagePicked(selectionType);
        }

        default void onImagePicked(int selectionType) {
        }

        void onCancel();
    }

    @Nullable
    private ImagePickerListener listener;
    private boolean optionSelected;

    public void setListener(@Nullable ImagePickerListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_picker_options, container, false);
    }

    /** Reports the chosen option to the listener and closes the sheet. */
    public void selectOption(int selectionType) {
        optionSelected = true;
        if (listener != null) {
            listener.onOptionSelected(selectionType);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!optionSelected && listener != null) {
            listener.onCancel();
        }
    }
}
