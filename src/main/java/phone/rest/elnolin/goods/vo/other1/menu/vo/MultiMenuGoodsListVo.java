/*
 * Represents one plate, a named group of goods in a multi-menu list, and adapts it to the widget
 * interfaces INameValueTypeItem and IMultiItem. The widget sees plateEntityId as the item id,
 * plateName as name, value and original name, and the fixed type "plate". The goods themselves sit
 * in menus.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuShowGoodsVo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;

public class MultiMenuGoodsListVo implements INameValueTypeItem,IMultiItem {
    private String plateName;
    private String plateEntityId;
    private List<MultiMenuShowGoodsVo> menus;
    /**
     * showPlateTitle is an int that reads 0 until set, and this class does not interpret its
     * value.
     */
    private int showPlateTitle;

    @Override
    public String getItemId() {
        return plateEntityId;
    }

    @Override
    public String getItemName() {
        return plateName;
    }

    /**
     * Name and value are the same string, so a widget that shows one and stores the other gets
     * plateName both times.
     */
    @Override
    public String getItemValue() {
        return plateName;
    }

    public List<MultiMenuShowGoodsVo> getMenus() {
        return menus;
    }

    @Override
    public String getOrginName() {
        return plateName;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public int getShowPlateTitle() {
        return showPlateTitle;
    }

    public void setMenus(List<MultiMenuShowGoodsVo> menus) {
        this.menus = menus;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setShowPlateTitle(int showPlateTitle) {
        this.showPlateTitle = showPlateTitle;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void setString(String key, String value) {

    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public Boolean getCheckVal() {
        return null;
    }

    @Override
    public void setCheckVal(Boolean checked) {

    }

    /**
     * Every instance returns this same constant, so code that switches on type can tell plates
     * from other kinds of items in a shared list only by this string.
     */
    @Override
    public String getType() {
        return "plate";
    }
}
