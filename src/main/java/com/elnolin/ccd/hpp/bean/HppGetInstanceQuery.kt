/*
 * Query pairing an entity id with an asset code, both required and non-null.
 */
package com.elnolin.ccd.hpp.bean

class HppGetInstanceQuery(var entityId: String, var assetCode: String) {
}
