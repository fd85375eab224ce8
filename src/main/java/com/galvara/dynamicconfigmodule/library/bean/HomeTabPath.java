package com.galvara.dynamicconfigmodule.library.bean;

/**
 * The paths of the home page's three tabs.
 */
public class HomeTabPath {

    private String tab1;
    private String tab2;
    private String tab3;

    public String getTab1() {
        return tab1;
    }

    public void setTab1(String tab1) {
        this.tab1 = tab1;
    }

    public String getTab2() {
        return tab2;
    }

    public void setTab2(String tab2) {
        this.tab2 = tab2;
    }

    public String getTab3() {
        return tab3;
    }

    public void setTab3(String tab3) {
        this.tab3 = tab3;
    }
}
