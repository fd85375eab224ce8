/*
 * Holds the SDK's integer result codes as public constants, with no state or methods. Zero means
 * success. Error codes are negative and grouped into bands by module. Each band starts at a round
 * value such as -3000 and usually ends with a catch-all such as -3999 or -10199. The two
 * DEVICE_FUNCTION values, 1 and 2, are the only positive constants. Some bands share values, so a
 * caller must know which module returned a code before mapping it back to a constant name.
 */
package com.dorsaza.upos.sdk;

public class SDKResult implements ResultCodes {

	/**
	 * Only this constant and LIB_INIT_SUCCESS equal zero, so a zero return cannot be mistaken for
	 * any error code here.
	 */
	public static final int SUCCESS = 0;
	/**
	 * Generic SDK failures use -1 to -4, above the first module band at -1000, so they never clash
	 * with any device or module code.
	 */
	public static final int SDK_CALL_SERVICE_FAILEDE = -1;
	public static final int SDK_ARGS_ERR = -2;
	public static final int SDK_DATA_ERR = -3;
	public static final int SDK_NO_IMPLEMENT = -4;

	/**
	 * Defined as SUCCESS rather than as a literal, so library-init success and general success
	 * always compare equal.
	 */
	public static final int LIB_INIT_SUCCESS = SUCCESS;

	/**
	 * These are positive, unlike every failure code, so neither can be confused with an error or
	 * with SUCCESS.
	 */
	public static final int DEVICE_FUNCTION_USART1 = 1;
	public static final int DEVICE_FUNCTION_USART2 = 2;

	/**
	 * Device codes run from -1000 to -1011, and DEVICE_OTHER_ERR at -1999 is the band's catch-all.
	 */
	public static final int DEVICE_NO_INIT = -1000; // 底层引擎未初始化，无法返回句柄
	public static final int DEVICE_NO_INIT_LISTENER = -1001;
	public static final int DEVICE_INIT_LISTENER_ERR = -1002;
	public static final int DEVICE_NO_SET_LISTENER = -1003;
	public static final int DEVICE_SET_LISTENER_ERR = -1004;
	public static final int DEVICE_NO_INIT_FUNCTION = -1005;
	public static final int DEVICE_INIT_FUNCTION_FAILE = -1006;
	public static final int DEVICE_GET_USART = -1007;
	public static final int DEVICE_GET_PINPAD = -1008;
	public static final int DEVICE_GET_MSCARD = -1009;
	public static final int DEVICE_GET_ICCARD = -1010;
	public static final int DEVICE_OPEN_ERR = -1011;
	/**
	 * This leaves -1012 to -1998 free, so a new device code can go after -1011 without renumbering
	 * anything.
	 */
	public static final int DEVICE_OTHER_ERR = -1999;

	/* -2000开头是键盘设备返回的错误码 */
	public static final int PINPAD_NO_SUPPORT = -2000;
	/**
	 * The pinpad band holds only -2000, -2001 and the -2999 catch-all.
	 */
	public static final int PINPAD_NO_OPEN = -2001; // 没有打开键盘设备
	public static final int PINPAD_OTHER_ERR = -2999;

