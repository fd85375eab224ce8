/*
 * Moves the dragged pay entry into each filled cell the drag enters, while the drag is still going
 * on. It reads and updates the adapter's dragPosition, which the long-click handler sets when a
 * drag starts. After each move it saves the order, refreshes the grid and animates the shifted
 * cells.
 */
package com.dorsaza.synthpayplugin;

import android.view.DragEvent;
import android.view.View;

import com.dorsaza.synthpayplugin.data.PayEntry;

class SynthPayPluginActivity$PayEntryAdapter$1 implements View.OnDragListener {
    final SynthPayPluginActivity$PayEntryAdapter adapter;
    private final int position;

    SynthPayPluginActivity$PayEntryAdapter$1(SynthPayPluginActivity$PayEntryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            default:
                // Returning true for every action keeps this view receiving the rest of the drag's
                // events.
                return true;
            case 5:// ACTION_DRAG_ENTERED
                // Example: dragging from 0 into 2 turns [A,B,C] into [B,C,A] and sets dragPosition
                // to 2.
                if (adapter.dragPosition != position) {
                    PayEntry payEntry = (PayEntry) adapter.entries.remove(adapter.dragPosition);
                    adapter.entries.add(position,payEntry);
                    adapter.saveOrder();
                    adapter.notifyDataSetChanged();
                    // Runs before dragPosition is updated because it needs the old index as its
                    // start.
                    adapter.animateShift(adapter.dragPosition,position);
                    adapter.dragPosition = position;
                }
                return true;

        }
    }
}
