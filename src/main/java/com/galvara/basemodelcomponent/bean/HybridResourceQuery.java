package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

/**
 * One hybrid module and the version cached on this device, sent to ask for newer resources.
 */
public class HybridResourceQuery implements Serializable {

    private String projectName;
    private String version;

    public HybridResourceQuery(String projectName, String version) {
        this.projectName = projectName;
        this.version = version;
    }
}
