/*
 * Dismisses the given dialog when onClick is called for a clicked view. Mode 0, mode 1 and any
 * other value all run the same null check and dismiss, and a null dialog makes the click do
 * nothing.
 */
package com.zalveren.homestaylowpriceassistant.module.accounting;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int mode;
    public DismissDialogListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode only selects a case; no case behaves differently.
        switch (mode) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
