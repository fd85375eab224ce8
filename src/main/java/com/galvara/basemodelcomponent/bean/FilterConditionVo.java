package com.galvara.basemodelcomponent.bean;

import java.util.List;

/**
 * A search filter group (displayMode tells its kind, 4 being discounts) and its options.
 */
public class FilterConditionVo {

    private String id;
    private String groupId;
    private String groupName;
    private String typeName;
    private int displayMode;
    private List<TypeContent> typeContents;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public List<TypeContent> getTypeContents() {
        return typeContents;
    }

    /**
     * One option of the group.
     */
    public static class TypeContent {

        private String id;
        private String name;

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
    }
}
