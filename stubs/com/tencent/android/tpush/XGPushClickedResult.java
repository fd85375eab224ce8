// Stand-in for Tencent XG/TPNS push (not served): a notification that was clicked or swiped away.
package com.tencent.android.tpush;

public class XGPushClickedResult extends XGPushTextMessage {

    public static final int NOTIFACTION_CLICKED_TYPE = 0;
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    private final long actionType;

    public XGPushClickedResult(String title, String content, String customContent, long actionType) {
        super(title, content, customContent);
        this.actionType = actionType;
    }

    public long getActionType() {
        return actionType;
    }
}
