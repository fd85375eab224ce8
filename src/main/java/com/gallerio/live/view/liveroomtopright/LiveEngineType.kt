/*
 * Lists two engine choices as plain enum constants without any data.
 */
package com.gallerio.live.view.liveroomtopright

enum class LiveEngineType {
    ENGINE_QN,
    ENGINE_AGORA,
}
