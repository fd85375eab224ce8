/*
 * Headless fragment that starts activities for result and hands each result to the callback stored
 * under its request code, keeping itself alive across configuration changes.
 */
package com.galvara.navigationmodule;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public class OnActResultEventDispatcherFragment extends Fragment {
    public static final String TAG = "on_act_result_event_dispatcher";

    private SparseArray<ActResultRequest.Callback> callbacks = new SparseArray<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActResultRequest.Callback callback = callbacks.get(requestCode);
        // The entry is removed before dispatch so each callback fires at most once; results for
        // unknown codes are ignored.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its in-memory callback map when the host is recreated for a
        // configuration change.
        setRetainInstance(true);
    }

    public void requestActivityResult(Intent intent, Bundle options, ActResultRequest.Callback callback) {
        // Keeps only the low 16 bits, the range FragmentActivity accepts for fragment request
        // codes; e.g. hash 0x12345678 gives 0x5678. A pending callback with the same low bits is
        // replaced.
        int requestCode = callback.hashCode() & 0xFFFF;
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }
}
