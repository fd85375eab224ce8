package com.elnolin.adapter.about;

/**
 * Says whether the about page shows its version-introduction row.
 */
public interface IAboutVersionIntroduce {
    boolean showVersionIntroduce();
}
