/*
 * Holds the data for a SpecManageHolder row: a title, a list of action buttons, a divider choice
 * and an editable flag.
 */
package phone.rest.elnolin.goods.sku.info;

import java.util.List;

import phone.rest.elnolin.goods.sku.holder.SpecManageHolder;
import phone.rest.elnolin.goods.sku.vo.SpecButtonVo;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SpecManageInfo extends AbstractItemInfo {

    private String title;

    /**
     * When this is null, the holder sets the title and stops. Null entries inside the list are
     * skipped.
     */
    private List<SpecButtonVo> specButtonVoList;
    private boolean wholeLine;
    /**
     * Controls only the title color. Each SpecButtonVo carries its own editable flag.
     */
    private boolean editable;

    @Override
    public Class getHolderClass() {
        return SpecManageHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SpecButtonVo> getSpecButtonVoList() {
        return specButtonVoList;
    }

    public void setSpecButtonVoList(List<SpecButtonVo> specButtonVoList) {
        this.specButtonVoList = specButtonVoList;
    }

    public boolean isWholeLine() {
        return wholeLine;
    }

    public void setWholeLine(boolean wholeLine) {
        this.wholeLine = wholeLine;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
