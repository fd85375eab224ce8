/*
 * Groups the string keys of request parameters by domain (seat, desk, order, instance) and then by
 * call, as nested interfaces whose fields are implicitly public, static and final. Code picks a
 * key by a path such as ORDER.CREATE_ORDER.MEMO, so a name that appears in two groups is two
 * separate constants; changing one group's value leaves the same key elsewhere unchanged. Spelling
 * differs by group: some use snake_case such as entity_id, others camelCase such as entityId, and
 * most camelCase groups also carry a catch-all param key.
 */
package com.elnolin.ccd.module.order.source.constant;

public interface HttpParasKeyConstant {

  /**
   * Seat keys, all written in snake_case.
   */
  interface SEAT {

    interface GRANT_TOKEN {
      //授权码
      String TOKEN = "token";
    }

    /**
     * Paged by page_index and page_size; WATCHED_SEAT_LIST_BY_AREA repeats these keys and adds
     * only area_id.
     */
    interface WATCHED_SEAT_LIST {
      //实体Id
      String ENTITY_ID = "entity_id";
      //用户Id
      String USER_ID = "user_id";
      //当前第几页
      String PAGE_INDEX = "page_index";
      //查询的数据大小
      String PAGE_SIZE = "page_size";
    }

    interface WATCHED_SEAT_LIST_BY_AREA {
      //实体Id
      String ENTITY_ID = "entity_id";
      //用户Id
      String USER_ID = "user_id";
      // 查询区域 id
      String AREA_ID = "area_id";
      //当前第几页
      String PAGE_INDEX = "page_index";
      //查询的数据大小
      String PAGE_SIZE = "page_size";
    }

    /**
     * Has no paging keys, unlike the other watched-seat groups.
     */
    interface WATCHED_SEAT_LIST_CODE {
      //实体Id
      String ENTITY_ID = "entity_id";
      //餐台码列表
      String SEAT_CODE_LIST = "seat_code_list";
    }

    /**
     * Unlike the watched-seat lists, has no user_id; it holds only entity, area and paging keys.
     */
    interface SEAT_LIST_BY_AREA {
      //实体Id
      String ENTITY_ID = "entity_id";
      // 查询区域 id
      String AREA_ID = "area_id";
      //当前第几页
      String PAGE_INDEX = "page_index";
      //查询的数据大小
      String PAGE_SIZE = "page_size";
    }

    interface FIND_SEAT_BY_SEAT_NAME {
      String ENTITY_ID = "entity_id";
      String SEAT_NAME = "seat_name";
    }


    /**
     * Here the seat code goes under the key code, but GET_SEAT_STATUS_BY_SEAT_CODE uses seat_code,
     * so the two groups' keys can't be swapped.
     */
    interface FIND_SEAT_BY_SEAT_CODE {
      String ENTITY_ID = "entity_id";
      String CODE = "code";
    }

    interface GET_SEAT_STATUS_BY_SEAT_CODE {
      String ENTITY_ID = "entity_id";
      String SEAT_CODE = "seat_code";
    }
  }

  /**
   * Desk keys for area queries and for binding or unbinding seats.
   */
  interface DESK {
    interface QUERY_ALL_AREA {
      String ENTITY_ID = "entity_id";
      String USER_ID = "user_id";
      /**
       * The only camelCase key in an otherwise snake_case group.
       */
      String NEED_PAY_STATUS = "needPayStatus";
    }

    interface QUERY_WATCH_AREA {
      String ENTITY_ID = "entity_id";
      String USER_ID = "user_id";
    }

    /**
     * BIND_SEAT and UNBIND_SEAT hold identical keys; they differ only in which group is
     * referenced.
     */
    interface BIND_SEAT {
      // 实体id
      String ENTITY_ID = "entity_id";
      // 用户id
      String USER_ID = "user_id";
      // 需要绑定的餐台id集合
      String SEAT_ID_LIST_STRING = "seat_id_list_string";
    }

    interface UNBIND_SEAT {
      // 实体id
      String ENTITY_ID = "entity_id";
      // 用户id
      String USER_ID = "user_id";
      // 需要解除绑定的餐台id集合
      String SEAT_ID_LIST_STRING = "seat_id_list_string";
    }

  }

  /**
   * Order keys mix styles: snake_case groups such as CREATE_ORDER sit beside camelCase groups such
   * as CANCEL_ORDER, and the camelCase groups also carry param.
   */
  interface ORDER {

    interface CANCEL_ORDER {
      // 实体id
      String ENTITY_ID = "entityId";
      //订单Id
      String ORDER_ID = "orderId";
      //操作人
      String OP_USER_ID = "opUserId";
      //修改时间
      String MODIFY_TIME = "modifyTime";
      //原因
      String REASON = "reason";
      // 参数
      String PARAM = "param";
    }

