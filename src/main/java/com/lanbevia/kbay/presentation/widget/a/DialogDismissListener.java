/*
 * Links the binding's handler callback to the dialog: when the layout calls onDismiss, the owning
 * dialog is closed.
 */
package com.lanbevia.kbay.presentation.widget.a;

public final class DialogDismissListener implements ViewImageDialog.DismissListener {
    final ViewImageDialog dialog;

    DialogDismissListener(ViewImageDialog viewImageDialog){super();
        this.dialog = viewImageDialog;
    }

    @Override
    public void onDismiss() {
        this.dialog.dismiss();
    }
}
