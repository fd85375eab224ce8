package com.lorvaza.jllog;

import com.lorvaza.jllog.aidl.CrashVo;
import com.lorvaza.jllog.aidl.LifeVo;
import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.List;

/**
 * What the log pages ask of their host: the stored records of each kind, and clearing them.
 */
public interface ILogShowActivity {
    List<NetInfoVo> getNetInfoVos();

    void clearNetInfoVos();

    List<CrashVo> getCrashVos();

    void clearCrashVos();

    List<LifeVo> getLifeVos();

    void clearLifeVos();
}
