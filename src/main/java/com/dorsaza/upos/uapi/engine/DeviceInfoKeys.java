/*
 * Defines string constants, grouped under the section headings below, that serve as named keys for
 * device and hardware details. Each is a public static final String set from a literal, so the
 * Java compiler copies its value into every class that refers to it. Changing a value therefore
 * takes effect elsewhere only after those classes are recompiled. Renaming a field changes no text
 * at all.
 */
package com.dorsaza.upos.uapi.engine;

/**
 * Holds only static constants and declares no constructor, so members are read as
 * DeviceInfoKeys.name with no instance. Every value in the class is distinct. Keep new values
 * unique, because two constants with one value cannot be told apart by code that compares strings.
 */
public class DeviceInfoKeys
{

    /**
     * 机器信息
     */
    public static final String sdkVer = "sdk_ver";
    public static final String bootVer = "boot_ver";
	public static final String kernelVer = "kernel_ver";
   	public static final String androidVer = "android_ver";
   	public static final String productName = "product_name";
   	public static final String firmwareVer = "firmware_ver";
    public static final String basebandVer = "baseband_ver";
    public static final String modelNum = "model_num";

    /**
     * 寄存器信息
     */
    public static final String runningTime = "running_time";
    public static final String lightenTime = "lighten_time";
    public static final String bootCounts = "boot_counts";
    public static final String screenClickCounts = "screen_click_counts";
    public static final String cycleCounts = "cycle_counts";
    public static final String buttonLightenTime = "button_lighten_time";
    public static final String cycleTime = "cycle_time";
    public static final String powerClickCounts = "power_click_counts";
    public static final String normalShutdownCounts = "normal_shoutdown_counts";
    public static final String usbCounts = "usb_counts";
    public static final String icCounts = "ic_counts";
    public static final String earphoneCounts = "earphone_counts";
    public static final String rfCounts = "rf_counts";
    /**
     * Values are not a mechanical snake_case of the field name: frontCameraOpendCounts gives
     * "frontcamera_opend_counts", with camera joined to front, so copy the constant rather than
     * rebuilding the text.
     */
    public static final String frontCameraOpendCounts = "frontcamera_opend_counts";
    public static final String magnetiCounts = "magneti_counts";
    public static final String rearCameraOpendCounts = "rearcamera_opend_counts";
    public static final String flashlampCounts = "flashlamp_counts";
    public static final String bluetoothOpendCounts = "bluetooth_opend_counts";
    public static final String printPaperLen = "print_paper_len";
    public static final String mobileNetworkFlow = "mobilenetwork_flow";

    /**
     * 硬件信息
     */
    public static final String ipAddress = "ip_address";
    public static final String macWlan = "mac_wlan";
    public static final String macEther = "mac_ether";
    public static final String macBluetooth = "mac_bluetooth";
   	/**
   	 * These two values are the field names themselves, in lowercase with no underscore.
   	 */
   	public static final String meid = "meid";
   	public static final String imei = "imei";
    public static final String communicationMode = "communication_mode";
    public static final String cpuClockSpeed = "cpu_clock_speed";

    /**
     * 内置硬件模块信息
     */
    // 内存信息
   	public static final String ramTotal = "ram_total";
   	public static final String ramAvailable = "ram_available";
   	// 内置存储信息
   	public static final String romTotal = "rom_total";
   	/**
   	 * Each storage kind here has a total key and an available key, as ram, rom, sd and tf do, so a
   	 * new kind added here should keep that pairing.
   	 */
   	public static final String romAvailable = "rom_available";
   	public static final String sdTotal = "sd_total";
    public static final String sdAvailable = "sd_available";
   	public static final String tfTotal = "tf_total";
   	public static final String tfAvailable = "tf_available";
   	public static final String emmcInfo = "emmc_info";
   	// 安全模块信息
   	public static final String securityInfo = "security_info";
   	// 屏幕信息
   	public static final String screenInfo = "screen_info";
   	// 非接信息
   	public static final String noncontactInfo = "noncontact_info";
   	// NCC信息
   	public static final String nccInfo = "ncc_info";
   	// 打印模块信息
   	public static final String printerInfo = "printer_info";
   	
	/**
	 * 接口模块
	 */

	// 前摄
	public static final String frontCamera = "front_camera";
	/**
	 * Compare this pair: frontCamera is "front_camera" with an underscore, while frontCameraStatus
	 * is "frontcamera_status" without one; rearCamera and rearCameraStatus below split the same
	 * way.
	 */
	public static final String frontCameraStatus = "frontcamera_status";

	// 后摄
	public static final String rearCamera = "rear_camera";
	public static final String rearCameraStatus = "rearcamera_status";

	// ic卡槽
	public static final String icStatus = "ic_status";
	// sam卡槽
	public static final String samStatus = "sam_status";
	// rf接口
	public static final String rfStatus = "rf_status";
	// 对应接入站点
	public static final String accessSite = "access_site";
	// 打印机模块
	public static final String printerStatus = "printer_status";
	// 密码键盘模块
	public static final String pinpadStatus = "pinpad_status";

	/**
	 * 日志信息
	 */
	public static final String logPath = "log_path";
	public static final String bootEntry = "boot_entry";

	/**
	 * 调试信息
	 */
	public static final String isDebugState = "is_debug_state";

}