	/* -3000开头是磁条卡设备返回的错误码 */
	public static final int MSCARD_NO_SUPPORT = -3000;
	public static final int MSCARD_NO_OPEN = -3001; // 没有打开刷卡器
	public static final int MSCARD_NO_SET_LISTENER = -3002;// 没有设置监听事件
	public static final int MSCARD_NO_TRANS_TRACK = -3003;// 没有指定获取磁道属性
	public static final int MSCARD_SERVICE_FAILE = -3004;// 后台服务错误
	public static final int MSCARD_INTERNAL_STORAGE_ERR = -3005;// 内部存储出错
	public static final int MSCARD_UNKNOWN_TYPE = -3006;// 未知的磁道类型
	public static final int MSCARD_UNKNOWN_STATE = -3007;// 未知的磁道状态
	public static final int MSCARD_SRC_INVALID = -3008;// 指定磁道原始数据无效
	public static final int MSCARD_UNKNOWN_MASK = -3009;// 未知的掩码字符
	public static final int MSCARD_MASK_INVALID = -3010;// 输入掩码无效
	public static final int MSCARD_NO_AVAIL_TRACK = -3011;// 无可用磁道
	public static final int MSCARD_KEYPAD_UNSUPPORTED = -3012;// 不支持mag获取加密数据
	public static final int MSCARD_GET_ENCRYPTED_DATA_FAIL = -3013;// 不存在密钥的加密数据
	/**
	 * In Java, final static and static final are the same modifiers, so these are compile-time
	 * constants like the others.
	 */
	public final static int MSCARD_READ_FAILE = -3014;// 调用接口失败
	public final static int MSCARD_READ_CHECK = -3015;// 奇偶校验错误
	public final static int MSCARD_READ_NONE_DATA = -3016;// 无数据
	public final static int MSCARD_NO_BEGIN = -3017;
	public final static int MSCARD_CHECK_NO_BEGIN = -3018;// 非刷卡滑动方向滑动，请按照正确方式刷卡
	public static final int MSCARD_READ_SERVICE_COMINATION_FAIL = -3019;// 服务异常
	/**
	 * This is the catch-all for the magnetic card band, whose specific codes stop at -3019.
	 */
	public static final int MSCARD_OTHER_ERR = -3999;

	/* -4000开头是IC卡设备返回的错误码 */
	public static final int ICCARD_NO_SUPPORT = -4000;
	public static final int ICCARD_NO_OPEN_CARD = -4001;
	public static final int ICCARD_NO_CARD = -4002;
	public static final int ICCARD_REMAIN_IN_SLOT = -4003; // 用户取卡错误
	public static final int ICCARD_SLOT_TYPE_ERR = -4004; // 对于没有SAM卡的机器，选择SAM卡通道，返回该错误
	public static final int ICCARD_INIT_FAILE = -4005; // 卡初始化失败了
	public static final int ICCARD_UNINIT = -4006; // 卡没有初始化
	public static final int ICCARD_TCL_ERR = -4007; // 内核调用错误
	public static final int ICCARD_HANDLER_IS_NULL = -4008; // 没有获取到操作句柄
	public static final int ICCARD_NO_OPEN_SLOT = -4009; // 指定的通道没有打开
	public static final int ICCARD_MODULE_IS_NULL = -4010; // 底层引擎返回空对象
	public static final int ICCARD_INTERNAL_STORAGE_ERR = -4011;
	public static final int ICCARD_SLOT_TYPE_UNKNOWN = -4012;
	public static final int ICCARD_NO_INIT = -4013;
	public static final int ICCARD_GET_CARD_TYPE_FAILE = -4014; // 获取卡类型出错
	public final static int ICCARD_INIT_REJECT = -4015;// 请求取消通道
	public final static int ICCARD_CARD_EXIT = -4016;// 6e00
	public final static int ICCARD_CARD_MUTE = -4017;// 6e01
	public final static int ICCARD_OP_FAILE = -4018;// 操作失败
	public static final int ICCARD_INIT_ERR = -4019;
	public static final int ICCARD_OPEN_SAM = -4020;
	/**
	 * The specific IC card codes run without gaps from -4000 to -4020 before this catch-all.
	 */
	public static final int ICCARD_OTHER_ERR = -4999;

	// ***********RF_ERR_XXXX*****************************************************
	// **************射频卡返回错误码********************
	public static final int RFCARD_NO_OPEN = -5999; // 没有打开rf设备
	public static final int RFCARD_NO_SUPPORT = -5000;// 设备不支持
	public static final int RFCARD_INTERNAL_STORAGE_ERR = -5001; // 内部存储出错

