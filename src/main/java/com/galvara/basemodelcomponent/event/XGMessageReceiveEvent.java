package com.galvara.basemodelcomponent.event;

import java.io.Serializable;

/**
 * @Explain 信鸽推送消息event
 */
public class XGMessageReceiveEvent implements Serializable {
}
