/*
 * Starts a drag when a filled grid cell is long-pressed. It first stores the cell's position in
 * the adapter's dragPosition so the drag listeners know which entry to move.
 */
package com.dorsaza.synthpayplugin;

import android.content.ClipData;
import android.view.View;

import com.dorsaza.synthpayplugin.data.PayEntry;

class SynthPayPluginActivity$PayEntryAdapter$2 implements View.OnLongClickListener {
    final SynthPayPluginActivity$PayEntryAdapter adapter;
    private final PayEntry entry;
    private final int position;

    SynthPayPluginActivity$PayEntryAdapter$2(SynthPayPluginActivity$PayEntryAdapter adapter, int position, PayEntry entry) {
        this.adapter = adapter;
        this.position = position;
        this.entry = entry;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.dragPosition = position;
        ClipData.Item item=new ClipData.Item(entry.getName());
        ClipData data=new ClipData(entry.getName(),new String[]{"text/plain"},item);
        // Returns whether the system started the drag, so a failed start leaves the long press
        // unconsumed.
        return view.startDrag(
                data,
                new View.DragShadowBuilder(view),null,0
        );
    }
}
