package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date;

public interface OnDateSelectTabClickListener {

    void onSelectStartDateFilterClick();

    void onSelectEndDateFilterClick();

    void onSelectDateFilterResetClick();

    void noSelectDateFilterConfirmClick();
}
