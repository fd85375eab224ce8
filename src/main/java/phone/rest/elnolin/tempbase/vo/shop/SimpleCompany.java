/*
 * JSON-bound group holding a branch entity id, a branch name and its SimpleShop list, read through
 * getters only.
 */
package phone.rest.elnolin.tempbase.vo.shop;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：分店实体类
 */

public class SimpleCompany {

    @JsonProperty("branchEntityId")
    private String branchEntityId;

    @JsonProperty("branchName")
    private String branchName;

    /**
     * Starts as an empty ArrayList, so getShopVoList returns an empty list rather than null when
     * the JSON has no shopVoList key.
     */
    @JsonProperty("shopVoList")
    List<SimpleShop> shopVoList = new ArrayList<>();

    public String getBranchEntityId() {
        return branchEntityId;
    }

    public String getBranchName() {
        return branchName;
    }

    public List<SimpleShop> getShopVoList() {
        return shopVoList;
    }
}
