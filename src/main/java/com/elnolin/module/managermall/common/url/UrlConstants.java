/*
 * Collects the request targets used by the mall manager module as string constants. They come in
 * two shapes. Some are fully qualified service method names, built from a package, an interface
 * and a method. Others are slash-separated paths that carry a {version} placeholder. MallProvider
 * passes the four MALL_ path templates to HttpUtils as the url value, and nothing in this class
 * fills in the placeholder.
 */
package com.elnolin.module.managermall.common.url;

/**
 * Only static final String fields are declared, and callers read them directly, as MallProvider
 * does.
 */
public class UrlConstants {

    /**
     * 楼宇&楼层&功能区设置 URL
     */
    //获取所有楼宇
    public final static String GET_ALL_BUILDING_INFO = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getAllBuildingInfo";
    //添加楼宇
    public final static String ADD_BUILDING = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.addBuilding";
    //楼宇详情
    public final static String GET_BUILDING_INFO = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getBuildingInfo";
    //编辑楼宇
    public final static String UPDATE_BUILDING = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.updateBuilding";
    //删除楼宇
    public final static String DELETE_BUILDING = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.deleteBuilding";
    //添加楼层
    public final static String ADD_FLOOR = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.addFloor";
    //楼层详情
    public final static String GET_FLOOR_INFO = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getFloorInfo";
    //编辑楼层
    public final static String UPDATE_FLOOR = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.updateFloor";
    //删除楼层
    public final static String DELETE_FLOOR = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.deleteFloor";
    //添加功能区
    public final static String ADD_FUNCTIONAL_AREA = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.addFunctionalArea";
    //功能区详情
    public final static String GET_FUNCTIONAL_AREA_INFO = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getFunctionalAreaInfo";
    //编辑功能区
    public final static String UPDATE_FUNCTIONAL_AREA = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.updateFunctionalArea";
    //删除功能区
    public final static String DELETE_FUNCTIONAL_AREA = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.deleteFunctionalArea";

    //获取面类列表
    public final static String GET_BUNK_TYPE_LIST = "com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.getBunkTypeList";

    //增加面类
    public final static String ADD_BUNK_TYPE = "com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.addBunkType";

    //获取面类详情
    public final static String GET_BUNK_TYPE_INFO = "com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.getBunkTypeInfo";

    //修改面类
    public final static String UPDATE_BUNK_TYPE = "com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.updateBunkType";

    //删除面类
    public final static String DELETE_BUNK_TYPE = "com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.deleteBunkType";

    //新增档位
    public final static String ADD_BUNK = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.addBunk";

    //修改档位
    public final static String UPDATE_BUNK = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.updateBunk";

    //查询档位的
    public final static String GET_BUNK_QUERY = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkQuery";

    //拆分档口
    public final static String SPLIT_BUNK = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.splitBunk";

    //合并档口
    public final static String MERGE_BUNK = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.mergeBunk";

    //查询档口详情
    public final static String GET_BUNK_INFO = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkInfo";

    //删除档口
    public final static String DELETE_BUNK = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.deleteBunk";

    // 获取楼宇楼层
    public final static String GET_BUILDING_FLOOR = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getBuildingFloor";

    // 查询功能区的
    public final static String GET_FUNCTIONAL_AREA_FOR_BUNK = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getFunctionalAreaForBunk";

    // 查询档口列表
    public final static String GET_BUNK_LIST = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkList";
    // 查询档口列表的
    public final static String GET_BUNK_FORMAT_LIST = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkFormatList";

    /**
     * Path template read by getMallShopInfo, which posts it with an "id" parameter and expects a
     * list of SectionStyleVo in reply.
     */
    public final static String MALL_SHOP_INFO_URL = "/mall/{version}/get_mall_shop_info";

    /**
     * Path template read by getMallInfoByShopEntityId; that request carries "entity_id", and its
     * reply is handled as a MallGrantedVo.
     */
    public final static String MALL_INFO_BY_SHOP_ENTITY_ID_URL = "/mall/{version}/get_mall_info_by_shop_entity_id";

    /**
     * Path template read by getMallShopList, posted without parameters; the reply is a list of
     * MallShopVo.
     */
    public final static String MALL_SHOP_LIST_URL = "/mall/{version}/get_mall_shop_list";

    /**
     * Path template read by getMallInfo, posted without parameters; the reply is a single
     * MallInfoVo.
     */
    public final static String MALL_INFO_URL = "/mall/{version}/get_info";

    /**
     * 品牌绑定的url
     */
    public final static String GET_CONTRACT_LIST_BY_NO = "com.ralsalor.boss.center.soa.mall.service.IBindService.getContractListByNo";
    /**
     * Same IBindService interface as the contract list lookup above; only the trailing method name
     * differs.
     */
    public final static String UNBIND_SHOP = "com.ralsalor.boss.center.soa.mall.service.IBindService.unbindShop";
    /**
     * Targets the editShop method of the same binding interface.
     */
    public final static String EDIT_SHOP = "com.ralsalor.boss.center.soa.mall.service.IBindService.editShop";
    /**
     * Targets the getContractInfo method of the same binding interface.
     */
    public final static String GET_CONTRACT_INFO = "com.ralsalor.boss.center.soa.mall.service.IBindService.getContractInfo";
    /**
     * Unlike the three entries above it, this one names a method of IApprovalClientService in an
     * activiti package rather than IBindService.
     */
    public final static String GET_APPROVAL_ATTACHMENT="com.ralsalor.boss.center.soa.activiti.service.IApprovalClientService.getApprovalAttachment";

    /**
    *查询行业竖类目列表
    */
    public static final String QUERY_GLOBAL_MANAGE_INDUSTRY_LIST = "/shop/organization/{version}/query_global_manage_industry_list";
    /**
     * Save counterpart of the industry list query above; it lives under the employee path, while
     * the query sits under the organization path.
     */
    public static final String SAVE_EMPLOYEE_INDUSTRY = "/shop/employee/{version}/save_employee_industry";

    /**
    *查询楼宇竖类目列表
    */
    public static final String QUERY_GLOBAL_MANAGE_FLOOR_LIST = "/shop/organization/{version}/query_global_manage_floor_list";
    /**
     * Save counterpart of the floor list query, again under the employee path while the query sits
     * under organization.
     */
    public static final String SAVE_EMPLOYEE_FLOOR = "/shop/employee/{version}/save_employee_floor";

}
