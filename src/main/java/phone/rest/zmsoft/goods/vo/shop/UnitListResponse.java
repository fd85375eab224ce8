/*
 * Returns a list of units together with a flag saying whether unit conversion is in use; the list
 * is stored and returned as given, and the flag is false until set.
 */
package phone.rest.zmsoft.goods.vo.shop;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;

public class UnitListResponse implements Serializable {
    private List<UnitVo> unitList;
    private boolean useUnitConversion;

    public List<UnitVo> getUnitList() {
        return unitList;
    }

    public boolean isUseUnitConversion() {
        return useUnitConversion;
    }

    public void setUnitList(List<UnitVo> unitList) {
        this.unitList = unitList;
    }

    public void setUseUnitConversion(boolean useUnitConversion) {
        this.useUnitConversion = useUnitConversion;
    }
}
