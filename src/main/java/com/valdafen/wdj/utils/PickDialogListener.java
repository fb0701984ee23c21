package com.valdafen.wdj.utils;

import android.app.Activity;

import com.valdafen.wdj.controls.ActionSheetDialog;

import utils.ClickGuard;

/**
 *  pick dialog click listener
 */

class PickDialogListener implements ActionSheetDialog.OnItemClickListener {

    final ImagePicker imagePicker;
    final Activity activity;

    /**
     * Instantiates a new Pick dialog listener.
     *
     * @param imagePicker the image picker
     * @param activity    the activity
     */
    PickDialogListener(ImagePicker imagePicker, Activity activity) {
        this.imagePicker = imagePicker;
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Drops rapid repeat taps so one tap does not launch the camera or the gallery twice.
        if (ClickGuard.isFastClick()) return;
        // Positions follow the button order set in showPickDialog; any other position is ignored.
        switch (position) {
            case 0://拍照
                imagePicker.takePhoto(activity);
                break;
            case 1://相册
                imagePicker.pickFromGallery(activity);

                break;
        }
    }
}
