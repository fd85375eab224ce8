/*
 * Receives clicks on an OptionDialogView's confirm and close buttons.
 */
package com.galvara.distribution.index.view.ui.dialog;

public interface IOptionDialogCallBack {
    void onConfirm();
    void onClose();
}
