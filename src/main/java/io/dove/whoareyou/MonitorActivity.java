/*
 * Shows the recorded task stacks in a RecyclerView when opened, reading the same list the worker
 * thread fills by way of the Dove singleton's monitor.
 */
package io.dove.whoareyou;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MonitorActivity extends Activity {

    DoveMonitor monitor;
    RecyclerView recyclerView;
    RvAdapter adapter;

    List<TaskStack> taskStacks = null;

    /**
     * Needs recyclerView set first, so it runs after findViewById in onCreate. The first call
     * creates the adapter and layout manager; later calls only hand the current list to the
     * existing adapter.
     */
    public void updateAdapter() {
        monitor = Dove.getInstance(getApplication()).getMonitor();
        taskStacks = monitor.getTaskStacks();
        if (adapter == null) {
            adapter = new RvAdapter(this, taskStacks);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setTaskStacks(taskStacks);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor);
        recyclerView = (RecyclerView) findViewById(R.id.content_rv);
        updateAdapter();
    }
}
