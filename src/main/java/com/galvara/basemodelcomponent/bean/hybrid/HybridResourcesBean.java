/*
 * Wraps one list of HybridProjectResBean entries, which stays null until setResources assigns it.
 */
package com.galvara.basemodelcomponent.bean.hybrid;

import java.util.List;

public class HybridResourcesBean {
    private List<HybridProjectResBean> resources;

    public List<HybridProjectResBean> getResources() {
        return resources;
    }

    public void setResources(List<HybridProjectResBean> resources) {
        this.resources = resources;
    }
}
