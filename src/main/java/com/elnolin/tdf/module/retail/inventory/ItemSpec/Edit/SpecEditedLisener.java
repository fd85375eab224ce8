/*
 * Callbacks from the spec list rows to the screen hosting them: one for a typed value change and
 * one to open the ratio picker for a row.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit;

public interface SpecEditedLisener {
    void onSpecValueChanged(int position, String skuName, String value);
    void showRatioPicker(int position, String ratioValue);
}
