package com.elnolin.celebi.core.page.component;

import java.util.HashMap;

/**
 * description 组件映射, 在 celebi 框架层进行注册
 */
public class ComponentMapper {

    private static ComponentMapper sComponentsMapper;

    private HashMap<String, Class> mComponentClsMap     ;
    private HashMap<String, Integer> mComponentTypeMap    ;
    private HashMap<Integer, Class> mComponentTypeClsMap;
    private HashMap<Class, Class> mComponentViewModelMap;
    private HashMap<Integer, Class> mViewModelTypeClsMap;


    private ComponentMapper(){
        mComponentClsMap     = new HashMap<>();
        mComponentTypeMap    = new HashMap<>();
        mComponentTypeClsMap = new HashMap<>();
        mComponentViewModelMap = new HashMap<>();
        mViewModelTypeClsMap = new HashMap<>();
    }


    public static ComponentMapper getInstance() {
        if (sComponentsMapper == null) {
            sComponentsMapper = new ComponentMapper();
        }
        return sComponentsMapper;
    }

    /**
     * 注册 组件 hashcode - type
     *
     * @param identifier 组件在节点配置中的唯一标识
     */
    private void register(String identifier, Class cls) {

        mComponentClsMap.put(identifier, cls);

        mComponentTypeMap.put(identifier, cls.hashCode());
        mComponentTypeClsMap.put(cls.hashCode(), cls);
    }

    /**
     * 通过元信息获取 component cls
     *
     * @return 返回cls
     */
    public Class getComponentCls(String identifier) {
        return mComponentClsMap.get(identifier);
    }

    /**
     * 通过 viewModel 类的hash码， 获取组件的 cls
     *
     * @return 返回组件的 cls
     */
    public Class getComponentClsByViewModeHashCode(int hashCode) {
        return mViewModelTypeClsMap.get(hashCode);
    }

    /**
     * 通过标识符获取组件的 type 值
     *
     * @return 返回与组件绑定的 type 值
     */
    public int getType(String identifier) {
        return mComponentTypeMap.get(identifier);
    }

    /**
     * 通过组件的 cls, 获取组件绑定的 viewModel cls
     */
    public Class getViewModeCls(Class cls) {
        return mComponentViewModelMap.get(cls);
    }

    /**
     * 是否已经注册过组件类型
     * @return 已经注册则返回 true; 未注册则返回 false
     */
    public boolean hasRegistered(String identifier) {
        return mComponentClsMap.containsKey(identifier);
    }

    public boolean hasRegisteredByViewModelHasCode(int hashCode) {
        return mViewModelTypeClsMap.containsKey(hashCode);
    }

    /**
     * 释放
     */
    public void release() {
        mComponentClsMap.clear();
        mComponentTypeMap.clear();
        mComponentTypeClsMap.clear();
        mComponentViewModelMap.clear();
        mViewModelTypeClsMap.clear();
    }

    /**
     * 通过类型获取类
     * @param type 类型
     * @return 类
     */
    public Class getComponentCls(int type) {
        return mComponentTypeClsMap.get(type);
    }

    /**
     * 注册组件视图 和数据绑定类
     * @param componentIdentifier 类型标记
     * @param compontentCls 组件类
     * @param viewModelCls viewModel 类
     */
    public void register(String componentIdentifier, Class compontentCls, Class viewModelCls) {
        this.mComponentViewModelMap.put(compontentCls, viewModelCls);
        this.mViewModelTypeClsMap.put(viewModelCls.hashCode(), compontentCls);
        this.register(componentIdentifier, compontentCls);
    }

}