	// -6000开头为EMV模块错误码
	public static final int EMV_NO_INIT = -6999;// 未初始化
	public static final int EMV_INTERNAL_STORAGE_ERR = -6000;// 内部存储出错

	/* -7000开头是NFC设备返回的错误码 */
	public static final int NFCARD_NO_SUPPORT = -7000;
	public static final int NFCARD_SEARCH_ERR = -7001; // 寻卡错误
	public static final int NFCARD_POWER_ON_ERR = -7002; // 激活卡错误
	public static final int NFCARD_OP_ERR = -7003; // 操作卡错误
	public static final int NFCARD_NO_CARD = -7004;
	public static final int NFCARD_CARD_TYPE_ERR = -7005; // 卡类型错误
	public static final int NFCARD_PARSE_TAG_ERR = -7006; // 解析失败
	public static final int NFCARD_NO_MORE_RECORD = -7007;// 没有记录可以获取了
	public static final int NFCARD_NONE_SFI_FILES = -7008;// 使用带SFI选项的select命令找不到短文件名
	public static final int NFCARD_SFI_FILES = -7009;// 短文件名选项传递的select命令无效
	public static final int NFCARD_TRANSACTION_FAILED = -7010;// 由于卡端返回状态码非0x9000或0x61导致交易失败
	public static final int NFCARD_TRANSACTION_CANCLE = -7011;// 由于用户取消交易或通信链路断开导致交易失败
	public static final int NFCARD_REQUEST_TIME_OUT = -7012; // 因发送数据超时导致交易失败
	public static final int NFCARD_NFC_TRANSPORT_ERROR = -7013; // NFC卡通信异常
	public static final int NFCARD_CARD_IO_EXCEPTION = -7014;// 传输异常，卡片已经搜寻不到
	public static final int NFCARD_MIFARE_CARD_TAG_AUTH_FAILED = -7015;// Mifare卡认证失败
	public static final int NFCARD_CARD_NOT_FOUND = -7016;// 搜索卡失败，请重新刷卡
	public static final int NFCARD_CARD_OUT_OF_DATE = -7017;
	public static final int NFCARD_NOT_CE_TAG = -7018;// 不是NFC的标签
	public static final int NFCARD_ENABLEPAY_FAIL = -7019;// 手机不支持NFCB的刷卡操作
	public static final int NFCARD_ENABLEPAYLB_FAIL = -7020;// 手机不支持APP属性LB的刷卡操作
	public static final int NFCARD_ENABLEPAYCEB_FAIL = -7021;// 手机不支持HCEB的刷卡操作
	public static final int NFCARD_ENABLEPAYM1_FAIL = -7022;// 手机不支持M1的刷卡操作
	public static final int NFCARD_CARD_PAGE_SIZE_ERROR = -7023;// 错误的卡Page尺寸
	public static final int NFCARD_CMD_INDEX_ERROR = -7024;// 输入非法的CMD
	public static final int NFCARD_CALLSERVICE_EXCEPTION = -7025;// NFC模块调用服务异常
	public static final int NFCARD_CMD_PARAM_ERROR = -7026;// NFC指令输入参数错误
	public static final int NFCARD_NOT_ALLOWED = -7027;// 未认证改秘钥
	public static final int NFCARD_READBLOCK_FAIL = -7028;// 读取寄存器失败
	public static final int NFCARD_APP_CODE = -7029;// 输入的块数据不在应用寄存器中
	public static final int NFCARD_TRANS_DATA = -7030;// 传输数据错误
	public static final int NFCARD_TRANS_TRIBL = -7031;// 数据返回null
	public static final int NFCARD_TRANS_TRIBLOCK = -7032;// 数据包块0错误
	public static final int NFCARD_TRANS_BLOCK = -7033;// 数据包块错误
	public static final int NFCARD_TRANS_INSTRUCT = -7034;// 未找到相应指令
	public static final int NFCARD_TRANS_INFO = -7035;// SW返回的信息
	public static final int NFCARD_DFINSTRUCT_CODE = -7036;// 读取的数据包不在应用区
	public static final int NFCARD_BLOCKDATA_NULL = -7037;// 选择应用的数据包为空
	public static final int NFCARD_BLOCKDATA_EX = -7038;// 组合扇区数据包为空
	public static final int NFCARD_TRANS_APDUERROR = -7039;// 传输APDU错误
	public static final int NFCARD_TRANS_TRAN = -7040;// 传输数据错误
	public static final int NFCARD_TRANS_SELECTPACK = -7041;// 选择应用数据包错误
	public static final int NFCARD_TRANS_SERVICE = -7042;// 服务数据包错误
	public static final int NFCARD_TRANS_ERR = -7043;
	public static final int NFCARD_OTHER_ERR = -7999;

