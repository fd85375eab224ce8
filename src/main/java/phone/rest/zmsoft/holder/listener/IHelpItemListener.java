package phone.rest.zmsoft.holder.listener;

import phone.rest.zmsoft.holder.info.HelpContentInfo;

public interface IHelpItemListener {

    void itemListener(HelpContentInfo info);
}
