/*
 * Sample bound object with a switch value, a text, an editable text and a number, usable both as a
 * bindable record and as a list item. Fields are reached by name through getString and setString,
 * which use ConvertUtils to turn the Integer and Double fields to and from text. cloneBind copies
 * all four fields into a new instance.
 */
package elnolin.share.widget.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class TestWidgetBo implements IBind, INameItem {
    /**
     * 测试switch
     */
    public Integer switchBtn;
    /**
     * 测试文本
     */
    public String textView;
    /**
     * 可编辑文本
     */
    public String editView;
    /**
     * 可编辑数字
     */
    public Double numView;


    @Override
    public Object cloneBind() {
        TestWidgetBo bo = new TestWidgetBo();
        // The copy shares field references. All four fields are immutable Integer, String or
        // Double values, so reassigning a field in one instance never changes the other.
        this.doClone(bo);
        return bo;
    }

    public void doClone(Object o) {
        TestWidgetBo bo = (TestWidgetBo) o;
        bo.switchBtn = switchBtn;
        bo.textView = textView;
        bo.editView = editView;
        bo.numView = numView;


    }

    @Override
    public void doTrimBind() {

    }

    public String getEditView() {
        return editView;
    }

    @Override
    public Object get(String fieldName) {
        return null;
    }

    /**
     * The item id is textView, while the item name is editView.
     */
    @Override
    public String getItemId() {
        return getTextView();
    }

    @Override
    public String getItemName() {
        return getEditView();
    }

    public Double getNumView() {
        return numView;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    /**
     * Only the four field names are recognised, and any other name returns null. The Integer and
     * Double fields are turned into text by ConvertUtils.
     */
    @Override
    public String getString(String fieldName) {
        if ("switchBtn".equals(fieldName)) {
            return ConvertUtils.toString(switchBtn);
        } else if ("textView".equals(fieldName)) {
            return textView;
        } else if ("editView".equals(fieldName)) {
            return editView;
        } else if ("numView".equals(fieldName)) {
            return ConvertUtils.toString(numView);
        }
        return null;
    }

    public Integer getSwitchBtn() {
        return switchBtn;
    }

    public String getTextView() {
        return textView;
    }

    public void setEditView(String editView) {
        this.editView = editView;
    }

    @Override
    public void set(String fieldName, Object value) {

    }

    public void setNumView(Double numView) {
        this.numView = numView;
    }

    /**
     * Unknown names are ignored. This is the only method that writes fields by name, because set
     * does nothing.
     */
    @Override
    public void setString(String fieldName, String value) {
        if ("switchBtn".equals(fieldName)) {
            switchBtn = ConvertUtils.toInteger(value);
        } else if ("textView".equals(fieldName)) {
            textView = value;
        } else if ("editView".equals(fieldName)) {
            editView = value;
        } else if ("numView".equals(fieldName)) {
            numView = ConvertUtils.toDouble(value);
        }
    }

    public void setSwitchBtn(Integer switchBtn) {
        this.switchBtn = switchBtn;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }
}
