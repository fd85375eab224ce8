/*
 * Holds, as string constants, the request paths for notices, advertisements, express handling,
 * entity app templates, ISV apps and themes.
 */
package com.elnolin.firewaiter.constant;

/**
 * Some paths carry a {version} placeholder that is left for whoever builds the request to fill in;
 * the notice, advertisement and theme picture paths have v1 written in.
 */
public class UrlPath {

    /**
     * 获取公告列表
     */
    public static final String noticeFetchPath = "/notice/v1/fetch_notice";
    /**
     * 添加公告
     */
    public static final String noticeSaveOrUpdatePath = "/notice/v1/save_or_update_notice";

    /**
     * 广告 - 广告列表
     */
    public static final String advertisementFetchPath = "/advertisement/v1/fetch_advertisement";

    /**
     * 广告 - 添加广告
     */
    public static final String advertisementSaveOrUpdatePath = "/advertisement/v1/save_or_update_advertisement";

    /** 快递 - 分类 */
    public static final String expressHandlePath = "/express/{version}/express_handle";

    /** 展馆列表 */
    public static final String entityAppTemplateListPath = "/entity_app_template/{version}/get_entity_app_template_list";

    /** 皮肤列表 */
    public static final String themeListPath = "/isv/{version}/theme_list";

    /** 展馆开通 */
    public static final String openFreeIsvAppPath = "/entity_isv_app/{version}/open_free_isv_app";

    /** 展馆保存 */
    public static final String saveEntityAppTemplatePath = "/entity_app_template/{version}/save_entity_app_template";

    /** 皮肤图片 */
    public static final String themePicsPath = "/isv/v1/get_theme_pics";
}
