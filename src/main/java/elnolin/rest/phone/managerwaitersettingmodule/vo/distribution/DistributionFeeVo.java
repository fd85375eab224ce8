/*
 * Holds an auto-deliver flag, a maximum combine count and two lists of fee mode entries,
 * patronMode and stationMode. All are plain properties with no checks.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

import java.util.List;

/**
 * Because the class is deprecated, any code that refers to it is flagged as using a deprecated
 * type.
 */
@Deprecated
public class DistributionFeeVo {
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean autoDeliver;
    /**
     * A primitive int, so an unset count reads 0, and 0 cannot be told apart from a missing value.
     */
    private int maxCombineNum;
    private List<DistributionFeeModeVo> patronMode;
    private List<DistributionFeeModeVo> stationMode;

    public int getMaxCombineNum() {
        return maxCombineNum;
    }

    public List<DistributionFeeModeVo> getPatronMode() {
        return patronMode;
    }

    public List<DistributionFeeModeVo> getStationMode() {
        return stationMode;
    }

    public boolean isAutoDeliver() {
        return autoDeliver;
    }

    public void setAutoDeliver(boolean autoDeliver) {
        this.autoDeliver = autoDeliver;
    }

    public void setMaxCombineNum(int maxCombineNum) {
        this.maxCombineNum = maxCombineNum;
    }

    public void setPatronMode(List<DistributionFeeModeVo> patronMode) {
        this.patronMode = patronMode;
    }

    public void setStationMode(List<DistributionFeeModeVo> stationMode) {
        this.stationMode = stationMode;
    }
}
