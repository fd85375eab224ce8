/*
 * Route paths under the "/rn" prefix, nested by feature and then screen, so each reads as
 * RNRouterConstant.Feature.Screen.PATH; only NoviceGuidance.Home adds a key.
 */
package com.elnolin.ccd.lib.base.constant

interface RNRouterConstant {

    object Settings {
        object Profile {
            const val PATH = "/rn/settings/profile"
        }
    }

    object NoviceGuidance {
        object Home {
            const val PATH = "/rn/noviceguidance/home"
            const val FROM = "from"
        }
    }

    object RetailNoviceGuidance {
        object Home {
            const val PATH = "/rn/noviceguidance/retailhome"
        }
    }
}
