/*
 * Serializable holder for one screen advertising plan. It carries the plan id and name, its list
 * of detail entries and the list of shop entity ids the plan is applied to. The lists are stored
 * and returned as the given references, so callers share them.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;

public class ScreenAdvertisePlanDetailVo implements Serializable {

    private Long id;//广告计划id

    private String name;//广告方案的名称

    private List<ScreenAdvertisePlanInfoVo> detailList;//广告方案详情列表

    private List<String> shopEntityIdList;//当前计划被应用门店列表

    public List<ScreenAdvertisePlanInfoVo> getDetailList() {
        return detailList;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getShopEntityIdList() {
        return shopEntityIdList;
    }

    public void setDetailList(List<ScreenAdvertisePlanInfoVo> detailList) {
        this.detailList = detailList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopEntityIdList(List<String> shopEntityIdList) {
        this.shopEntityIdList = shopEntityIdList;
    }
}
