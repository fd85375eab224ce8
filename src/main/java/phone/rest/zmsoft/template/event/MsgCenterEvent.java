package phone.rest.zmsoft.template.event;

import phone.rest.zmsoft.template.vo.MessageResultInfoVo;

/**
 * Posted when a system message arrives by push, with the message, so the message centre shows it.
 */
public class MsgCenterEvent {

    private final String type;
    private final MessageResultInfoVo messageResultInfoVo;

    public MsgCenterEvent(String type, MessageResultInfoVo messageResultInfoVo) {
        this.type = type;
        this.messageResultInfoVo = messageResultInfoVo;
    }

    public String getType() {
        return type;
    }

    public MessageResultInfoVo getMessageResultInfoVo() {
        return messageResultInfoVo;
    }
}