    /**
     * COMPLETE and SUMMARY share the same three date-range keys, yet each holds its own copy.
     */
    interface COMPLETE {
      String ENTITY_ID = "entity_id";
      String START_DATE = "start_date";
      String END_DATE = "end_date";
    }

    /**
     * Uses camelCase paging keys pageIndex and pageSize, unlike the page_index and page_size used
     * by the seat groups.
     */
    interface PARTICULARS {
      String ENTITY_ID = "entityId";
      String OP_USER_ID = "opUserId";
      String OP_USER_NAME = "opUserName";
      String PAGE_INDEX = "pageIndex";
      String PAGE_SIZE = "pageSize";
      String ORDER_CODE = "orderCode";
      String ORDER_FROM = "orderFrom";
      String CASHIER = "cashier";
      String DATE = "date";
      String PARAM = "param";
    }

    interface SUMMARY {
      String ENTITY_ID = "entity_id";
      String START_DATE = "start_date";
      String END_DATE = "end_date";
    }

    /**
     * Same keys as CREATE_ORDER except for MEAL_MARK, which only CREATE_ORDER has.
     */
    interface CREATE_ORDER_FOR_RETAIL {
      String ENTITY_ID = "entity_id";
      //操作人
      String USER_ID = "user_id";
      // 餐台主码
      String SEAT_CODE = "seat_code";
      // 人数
      String PEOPLE_COUNT = "people_count";
      //订单备注
      String MEMO = "memo";
      //是否等位
      String IS_WAIT = "is_wait";
    }

    interface CREATE_ORDER {
      String ENTITY_ID = "entity_id";
      //操作人
      String USER_ID = "user_id";
      // 餐台主码
      String SEAT_CODE = "seat_code";
      // 人数
      String PEOPLE_COUNT = "people_count";
      //订单备注
      String MEMO = "memo";
      //是否等位
      String IS_WAIT = "is_wait";
      String MEAL_MARK = "meal_mark";
    }

    /**
     * The shop variant is snake_case and names the seats by old and new code.
     * CHANGE_ORDER_BY_TRADE is camelCase, picks the order by orderId instead of an old seat code,
     * and adds modifyTime, opType and param.
     */
    interface CHANGE_ORDER_BY_SHOP {
      String ENTITY_ID = "entity_id";
      // 操作人
      String USER_ID = "user_id";
      //旧餐台码
      String OLD_SEAT_CODE = "old_seat_code";
      //新餐台码
      String NEW_SEAT_CODE = "new_seat_code";
      // 人数
      String PEOPLE_COUNT = "people_count";
      // 备注信息
      String MEMO = "memo";
      // 是否等位
      String IS_WAIT = "is_wait";
      String MEAL_MARK = "meal_mark";

    }

    /**
     * PUSH_INSTANCE repeats all five of these keys and adds instance_id_lst.
     */
    interface PUSH_ORDER {
      String ENTITY_ID = "entity_id";
      // 订单Id
      String ORDER_ID = "order_id";
      // 操作人
      String USER_ID = "user_id";
      //客户在系统中的注册ID
      String CUSTOMER_REGISTER_ID = "customer_register_id";
      //餐台码
      String SEAT_CODE = "seat_code";
    }

    interface ORDER_FEE_PLAN {
      String ENTITY_ID = "entityId";
      String ORDER_ID = "orderId";
      String FEE_PLAN_ID = "feePlanId";
      String OP_USER_ID = "opUserId";
      String OP_TYPE = "opType";
      String MODIFY_TIME = "modifyTime";
      String PARAM = "param";
    }

    /**
     * Spells the area key areaId, while the seat and desk groups use area_id.
     */
    interface GET_FEE_PLAN_LIST_BY_AREA_ID {
      String ENTITY_ID = "entityId";
      String AREA_ID = "areaId";
    }

    interface GET_REMARK_LIST {
      String ENTITY_ID = "entity_id";
    }

    /**
     * Names the operator operatorId rather than the opUserId used by the other camelCase order
     * groups.
     */
    interface ORDER_AFTER_END_PAY {
      String ENTITY_ID = "entityId";
      String OPERATOR_ID = "operatorId";
      String ORDER_ID = "orderId";
      String MODIFY_TIME = "modifyTime";
      String PARAM = "param";
    }

    interface ORDER_DETAIL_BY_SEAT_CODE {
      String ENTITY_ID = "entity_id";
      String CUSTOMER_ID = "customer_id";
      String SEAT_CODE = "seat_code";
      String STATUS = "status";
      /**
       * lastVer is camelCase even though the rest of this group is snake_case.
       */
      String LAST_VER = "lastVer";
    }

    interface CHANGE_ORDER_BY_TRADE {
      String ENTITY_ID = "entityId";
      String OP_USER_ID = "opUserId";
      String ORDER_ID = "orderId";
      String PEOPLE_COUNT = "peopleCount";
      String IS_WAIT = "isWait";
      String MEMO = "memo";
      String NEW_SEAT_CODE = "newSeatCode";
      String MODIFY_TIME = "modifyTime";
      String MEAL_MARK = "mealMark";
      String OP_TYPE = "opType";
      String PARAM = "param";
    }

