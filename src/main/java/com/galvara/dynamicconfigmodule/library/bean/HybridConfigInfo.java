package com.galvara.dynamicconfigmodule.library.bean;

import java.util.List;

/**
 * Hybrid (web) settings: the modules to cache, the url patterns that scanned codes are matched
 * against, and the prompts for urls that match none.
 */
public class HybridConfigInfo {

    private List<String> cacheModules;
    private List<HybridUnifyVo> hybridUnifyList;
    private String blackListPrompt;
    private String otherUrlPrompt;
    private String invalidUrlPrompt;

    public List<String> getCacheModules() {
        return cacheModules;
    }

    public List<HybridUnifyVo> getHybridUnifyList() {
        return hybridUnifyList;
    }

    public String getBlackListPrompt() {
        return blackListPrompt;
    }

    public String getOtherUrlPrompt() {
        return otherUrlPrompt;
    }

    public String getInvalidUrlPrompt() {
        return invalidUrlPrompt;
    }

    /**
     * A pattern matched against the whole url (hostPath) or its host, and the type it gives.
     */
    public static class HybridUnifyVo {

        private boolean hostPath;
        private String matchUrl;
        private int targetType;

        public boolean getHostPath() {
            return hostPath;
        }

        public String getMatchUrl() {
            return matchUrl;
        }

        public int getTargetType() {
            return targetType;
        }
    }
}
