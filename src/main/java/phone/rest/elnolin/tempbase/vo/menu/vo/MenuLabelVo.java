/*
 * Holds a dish's label data: an int `showTop`, five lists of label objects and a weight object. It
 * exposes only `showTop` to the name-based `IBind` accessors. `clone` builds a deep copy by
 * cloning every list element and the weight object, and `cloneBind` hands that copy to the binding
 * layer. `equals` compares every field, with null-safe checks on each list and on the weight.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * Description：菜品属性vo
 */
public class MenuLabelVo implements Serializable, IBind, Cloneable {
    private static final long serialVersionUID = 1L;
    /**
     * This is the only field that the name-based `get`, `set`, `getString` and `setString`
     * accessors reach. Any other property name is ignored or gives null.
     */
    private int showTop;

    private List<LabelVo> labelVoList;//运营标签

    private List<LabelMaterialVo> labelMaterialVoList;//原料标签

    private List<AcridLabelVo> acridList;//口味标签

    private List<SpecialLabelVo> specialList;//特殊标签

    private List<RecommendLabelVo> recommendList;//推荐标签

    private MenuWeightVo menuWeightVo;//菜品权重

    /**
     * Delegates to the deep `clone` below. If `CloneNotSupportedException` is thrown, it prints
     * the stack trace and returns null, so callers can get null instead of a copy.
     */
    @Override
    public Object cloneBind() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void doTrimBind() {
    }

    /**
     * Answers only for "showTop", boxing the int. Any other name, including null, returns null.
     */
    @Override
    public Object get(String propertyName) {
        if ("showTop".equals(propertyName)) {
            return showTop;
        }
        return null;
    }

    /**
     * The `(int)` cast unboxes an `Integer`: a null value throws `NullPointerException`, and any
     * other type throws `ClassCastException`. Other property names are ignored.
     */
    @Override
    public void set(String propertyName, Object value) {
        if ("showTop".equals(propertyName)) {
            showTop = (int) value;
        }
    }

    /**
     * For example, a `showTop` of 3 gives "3". Names other than "showTop" return null.
     */
    @Override
    public String getString(String propertyName) {
        if ("showTop".equals(propertyName)) {
            return String.valueOf(showTop);
        }
        return null;
    }

    /**
     * `Integer.parseInt` throws `NumberFormatException` for null or non-numeric text, leaving
     * `showTop` unchanged.
     */
    @Override
    public void setString(String propertyName, String propertyValue) {
        if ("showTop".equals(propertyName)) {
            showTop = Integer.parseInt(propertyValue);
        }
    }

    public List<AcridLabelVo> getAcridList() {
        return acridList;
    }

    public List<LabelMaterialVo> getLabelMaterialVoList() {
        return labelMaterialVoList;
    }

    public List<LabelVo> getLabelVoList() {
        return labelVoList;
    }

    public MenuWeightVo getMenuWeightVo() {
        return menuWeightVo;
    }

    public List<RecommendLabelVo> getRecommendList() {
        return recommendList;
    }

    public int getShowTop() {
        return showTop;
    }

    public List<SpecialLabelVo> getSpecialList() {
        return specialList;
    }

    public void setAcridList(List<AcridLabelVo> acridList) {
        this.acridList = acridList;
    }

    public void setLabelMaterialVoList(List<LabelMaterialVo> labelMaterialVoList) {
        this.labelMaterialVoList = labelMaterialVoList;
    }

    public void setLabelVoList(List<LabelVo> labelVoList) {
        this.labelVoList = labelVoList;
    }

    public void setMenuWeightVo(MenuWeightVo menuWeightVo) {
        this.menuWeightVo = menuWeightVo;
    }

    public void setRecommendList(List<RecommendLabelVo> recommendList) {
        this.recommendList = recommendList;
    }

    public void setShowTop(int showTop) {
        this.showTop = showTop;
    }

    public void setSpecialList(List<SpecialLabelVo> specialList) {
        this.specialList = specialList;
    }

    //重写clone()方法
    public Object clone() throws CloneNotSupportedException {
        // `super.clone` copies `showTop` and the references. Each list is then rebuilt as a new
        // `ArrayList` of cloned elements, so the copy shares no list or element with this object.
        // The loops over the label, taste, special and recommend lists, and the weight clone, read
        // their fields directly, so those must be non-null before cloning.
        MenuLabelVo vo = (MenuLabelVo) super.clone();
        List<LabelVo> labelVoList = new ArrayList<>();
        for (LabelVo labelVo : this.getLabelVoList()) {
            labelVoList.add((LabelVo) labelVo.clone());
        }
        vo.setLabelVoList(labelVoList);

        List<LabelMaterialVo> labelMaterialVoList = new ArrayList<>();
        // Only this list is null-checked; a null material list comes back as an empty list in the
        // copy.
        if (this.getLabelMaterialVoList() != null) {
            for (LabelMaterialVo labelMaterialVo : this.getLabelMaterialVoList()) {
                labelMaterialVoList.add((LabelMaterialVo) labelMaterialVo.clone());
            }
        }
        vo.setLabelMaterialVoList(labelMaterialVoList);

        List<AcridLabelVo> acridList = new ArrayList<>();
        for (AcridLabelVo acridLabelVo : this.getAcridList()) {
            acridList.add((AcridLabelVo) acridLabelVo.clone());
        }
        vo.setAcridList(acridList);

        List<SpecialLabelVo> specialList = new ArrayList<>();
        for (SpecialLabelVo specialLabelVo : this.getSpecialList()) {
            specialList.add((SpecialLabelVo) specialLabelVo.clone());
        }
        vo.setSpecialList(specialList);

        List<RecommendLabelVo> recommendList = new ArrayList<>();
        for (RecommendLabelVo recommendLabelVo : this.getRecommendList()) {
            recommendList.add((RecommendLabelVo) recommendLabelVo.clone());
        }
        vo.setRecommendList(recommendList);

        vo.setMenuWeightVo((MenuWeightVo) this.getMenuWeightVo().clone());

        return vo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuLabelVo)) return false;

        MenuLabelVo that = (MenuLabelVo) o;

        // List fields compare through `List.equals`, which compares element by element using each
        // element's own `equals`.
        if (getShowTop() != that.getShowTop()) return false;
        if (getLabelVoList() != null ? !getLabelVoList().equals(that.getLabelVoList()) : that.getLabelVoList() != null)
            return false;
        if (getLabelMaterialVoList() != null ? !getLabelMaterialVoList().equals(that.getLabelMaterialVoList()) : that.getLabelMaterialVoList() != null)
            return false;
        if (getAcridList() != null ? !getAcridList().equals(that.getAcridList()) : that.getAcridList() != null)
            return false;
        if (getSpecialList() != null ? !getSpecialList().equals(that.getSpecialList()) : that.getSpecialList() != null)
            return false;
        if (getRecommendList() != null ? !getRecommendList().equals(that.getRecommendList()) : that.getRecommendList() != null)
            return false;
        return getMenuWeightVo() != null ? getMenuWeightVo().equals(that.getMenuWeightVo()) : that.getMenuWeightVo() == null;

    }
}
