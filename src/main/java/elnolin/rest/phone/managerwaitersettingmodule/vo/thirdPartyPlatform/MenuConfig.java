/*
 * One on/off menu setting together with its texts and the dialogs to show when it is switched. The
 * two showDialog ints are checked against SHOW_DIALOG_YES and SHOW_DIALOG_NO separately for each
 * direction, so a config may ask for confirmation when switching on but not when switching off.
 * When a showDialog flag is set, the matching dialogOpenMessage or dialogCloseMessage supplies the
 * dialog text.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * description 页面Vo，查看菜谱的应用信息
 */

public class MenuConfig {
    public static final int SHOW_DIALOG_YES = 1;//是否显示弹出框
    public static final int SHOW_DIALOG_NO = 0;//是否显示弹出框，为0的时候，直接进行下一步操作，不弹出框

    private String configId;
    private String configMemo;
    private String configTitle;
    /**
     * Held as a String, so a test for on must compare text such as "1" rather than the int 1; null
     * when never set.
     */
    private String configVal;//1为开，0为关
    private String dialogCloseMessage;//按键关的时候显示信息的内容
    private String dialogOpenMessage;//按键开的时候显示信息的内容
    /**
     * Unset ints read 0, equal to SHOW_DIALOG_NO, so a config whose data lacks these flags
     * switches without any dialog.
     */
    private int showDialogWhenClose;//是否显示关的弹出框，为0的时候，直接进入下一步操作，不弹出框
    private int showDialogWhenOpen;//是否显示开的弹出框，为0的时候，直接或者下一步操作，不弹出框

    public String getConfigId() {
        return configId;
    }

    public String getConfigMemo() {
        return configMemo;
    }

    public String getConfigTitle() {
        return configTitle;
    }

    public String getConfigVal() {
        return configVal;
    }

    public String getDialogCloseMessage() {
        return dialogCloseMessage;
    }

    public String getDialogOpenMessage() {
        return dialogOpenMessage;
    }

    public int getShowDialogWhenClose() {
        return showDialogWhenClose;
    }

    public int getShowDialogWhenOpen() {
        return showDialogWhenOpen;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setConfigMemo(String configMemo) {
        this.configMemo = configMemo;
    }

    public void setConfigTitle(String configTitle) {
        this.configTitle = configTitle;
    }

    public void setConfigVal(String configVal) {
        this.configVal = configVal;
    }

    public void setDialogCloseMessage(String dialogCloseMessage) {
        this.dialogCloseMessage = dialogCloseMessage;
    }

    public void setDialogOpenMessage(String dialogOpenMessage) {
        this.dialogOpenMessage = dialogOpenMessage;
    }

    public void setShowDialogWhenClose(int showDialogWhenClose) {
        this.showDialogWhenClose = showDialogWhenClose;
    }

    public void setShowDialogWhenOpen(int showDialogWhenOpen) {
        this.showDialogWhenOpen = showDialogWhenOpen;
    }
}
