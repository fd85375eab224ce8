/*
 * Pairs a property id and name with a nullable SkuItemValue.
 */
package com.elnolin.ccd.menu.bean

class SkuProps (var propertyId:String,var propertyName:String,var itemValue:SkuItemValue?)
