/*
 * Pairs a red envelope id with a template name.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class RedPackageVo implements Serializable {
    /**
     * The no-argument constructor leaves both fields null until the setters run, while the
     * two-argument constructor below sets both at once.
     */
    public RedPackageVo (){

    }

    public String getRedEnvelopeId() {
        return redEnvelopeId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setRedEnvelopeId(String redEnvelopeId) {
        this.redEnvelopeId = redEnvelopeId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public RedPackageVo(String redEnvelopeId, String templateName) {
        this.redEnvelopeId = redEnvelopeId;
        this.templateName = templateName;
    }

    /**
     * The fields are declared after the methods that use them, which Java allows for instance
     * fields.
     */
    private String redEnvelopeId;
    private String templateName;
}
