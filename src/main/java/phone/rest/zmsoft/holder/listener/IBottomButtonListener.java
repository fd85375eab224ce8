package phone.rest.zmsoft.holder.listener;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;

public interface IBottomButtonListener {

    void buttonListener(BottomButtonInfo info);
}
