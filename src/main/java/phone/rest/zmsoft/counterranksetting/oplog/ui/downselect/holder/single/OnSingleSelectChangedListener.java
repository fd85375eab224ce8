package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.single;

public interface OnSingleSelectChangedListener {

    /**
     * The old selection's name, code and index, then the new one's name, code and index.
     */
    void onSingleSelectChanged(String oldName, int oldCode, int oldIndex, String newName, int newCode, int newIndex);
}
