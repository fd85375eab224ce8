package com.elnolin.ccd.module.menu.cart.model.cartdetail;

import com.elnolin.ccd.menu.bean.AdditionKindMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import java.io.Serializable;
import java.util.List;

/**
 * 单品详情：菜、规格、做法、加料分组与估清余量。
 */
public class NormalMenuVo implements Serializable {

    private Menu menu;
    private List<SpecDataDto> specDataList;
    private List<MakeDataDto> makeDataList;
    private List<AdditionKindMenuVo> additionKindMenuList;
    private double balanceNum;

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public List<SpecDataDto> getSpecDataList() {
        return specDataList;
    }

    public void setSpecDataList(List<SpecDataDto> specDataList) {
        this.specDataList = specDataList;
    }

    public List<MakeDataDto> getMakeDataList() {
        return makeDataList;
    }

    public void setMakeDataList(List<MakeDataDto> makeDataList) {
        this.makeDataList = makeDataList;
    }

    public List<AdditionKindMenuVo> getAdditionKindMenuList() {
        return additionKindMenuList;
    }

    public void setAdditionKindMenuList(List<AdditionKindMenuVo> additionKindMenuList) {
        this.additionKindMenuList = additionKindMenuList;
    }

    public double getBalanceNum() {
        return balanceNum;
    }

    public void setBalanceNum(double balanceNum) {
        this.balanceNum = balanceNum;
    }
}