	// **********************BERR系列返回错误码***************
	public static final int BERR_FAIL = -8000;// 错误
	public static final int BERR_INPUT_PARAMS = -8001;// 指定的密码掩码或者超时时间不合法
	public static final int BERR_DATA = -8002;
	public static final int BERR_OP_BUSY = -8003;
	public static final int BERR_FEATURE = -8004;
	public static final int BERR_TIMEOUT = -8005;
	/**
	 * The sequence skips -8006 because BWAR_PARAM_IS_ERROR holds it. Warnings and errors are
	 * therefore told apart only by exact value, not by range.
	 */
	public static final int BERR_PARAMS = -8007;
	public static final int BERR_ENROLL = -8008;
	public static final int BERR_GENERATE = -8009;
	public static final int BERR_VERIFY = -8010;
	public static final int BERR_INDENTITY = -8011;
	public static final int BERR_NOMOMERY = -8012;
	public static final int BERR_NULL_DATA = -8013;
	public static final int BERR_FP_INSERT = -8014;
	public static final int BERR_FP_GETIMAGE = -8015;// 采集图片失败
	public static final int BERR_FP_GENCHAR1 = -8016;// 特征值生成失败
	public static final int BERR_FP_GETGENCHAR1 = -8017;// 获取特征值失败
	public static final int BERR_FP_UPCHAR1 = -8018;// 上传特征值失败
	public static final int BERR_FP_UPIMAGE = -8019;// 上传图像失败
	public static final int BERR_FPSENSOR_TDD = -8020;// TDD数据上传失败
	public static final int BERR_FP_GETIMAGE_TDD = -8021;// TDD采集图片失败
	public static final int BERR_FP_GENCHAR2 = -8022;
	public static final int BERR_FP_GENCHAR3 = -8023;
	public static final int BERR_INPUT_PARA = -8024;
	/**
	 * This band's x999 slot holds the no-init code instead of a generic other-error code.
	 */
	public static final int BERR_NO_INIT = -8999;// 模块没有初始化

	// **************************警告*****************************
	public static final int BWAR_PARAM_IS_ERROR = -8006;
	public static final int BWAR_SQL_FAIL = -8025;

	// ********************************BT************************
	public static final int BT_ERR_NO_INIT = -9000; // 无初始化
	public static final int BT_ERR_NO_OPEN = -9001; // 无打开
	public static final int BT_ERR_INTERNAL_STORAGE = -9002; // 内部存储出错
	public static final int BT_ERR_FAIL_FOR_ADD = -9003; // 添加蓝牙出错
	public static final int BT_ERR_TIMEOUT = -9004; // 超时
	public static final int BT_ERR_RECEIVE_NOT_COMPLETE = -9005; // 接收不完整
	public static final int BT_ERR_SEND_FAIL = -9006; // 发送失败
	public static final int BT_ERR_RECEIVE_FAIL = -9007; // 接收失败
	public static final int BT_ERR_OTHER = -9999;

	// **************************智能卡顶层错误****************************************
	public static final int SMART_SO_DATA = -10000;

