/*
 * Holds the reply that ADAddModule.fetchAddItem parses: a grade overdraft flag with its
 * description, and a list of advertisement modules. Each module carries its id, title, owning
 * entity and the ADInfoVo entries placed in it. It is a plain bean filled through its setters with
 * no checks, so any field may be null when the reply omits it.
 */
package com.elnolin.firewaiter.module.advertisement.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ADAddItemVo implements Serializable {

    private boolean gradeOverdraft;
    private String gradeOverdraftDesc;
    /**
     * Null when the reply has no modules, so check it before iterating.
     */
    private List<AdvertisementPositionModuleVOsBean> decorationAdvertisementModuleVOS;

    public List<AdvertisementPositionModuleVOsBean> getDecorationAdvertisementModuleVOS() {
        return decorationAdvertisementModuleVOS;
    }

    public String getGradeOverdraftDesc() {
        return gradeOverdraftDesc;
    }

    public boolean isGradeOverdraft() {
        return gradeOverdraft;
    }

    public void setDecorationAdvertisementModuleVOS(List<AdvertisementPositionModuleVOsBean> decorationAdvertisementModuleVOS) {
        this.decorationAdvertisementModuleVOS = decorationAdvertisementModuleVOS;
    }

    public void setGradeOverdraft(boolean gradeOverdraft) {
        this.gradeOverdraft = gradeOverdraft;
    }

    public void setGradeOverdraftDesc(String gradeOverdraftDesc) {
        this.gradeOverdraftDesc = gradeOverdraftDesc;
    }

    /**
     * One advertisement module in the reply. advertisementVOS is typed as a concrete ArrayList, so
     * callers that replace it must pass an ArrayList rather than any List.
     */
    public static class AdvertisementPositionModuleVOsBean {

        private String entityId;
        private String id;
        private String moduleId;
        private String moduleTitle;
        private ArrayList<ADInfoVo> advertisementVOS;

        public ArrayList<ADInfoVo> getAdvertisementVOS() {
            return advertisementVOS;
        }

        public String getEntityId() {
            return entityId;
        }

        public String getId() {
            return id;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public void setAdvertisementVOS(ArrayList<ADInfoVo> advertisementVOS) {
            this.advertisementVOS = advertisementVOS;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }
    }


}
