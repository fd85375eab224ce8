package com.elnolin.adapter.about;

/**
 * The company texts of the about page, given by the program that registers it with InjectFacade.
 */
public interface IAboutCopyright {
    String getCompanyName();

    String getCopyright();

    String getMsgMemo();
}
