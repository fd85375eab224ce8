/*
 * Turns the reject reasons loaded from the server into the rows a reason list adapter shows. Each
 * reason becomes one unchecked row, or a single placeholder row stands in when there are none. A
 * free-text row is always appended at the end.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.data;

import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RecyclerRejectReasonItem;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RejectReasonEditItem;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RejectReasonNormalItem;

import java.util.ArrayList;
import java.util.List;

public class DataMapLayer {

    // Item types: 1 = normal reason, 2 = editable reason, 3 = empty placeholder
    public static List<RecyclerRejectReasonItem> createRejectReasonItems(List<Reason> mReason) {
        List<RecyclerRejectReasonItem> items = new ArrayList<>();
        // A null list and an empty list are handled alike: both yield exactly one placeholder row,
        // so the rows before the edit row are never empty.
        if (mReason == null || mReason.isEmpty()) {
            RecyclerRejectReasonItem emptyItem = new RecyclerRejectReasonItem();
            emptyItem.setItemType(3);
            items.add(emptyItem);
        } else {
            // Each reason maps to its own row in input order, and duplicate names stay as separate
            // rows. Only the name is carried over from the Reason.
            for (Reason reason : mReason) {
                RecyclerRejectReasonItem item = new RecyclerRejectReasonItem();
                item.setItemType(1);
                RejectReasonNormalItem normalItem = new RejectReasonNormalItem();
                item.setNormalItem(normalItem);
                normalItem.setName(reason.getName());
                // Rows start unchecked so no reason is preselected; the fragment toggles these
                // flags later.
                normalItem.setChecked(false);
                items.add(item);
            }
        }

        // The editable row is added in both branches, so the result always ends with it. For
        // example, two reasons give three rows, and no reasons give the placeholder plus the edit
        // row, two in total.
        RecyclerRejectReasonItem editType = new RecyclerRejectReasonItem();
        editType.setItemType(2);
        RejectReasonEditItem editItem = new RejectReasonEditItem();
        editType.setEditItem(editItem);
        editItem.setReason("");
        items.add(editType);

        return items;
    }
}
