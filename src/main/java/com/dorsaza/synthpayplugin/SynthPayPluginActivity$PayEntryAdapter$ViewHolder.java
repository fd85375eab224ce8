package com.dorsaza.synthpayplugin;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one grid cell, kept in the cell's tag by SynthPayPluginActivity$PayEntryAdapter.
 */
class SynthPayPluginActivity$PayEntryAdapter$ViewHolder {
    final SynthPayPluginActivity$PayEntryAdapter adapter;
    ImageView icon;
    TextView name;

    SynthPayPluginActivity$PayEntryAdapter$ViewHolder(SynthPayPluginActivity$PayEntryAdapter adapter) {
        this.adapter = adapter;
    }
}
