/*
 * Holds one property and its selectable values for a SpecChooseHolder row. It also serves the
 * SkuFilterBar through ISkuFilterProVo, where getProId, getShowTitle and getShowItemList return
 * id, name and skuValueList. The close flag decides whether the holder shows the value grid.
 * setIsSelect with SELECTED_YES also sets close to true.
 */
package phone.rest.elnolin.goods.sku.info;

import java.util.List;

import phone.rest.elnolin.goods.sku.holder.SpecChooseHolder;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import elnolin.rest.widget.sku.ISkuFilterProVo;
import elnolin.rest.widget.sku.ISkuFilterValueVo;

/**
 * Description:属性选择
 */

public class SpecChooseInfo extends AbstractItemInfo implements ISkuFilterProVo {

    private String id;
    private String name;
    private String code;
    private List<SkuValueVo> skuValueList;
    /**
     * true means SpecChooseHolder shows the value grid. It starts false, so the grid starts
     * hidden.
     */
    private boolean close = false;
    /**
     * Compared against SELECTED_YES and SELECTED_NO.
     */
    private int isSelect;
    private int sortCode;
    private int isSkuElement;
    private int status;

    public static int SELECTED_YES = 1;
    public static int SELECTED_NO = 0;

    /**
     * 分割线是否占满整行
     */
    private boolean wholeLine;

    /**
     * transient keeps the listener out of Java serialization of this object.
     */
    private transient ItemChooseListener listener;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SkuValueVo> getSkuValueList() {
        return skuValueList;
    }

    public void setSkuValueList(List<SkuValueVo> skuValueList) {
        this.skuValueList = skuValueList;
    }

    @Override
    public Class getHolderClass() {
        return SpecChooseHolder.class;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public boolean isWholeLine() {
        return wholeLine;
    }

    public void setWholeLine(boolean wholeLine) {
        this.wholeLine = wholeLine;
    }


    public int getIsSelect() {
        return isSelect;
    }

    /**
     * Only SELECTED_YES changes close. For example, setIsSelect(1) then setIsSelect(0) leaves
     * close true, so the grid stays shown.
     */
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        if (isSelect == SELECTED_YES){
            this.close = true;
        }
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public int getIsSkuElement() {
        return isSkuElement;
    }

    public void setIsSkuElement(int isSkuElement) {
        this.isSkuElement = isSkuElement;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getProId() {
        return id;
    }

    @Override
    public String getShowTitle() {
        return name;
    }

    @Override
    public List<? extends ISkuFilterValueVo> getShowItemList() {
        return skuValueList;
    }

    public interface ItemChooseListener {
        void onItemChoose();
        void onSbtnClick();
        void onFbtnClick();
    }

    public ItemChooseListener getListener() {
        return listener;
    }

    public void setListener(ItemChooseListener listener) {
        this.listener = listener;
    }
}
