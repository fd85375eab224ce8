package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

/**
 * The answer of a shop follow; its callers read nothing of it but its arrival.
 */
public class AttentionShopFollowVo implements Serializable {
}
