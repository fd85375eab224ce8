/*
 * View model for the for-in component. It holds the loop variable name, the index name, the
 * iterable and the child component configs as attributes, and gives fixed answers for change
 * state, checked value and visibility. calScope reads the iterator attribute from the raw config:
 * a literal value is stored as a constant in the page heap and the returned name is used, while an
 * expression's text is used as the variable name. setRawConfig and a page context must be set
 * before calScope runs.
 */
package com.elnolin.celebi.core.page.component.provide;

import com.elnolin.celebi.core.page.component.ViewModelPool;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.attributes.ValueConfig;
import com.elnolin.celebi.core.page.model.component.ComponentConfig;

import java.util.ArrayList;
import java.util.List;

public class ForModel extends IViewModelImpl {

    public static final String ID = "tdf.component.for-in";

    @Override
    public boolean isValueChanged() {
        // Never reports a change, so it is never kept in the pool's changed set.
        return false;
    }

    @Override
    public Object getCheckedValue() {
        return null;
    }

    @Override
    public Boolean getShouldShow() {
        //如果写死，则计算的时候不重新算
        return false;
    }

    @Override
    public void setShouldShow(boolean shouldShow) {
    }

    /**
     * Counts by iterating fully: a three-element list gives 3, an empty one 0.
     */
    public static int countIterable(Iterable itr) {
        int i = 0;
        for (Object o : itr) {
            i++;
        }
        return i;
    }

    private Iterable iterator;
    private List<ComponentConfig> components;
    private List<IViewModelImpl> items;

    public void addReflectModel(ViewModelPool.ReflectModel reflectModel){
        abstractViewModels.add(reflectModel);
    }

    private ComponentConfig rawConfig = null;

    public void setRawConfig(ComponentConfig rawConfig) {
        this.rawConfig = rawConfig;
    }

    private List<ViewModelPool.ReflectModel> abstractViewModels = new ArrayList<>();//数据记录ViewModel

    /**
     * Scans all attributes, so with several "iterator" entries the last one wins; with none it
     * returns an empty string.
     */
    public String calScope() {//iterator
        String value = "";
        for (AttributeConfig config : rawConfig.getAttributes()) {
            if ("iterator".equals(config.getName())) {
                ValueConfig c = config.getValue();
                //将数据产生一个临时变量
                if (ValueConfig.VALUE_MODE_LITERAL.equals(c.getMode())){
                    value = getPageContext().getVariableHeap().putConst("var",c.getValue());
                }else {
                    value = c.getValue().toString(); // 获取变量名
                }
            }
        }
        return value;
    }

    public List<ViewModelPool.ReflectModel> getAbstractViewModels() {
        return abstractViewModels;
    }

    public void setAbstractViewModels(List<ViewModelPool.ReflectModel> abstractViewModels) {
        this.abstractViewModels = abstractViewModels;
    }

    @Override
    public Object getAttribute(String key) {
        // Unknown keys return null.
        if ("var".equals(key)) return var;
        else if ("index".equals(key)) return index;
        else if ("iterator".equals(key)) return iterator;
        else if ("components".equals(key)) return components;
        return null;
    }

    public List<ComponentConfig> getComponents() {
        return components;
    }

    public String getIndex() {
        return index;
    }

    public Iterable getIterator() {
        return iterator;
    }

    public String getVar() {
        return var;
    }

    @Override
    public void setAttribute(String key, Object value) {
        // The index is stored through String.valueOf, so 0 becomes "0" and null becomes "null";
        // var and iterator are cast and throw ClassCastException on other types. Unknown keys are
        // ignored.
        if ("var".equals(key)) this.var = (String) value;
        else if ("index".equals(key)) this.index = String.valueOf(value);
        else if ("iterator".equals(key)) this.iterator = (Iterable) value;
        else if ("components".equals(key)) this.components = (List<ComponentConfig>) value;
    }

    public void setComponents(List<ComponentConfig> components) {
        this.components = components;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setIterator(Iterable iterator) {
        this.iterator = iterator;
    }

    public void setVar(String var) {
        this.var = var;
    }

    @Override
    public void update(String keyPath) {
        if ("iterator".equals(keyPath)){
        }
    }
}