    /**
     * Holds only param, as do GET_RETAIL_ORDER_FROM and CANCEL_FREE_INSTANCE.
     */
    interface GET_BILL_DETAIL_LIST {
      // 设置参数
      String PARAM = "param";
    }

    interface HANG_UP_ORDER_LIST {
      // 用户标识
      String ENTITY_ID = "entity_id";

    }

    interface ORDER_DETAIL {
      // 用户标识
      String ENTITY_ID = "entity_id";
      // 顾客标识
      String CUSTOMER_ID = "customer_id";
      // 订单 Id
      String ORDER_ID = "order_id";
    }

    interface ORDER_LIST_QUERY {
      // 用户标识
      String ENTITY_ID = "entityId";
      // 订单类别
      String ORDER_CATEGORY = "orderCategory";
      // 账单状态
      String BILL_STATUS = "billStatus";
      String CHECKOUT = "checkout";
      // 查询的页码
      String PAGE_INDEX = "pageIndex";
      // 查询的页码大小
      String PAGE_SIZE = "pageSize";
      // 设置参数
      String PARAM = "param";

    }

    /**
     * Uses code for the order number, the same key string FIND_SEAT_BY_SEAT_CODE uses for a seat
     * code.
     */
    interface ORDER_LIST_BY_CODE {
      // 用户标识
      String ENTITY_ID = "entity_id";
      // 订单编号
      String CODE = "code";
    }

    interface GET_RETAIL_ORDER_FROM {
      // 设置参数
      String PARAM = "param";
    }

    /**
     * Has exactly the keys of CANCEL_ORDER: entityId, opUserId, orderId, modifyTime, reason and
     * param.
     */
    interface ORDER_REVERSE_CHECK_OUT {
      String ENTITY_ID = "entityId";
      String OP_USER_ID = "opUserId";
      String ORDER_ID = "orderId";
      String MODIFY_TIME = "modifyTime";
      String REASON = "reason";
      String PARAM = "param";
    }

  }

  /**
   * Instance keys; every group except PUSH_INSTANCE is camelCase and includes param.
   */
  interface INSTANCE {
    interface CANCEL_FREE_INSTANCE {
      String PARAM = "param";
    }

    interface CANCEL_INSTANCE {
      //用户实体id
      String ENTITY_ID = "entityId";
      //操作人
      String OP_USER_ID = "opUserId";
      //需要退的菜id
      String INSTANCE_ID = "instanceId";
      //操作备注
      String MEMO = "memo";
      //修改时间
      String MODIFY_TIME = "modifyTime";
      //数量
      String NUM = "num";
      //前端账户码
      String ACCOUNT_NUM = "accountNum";
      //设置参数
      String PARAM = "param";
    }

    /**
     * Same eight key strings as CANCEL_INSTANCE; by its own comments, only what num counts
     * differs.
     */
    interface GIVE_INSTANCE {
      //用户实体id
      String ENTITY_ID = "entityId";
      //操作人
      String OP_USER_ID = "opUserId";
      //需要赠送的菜id
      String INSTANCE_ID = "instanceId";
      //操作备注
      String MEMO = "memo";
      //修改时间
      String MODIFY_TIME = "modifyTime";
      //赠送数量
      String NUM = "num";
      //前端账户码
      String ACCOUNT_NUM = "accountNum";
      //设置参数
      String PARAM = "param";
    }

    interface UPDATE_INSTANCE_PRICE {
      //用户实体id
      String ENTITY_ID = "entityId";
      //需要调价的节点id
      String INSTANCE_ID = "instanceId";
      //操作人
      String OP_USER_ID = "opUserId";
      //修改时间
      String MODIFY_TIME = "modifyTime";
      //待调整的金额
      String FEE = "fee";
      //设置参数
      String PARAM = "param";
    }

    /**
     * Mirrors UPDATE_INSTANCE_PRICE, with weight in place of fee.
     */
    interface UPDATE_INSTANCE_WEIGHT {
      //用户实体id
      String ENTITY_ID = "entityId";
      //需要调整重量的节点id
      String INSTANCE_ID = "instanceId";
      //操作人
      String OP_USER_ID = "opUserId";
      //修改时间
      String MODIFY_TIME = "modifyTime";
      //待调整的重量
      String WEIGHT = "weight";
      //设置参数
      String PARAM = "param";
    }

    interface PUSH_INSTANCE {
      String ENTITY_ID = "entity_id";
      // 订单Id
      String ORDER_ID = "order_id";
      // 操作人
      String USER_ID = "user_id";
      //客户在系统中的注册ID
      String CUSTOMER_REGISTER_ID = "customer_register_id";
      //加菜实例id
      String INSTANCE_ID_LST = "instance_id_lst";
      //餐台码
      String SEAT_CODE = "seat_code";
    }
  }
}
