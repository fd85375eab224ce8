package phone.rest.zmsoft.holder.listener;

import phone.rest.zmsoft.holder.info.SimpleCheckInfo;

public interface ISimpleCheckListener {

    void leftImgListener(SimpleCheckInfo info);

    void rightImgListener(SimpleCheckInfo info);

    void itemListener(SimpleCheckInfo info);
}
