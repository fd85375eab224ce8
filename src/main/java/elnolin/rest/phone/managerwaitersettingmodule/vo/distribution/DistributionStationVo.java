package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's delivery stations as the server lists them.
 */
public class DistributionStationVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<DistributionStationDetailVo> stationList;

    public List<DistributionStationDetailVo> getStationList() {
        return stationList;
    }

    public void setStationList(List<DistributionStationDetailVo> stationList) {
        this.stationList = stationList;
    }
}
