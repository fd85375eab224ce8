package com.elnolin.adapter.xg;

/**
 * The XG push app key of the program that registers it with InjectFacade; without one the manager
 * base's own key is used.
 */
public interface IAppKeyXG {
    String getAppKeyXG();
}
