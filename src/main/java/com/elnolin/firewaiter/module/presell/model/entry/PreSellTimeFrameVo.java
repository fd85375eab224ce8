package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

public class PreSellTimeFrameVo implements Serializable {
    private String id;
    private String name;
    private boolean open;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return open;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
