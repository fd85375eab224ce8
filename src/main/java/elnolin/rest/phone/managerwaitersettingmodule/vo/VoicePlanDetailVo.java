/*
 * Groups a voice plan's name and id with a list of VoicePlanInfoVo details and a list of shop
 * entity ids, as plain serializable state with no logic of its own.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;

public class VoicePlanDetailVo implements Serializable {

    private String name;
    private Long id;
    /**
     * Both lists start null. The getters return the stored lists themselves, so a caller's edits
     * change this object.
     */
    private List<VoicePlanInfoVo> detailList;
    private List<String> shopEntityIdList;

    public List<VoicePlanInfoVo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<VoicePlanInfoVo> detailList) {
        this.detailList = detailList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;

    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getShopEntityIdList() {
        return shopEntityIdList;
    }

    public void setShopEntityIdList(List<String> shopEntityIdList) {
        this.shopEntityIdList = shopEntityIdList;
    }
}
