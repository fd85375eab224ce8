package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * One row of the decoration record list.
 */
public class DecoRecordVo implements Serializable {
}
