/*
 * Pays with the tapped entry, handing it the pay view's current state as a JSON string on each
 * click.
 */
package com.dorsaza.synthpayplugin;

import android.view.View;

import com.dorsaza.synthpayplugin.data.PayEntry;

class SynthPayPluginActivity$PayEntryAdapter$3 implements android.view.View.OnClickListener {
    final SynthPayPluginActivity$PayEntryAdapter adapter;
    private final PayEntry entry;

    SynthPayPluginActivity$PayEntryAdapter$3(SynthPayPluginActivity$PayEntryAdapter adapter, PayEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        entry.pay(adapter.activity.payView.toJsonString());
    }
}
