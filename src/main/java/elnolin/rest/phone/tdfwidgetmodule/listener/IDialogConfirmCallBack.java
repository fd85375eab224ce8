package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * Told when a dialog is confirmed (or otherwise answered); tag names the dialog.
 */
public interface IDialogConfirmCallBack {

    void dialogCallBack(String tag, Object... objects);
}
