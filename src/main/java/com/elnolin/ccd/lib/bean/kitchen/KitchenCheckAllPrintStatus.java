/*
 * Pairs two flags, one for KDS and one for the printer, both set by the constructor and changeable
 * later through their setters.
 */
package com.elnolin.ccd.lib.bean.kitchen;

public class KitchenCheckAllPrintStatus {
    private boolean kds;
    private boolean printer;

    public KitchenCheckAllPrintStatus(boolean kds, boolean printer) {
        this.kds = kds;
        this.printer = printer;
    }

    public boolean isKds() {
        return kds;
    }

    public boolean isPrinter() {
        return printer;
    }

    public void setKds(boolean kds) {
        this.kds = kds;
    }

    public void setPrinter(boolean printer) {
        this.printer = printer;
    }
}
