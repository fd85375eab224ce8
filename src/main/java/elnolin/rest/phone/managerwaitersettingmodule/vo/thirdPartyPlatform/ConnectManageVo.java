/*
 * Top-level result for the platform connection screen: a memo about unpaid bills and the list of
 * platforms, each a PlatformVo carrying its connected shops. Both fields stay null until set.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

public class ConnectManageVo {

    private String unpaidBillMemo;

    private List<PlatformVo> platforms;

    public List<PlatformVo> getPlatforms() {
        return platforms;
    }

    public String getUnpaidBillMemo() {
        return unpaidBillMemo;
    }

    public void setPlatforms(List<PlatformVo> platforms) {
        this.platforms = platforms;
    }

    public void setUnpaidBillMemo(String unpaidBillMemo) {
        this.unpaidBillMemo = unpaidBillMemo;
    }
}
