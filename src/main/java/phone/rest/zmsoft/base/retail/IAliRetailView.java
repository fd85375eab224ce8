package phone.rest.zmsoft.base.retail;

import phone.rest.elnolin.base.vo.retail.AliRetailAuthVo;
import phone.rest.zmsoft.base.vo.companycard.ProtocolVo;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

/**
 * The Ali retail sign-up screen: it shows the agreement, the saved acceptance and the
 * authorisation answer.
 */
public interface IAliRetailView extends IBaseView {

    void handleProtocol(ProtocolVo vo);

    void onPostSchedule(Boolean result);

    void onEnd(AliRetailAuthVo vo);
}
