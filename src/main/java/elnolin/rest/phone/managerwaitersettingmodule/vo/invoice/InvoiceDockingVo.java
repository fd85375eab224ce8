package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's electronic invoice docking setting: the partners it can dock with.
 */
public class InvoiceDockingVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<PartnerVo> partnerList;

    public List<PartnerVo> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(List<PartnerVo> partnerList) {
        this.partnerList = partnerList;
    }
}
