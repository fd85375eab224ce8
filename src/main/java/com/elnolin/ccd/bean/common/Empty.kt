package com.elnolin.ccd.bean.common

/**
 * A server answer that carries no payload.
 */
class Empty
