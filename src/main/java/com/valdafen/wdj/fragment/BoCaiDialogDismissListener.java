/*
 * Closes the sign-in dialog it was built with when that dialog reports confirmation, doing nothing
 * else.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.SignInDialog;

class BoCaiDialogDismissListener implements SignInDialog.SignInListener {

    final SignInDialog dialog;
    final BoCaiRootFragment fragment;

    BoCaiDialogDismissListener(BoCaiRootFragment owner, SignInDialog signInDialog) {
        fragment = owner;
        dialog = signInDialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }

}
