package phone.rest.zmsoft.holder.listener;

import phone.rest.zmsoft.holder.info.CommonSecondaryPageItemInfo;

public interface IComSecondaryPageItemListener {

    void secondaryPageItemListener(CommonSecondaryPageItemInfo info);
}
