/*
 * Holds one shop entry for a plate: name, entity id, a Short join mode and a Short selection flag,
 * with two join mode labels filled from string resources when the class loads. Besides getters and
 * setters, shopEntityId, shopName and isSelected can be read and written as text by key, with
 * other keys passed to Base. cloneBind returns a new instance carrying the Base state and those
 * same three fields.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PlateShopVo extends Base implements Serializable {
    /**
     * direct
     * 直营
     */
    public static final String JOIN_MODE_DIRECT = AppContextWrapper.b(R.string.tb_zhiying);
    /**
     * join
     * 加盟
     */
    public static final String JOIN_MODE_JOIN = AppContextWrapper.b(R.string.tb_jiameng);

    private static final long serialVersionUID = 1L;

    private String shopName;

    private String shopEntityId;

    private Short joinMode;
    /**
     * 门店是否选中
     */
    private Short isSelected;

    public PlateShopVo() {
        super();
    }

    /**
     * doClone fills the Base part of the target; the three fields of this class are assigned
     * afterwards.
     */
    @Override
    public Object cloneBind() {
        PlateShopVo target = new PlateShopVo();
        this.doClone(target);
        target.shopEntityId = shopEntityId;
        target.isSelected = isSelected;
        target.shopName = shopName;
        return target;
    }

    public Short getIsSelected() {
        return isSelected;
    }

    public Short getJoinMode() {
        return joinMode;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * isSelected is turned into text by string concatenation, so 1 gives "1" and a null flag gives
     * "null"; joinMode has no key here and falls through to Base.
     */
    @Override
    public String getString(final String key) {
        if ("shopEntityId".equals(key)) {
            return this.shopEntityId;
        }

        if ("shopName".equals(key)) {
            return this.shopName;
        }

        if ("isSelected".equals(key)) {
            return this.isSelected + "";
        }

        return super.getString(key);
    }

    public void setIsSelected(Short isSelected) {
        this.isSelected = isSelected;
    }

    public void setJoinMode(Short joinMode) {
        this.joinMode = joinMode;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * isSelected is parsed with ConvertUtils.toShort, and Base is then called for every key.
     */
    @Override
    public void setString(final String key, final String value) {
        if ("shopEntityId".equals(key)) {
            this.shopEntityId = value;
        } else if ("shopName".equals(key)) {
            this.shopName = value;
        } else if ("isSelected".equals(key)) {
            this.isSelected = ConvertUtils.toShort(value);
        }
        super.setString(key, value);
    }

}
