package com.gallerio.live.bean

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<clazz>, for parsing a JSON array into a typed list.
 */
class ListParameterizedType(private val clazz: Class<*>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
