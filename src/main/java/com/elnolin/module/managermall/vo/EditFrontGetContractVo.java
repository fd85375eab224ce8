package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The contract as the store edit screen loads it: company, bunks and brand formats and categories to choose from.
 */
public class EditFrontGetContractVo implements Serializable {

    private CompanyVo company;
    private List<BunkVo2> bunkList;
    private List<MultiCheckLevelVo> formatList;
    private List<MultiCheckLevelVo> brandList;

    public CompanyVo getCompany() {
        return company;
    }

    public void setCompany(CompanyVo company) {
        this.company = company;
    }

    public List<BunkVo2> getBunkList() {
        return bunkList;
    }

    public void setBunkList(List<BunkVo2> bunkList) {
        this.bunkList = bunkList;
    }

    public List<MultiCheckLevelVo> getFormatList() {
        return formatList;
    }

    public void setFormatList(List<MultiCheckLevelVo> formatList) {
        this.formatList = formatList;
    }

    public List<MultiCheckLevelVo> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<MultiCheckLevelVo> brandList) {
        this.brandList = brandList;
    }
}