	// *********************智能卡错误*****************************************
	public static final int SMART_NOT_OPEN = -10100;
	public static final int SMART_NO_CARD = -10101;
	public static final int SMART_PB_PARAMETERS = -10102;
	public static final int SMART_TIMEOUT = -10103;
	public static final int SMART_TIMEOUT_ACT = -10104;
	public static final int SMART_MCU_COMM = -10105;
	public static final int SMART_NO_CONFIRMATION = -10106;
	public static final int SMART_MEMORY_ALLOCATION = -10107;
	public static final int SMART_OTHER_ERR = -10199;

	/**
	 * Each ERR_ constant equals the negative of the number in its name, for example ERR_10211 is
	 * -10211. Groups start at -10200, -10300, -10400 and -10500, and most close with an x99 value.
	 */
	public static final int ERR_10200 = -10200;
	public static final int ERR_10201 = -10201;
	public static final int ERR_10202 = -10202;
	public static final int ERR_10203 = -10203;
	public static final int ERR_10204 = -10204;
	public static final int ERR_10205 = -10205;
	public static final int ERR_10206 = -10206;
	public static final int ERR_10207 = -10207;
	public static final int ERR_10208 = -10208;
	public static final int ERR_10209 = -10209;
	public static final int ERR_10210 = -10210;
	public static final int ERR_10211 = -10211;
	public static final int ERR_10299 = -10299;

	public static final int ERR_10300 = -10300;
	public static final int ERR_10301 = -10301;
	public static final int ERR_10302 = -10302;
	public static final int ERR_10303 = -10303;
	public static final int ERR_10304 = -10304;
	public static final int ERR_10305 = -10305;
	public static final int ERR_10306 = -10306;
	public static final int ERR_10399 = -10399;

	/**
	 * The -10400 group has a single code and no x99 catch-all.
	 */
	public static final int ERR_10400 = -10400;

	public static final int ERR_10500 = -10500;
	public static final int ERR_10501 = -10501;
	public static final int ERR_10502 = -10502;
	public static final int ERR_10503 = -10503;
	public static final int ERR_10504 = -10504;
	public static final int ERR_10599 = -10599;

	/* 业务层错误码 */
	public static final int MISC_CALL_SERVICE_FAILE = -10101;
	public static final int MISC_GET_VERSION_FAILE = -10102;
	public static final int MISC_SET_TRACE_FAILE = -10103;
	public static final int MISC_GET_BASEBAND_VERSION_FAILE = -10104;
	public static final int MISC_CALLBACK_TRAN_FAILE = -10105;
	public static final int MISC_ERROR_10106 = -10106;
	public static final int MISC_ERROR_10107 = -10107;
	public static final int MISC_OTHER_FAILE = -10199;

	/**
	 * Remote-call codes use -20000 to -20002, with -20999 as the catch-all.
	 */
	public static final int REMOTE_SERVICE_IS_NULL = -20000;
	public static final int REMOTE_ACTION_IS_NULL = -20001;
	public static final int DEVICE_STATUS_ERROR = -20002;
	public static final int ACTION_RESULT_OBJECT_IS_NULL = -20999;

	// ***********************设置**************************************
	public static final int SETTING_ERR_CALL_FAILED = -21000;
	public static final int SETTING_ERR_SYSTEM_ERR = -21001;
	public static final int SETTING_ERR_NO_OPEN = -21002;
	public static final int SETTING_ERR_NO_SET_LISTENER = -21003;
	public static final int SETTING_ERR_21004 = -21004;
	public static final int SETTING_ERR_21005 = -21005;
	public static final int SETTING_ERR_21006 = -21006;

	// ***********************打印机错误***************************************
	public static final int PRINTER_ERROR_NONE = -22000;
	public static final int PRINTER_ERROR_NO_INIT = -22001;
	public static final int PRINTER_ERROR_NO_SUPPORT = -22002;
	public static final int PRINTER_ERROR_TIMEOUT = -22003;
	public static final int PRINTER_ERROR_PACKAGE = -22004;
	public static final int PRINTER_ERROR_OTHER = -22999;
}
