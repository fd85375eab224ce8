package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect;

public interface OnDownSelectDismissListener {

    /**
     * False keeps the drop-down open.
     */
    boolean onBeforeDownSelectDismiss();

    void onDownSelectDismiss();
}
