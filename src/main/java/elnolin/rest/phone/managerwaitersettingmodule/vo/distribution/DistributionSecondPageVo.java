package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

import java.io.Serializable;
import java.util.List;

/**
 * The entries of the delivery settings page.
 */
public class DistributionSecondPageVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<DistributionPageVo> pageList;

    public List<DistributionPageVo> getPageList() {
        return pageList;
    }

    public void setPageList(List<DistributionPageVo> pageList) {
        this.pageList = pageList;
    }
}
