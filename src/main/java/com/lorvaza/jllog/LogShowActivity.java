/*
 * Viewer screen that binds to JlLogService and, once connected, builds three tabs for network
 * requests, crashes and lifecycle records. The tabs call back through ILogShowActivity to read or
 * clear data, and each call goes over the ILogInterface binder. With no service bound, the getters
 * return a new empty list and the clear calls do nothing. init runs only from onServiceConnected,
 * so the pager stays empty until the bind succeeds. The menu's exit item unbinds, tells the
 * service to exit and closes the screen.
 */
package com.lorvaza.jllog;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvaza.jllog.aidl.CrashVo;
import com.lorvaza.jllog.aidl.ILogInterface;
import com.lorvaza.jllog.aidl.LifeVo;
import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LogShowActivity extends JlBaseActivity implements ILogShowActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Set on connect and nulled on disconnect; each call into the service checks it first.
     */
    private ILogInterface logService;

    /**
     * Guards unbindService, which both the exit menu item and onDestroy reach; unbinding a
     * connection a second time throws IllegalArgumentException.
     */
    private boolean serviceUnbound;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logService = ILogInterface.Stub.asInterface(service);
            // The tabs are built only here, so the fragments query the service after logService
            // has been set.
            init();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            logService = null;
        }
    };

    private void unbindServiceOnce() {
        if (serviceUnbound) return;
        unbindService(serviceConnection);
        serviceUnbound = true;
    }

    private void init() {
        List<Fragment> fragments = new ArrayList<>();
        NetInfoFragment netInfoFragment = NetInfoFragment.newInstance();
        CrashListFragment crashListFragment = CrashListFragment.newInstance();
        fragments.add(netInfoFragment);
        fragments.add(crashListFragment);
        // The fragments must stay in the same order as the titles below, because the adapter pairs
        // them by index.
        fragments.add(LifeCyclerFragment.newInstance());

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.jl_http_request));
        titles.add(getString(R.string.jl_crash_info));
        titles.add(getString(R.string.jl_life));

        viewPager.setAdapter(new LogFragmentAdapter(getSupportFragmentManager(), titles, fragments));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void clearLifeVos() {
        if (logService == null) return;
        try {
            logService.clearLifes();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clearNetInfoVos() {
        if (logService == null) return;
        try {
            logService.clearNetInfos();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<NetInfoVo> getNetInfoVos() {
        // Remote failures are printed and turned into an empty list, so callers see a failed call
        // the same as no data.
        if (logService == null) return new LinkedList<>();
        try {
            return logService.getNetInfos();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return new LinkedList<>();
    }

    @Override
    public void clearCrashVos() {
        if (logService == null) return;
        try {
            logService.clearCrashes();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<CrashVo> getCrashVos() {
        if (logService == null) return new LinkedList<>();
        try {
            return logService.getCrashes();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return new LinkedList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, JlLogService.class);
        // Flag 0: only connects to a log service that is already running.
        bindService(intent, serviceConnection, 0);
        setContentView(R.layout.activity_log_show);
        tabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.viewpager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.jl_log_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindServiceOnce();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when a new launch reuses this activity.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i ==R.id.jl_menu_exit) {
            if (logService != null) {
                try {
                    // Unbinds first while still holding logService for the exit call; finish runs
                    // even if the remote call throws.
                    unbindServiceOnce();
                    logService.exit();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public List<LifeVo> getLifeVos() {
        if (logService == null) return new LinkedList<>();
        try {
            return logService.getLifes();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return new LinkedList<>();
    }
}
