package com.github.lanvitec.hybridlib.bean;

import java.util.List;

/**
 * 离线网页资源清单：版本号及各类资源的地址
 */
public class WebSourcesJson {
    private String version;
    private List<String> html;
    private List<String> js;
    private List<String> css;
    private List<String> img;

    public String getVersion() {
        return version;
    }

    public List<String> getHtml() {
        return html;
    }

    public List<String> getJs() {
        return js;
    }

    public List<String> getCss() {
        return css;
    }

    public List<String> getImg() {
        return img;
    }
}
