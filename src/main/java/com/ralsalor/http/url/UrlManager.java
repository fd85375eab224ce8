/*
 * Resolves request URLs from per-environment host tables and rewrites a configured fragment of the
 * result. The Builder collects an env → hostKey → host map, a shared base URL and per-hostKey
 * replacement pairs, and build() checks that every environment added through addHost defines the
 * same host keys before handing those maps to the manager. resolveHostUrl joins the env's host
 * with a relative url, resolveUrl joins the single base URL instead, and both may then swap the
 * hostKey's target fragment for a replacement. updateHost only changes existing entries, while
 * setUrl also creates missing environments and keys; either change is seen by the next lookup.
 */
package com.ralsalor.http.url;

import com.ralsalor.http.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UrlManager implements UrlHandler {

    private static final String HTTPS_SCHEME="https";
    private static final String HTTP_SCHEME="http";
    private static final String PATH_SEPARATOR = "/";

    /**
     * Keyed first by environment, then by hostKey; it is the same map object the Builder filled,
     * so setUrl and updateHost change it in place.
     */
    private Map<String, Map<String, String>> hosts;
    private String baseUrl;
    /**
     * Fragment to look for in a resolved URL, keyed by hostKey; filled together with
     * defaultReplacements by addReplacement.
     */
    private Map<String, String> replaceTargets;
    private Map<String, String> defaultReplacements;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String resolveHostUrl(String env, String hostKey, String url, String replaceKey) {
        Map<String, String> host = hosts.get(env);
        if (host == null) {
            throw new IllegalArgumentException("Wrong environment");
        }
        String baseUrl = host.get(hostKey);
        if (baseUrl == null) {
            throw new IllegalArgumentException("Wrong host key");
        }
        baseUrl = baseUrl + url;
        // A null replaceKey falls back to the hostKey's default replacement; with no default the
        // joined URL is returned unreplaced.
        if (replaceKey == null) {
            if (defaultReplacements.containsKey(hostKey)) {
                replaceKey = defaultReplacements.get(hostKey);
            } else {
                return baseUrl;
            }
        }
        if (replaceTargets.containsKey(hostKey)) {
            return baseUrl.replace(replaceTargets.get(hostKey), replaceKey);
        }
        return baseUrl;
    }

    @Override
    public String resolveUrl(String hostKey, String url, String replaceKey) {
        // Same replacement rules as resolveHostUrl, but the prefix is the single base URL set
        // through Builder.setBaseUrl rather than an environment's host, so no env is needed.
        String baseUrl = this.baseUrl + url;
        if (replaceKey == null) {
            if (defaultReplacements.containsKey(hostKey)) {
                replaceKey = defaultReplacements.get(hostKey);
            } else {
                return baseUrl;
            }
        }
        if (replaceTargets.containsKey(hostKey)) {
            return baseUrl.replace(replaceTargets.get(hostKey), replaceKey);
        }
        return baseUrl;
    }

    @Override
    public void updateHost(String env, String hostKey, String newHost) {
        // Empty arguments, unknown environments and unknown host keys are all ignored silently, so
        // this call never adds entries.
        if (StringUtils.isEmpty(env)
                || StringUtils.isEmpty(hostKey)
                || StringUtils.isEmpty(newHost)) {
            return;
        }
        Map<String, String> host = hosts.get(env);
        if (host == null) {
            return;
        }
        if (host.containsKey(hostKey)) {
            host.put(hostKey, newHost);
        }
    }

    /**
     * Sets the host of hostKey in env, adding it when the table has none yet (updateHost only
     * replaces).
     */
    @Override
    public void setUrl(String env, String hostKey, String url) {
        // Unlike updateHost, a missing environment gets a new table, so an env added here can hold
        // fewer keys than the ones build() compared.
        if (StringUtils.isEmpty(env)
                || StringUtils.isEmpty(hostKey)
                || StringUtils.isEmpty(url)) {
            return;
        }
        Map<String, String> host = hosts.get(env);
        if (host == null) {
            host = new HashMap<>();
            hosts.put(env, host);
        }
        host.put(hostKey, url);
    }

    /**
     * Returns "" rather than throwing for a missing table, environment or key, unlike
     * resolveHostUrl.
     */
    public String getHost(String env, String hostKey) {
        if (hosts == null) {
            return "";
        }
        Map<String, String> host = hosts.get(env);
        if (host == null) {
            return "";
        }
        String baseUrl = host.get(hostKey);
        if (baseUrl == null) {
            return "";
        }
        return baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    private UrlManager(Builder builder) {
        hosts = builder.hosts;
        baseUrl = builder.baseUrl;
        replaceTargets = builder.replaceTargets;
        defaultReplacements = builder.defaultReplacements;
    }

    public static class Builder {
        // API列表，第一层key为环境，第二层key为hostKey，值为host
        private Map<String, Map<String, String>> hosts = new HashMap<>();
        /**
         * Environments in the order first added; build() uses the first one as the reference key
         * set.
         */
        private List<String> envs = new ArrayList<>();

        // 基础URL
        private String baseUrl;

        // key为hostKey：defaultReplacements为默认替换值，replaceTargets为要替换的片段
        private Map<String, String> defaultReplacements = new HashMap<>();
        private Map<String, String> replaceTargets = new HashMap<>();

        /**
         * All three values must be non-empty; adding an existing env/key pair overwrites its host.
         */
        public Builder addHost(String env, String key, String host) {
            if (StringUtils.isEmpty(env)) {
                throw new IllegalArgumentException("Env couldn't be empty!");
            }
            if (StringUtils.isEmpty(key)) {
                throw new IllegalArgumentException("host key couldn't be empty!");
            }
            if (StringUtils.isEmpty(host)) {
                throw new IllegalArgumentException("host couldn't be empty!");
            }
            if (!envs.contains(env)) {
                envs.add(env);
            }
            Map<String, String> map = hosts.get(env);
            if (map == null) {
                map = new HashMap<>(20);
                map.put(key, host);
                hosts.put(env, map);
            } else {
                map.put(key, host);
            }
            return this;
        }

        /**
         * Registers both the fragment to find and its default replacement for one hostKey; calling
         * again with the same key replaces both.
         */
        public Builder addReplacement(String targetKey, String target, String replacement) {
            replaceTargets.put(targetKey, target);
            defaultReplacements.put(targetKey, replacement);
            return this;
        }

        public UrlManager build() {
            // Compares each later environment with the first: equal size plus every first-env key
            // being present means the key sets match. With env A {api, img} and env B {api, cdn},
            // the sizes agree but img is missing from B, so it throws. With no environments it
            // builds with an empty table.
            int size = -1;
            Set<String> keyOne = null;
            for (int i = 0; i < envs.size(); i++) {
                String env = envs.get(i);
                Map<String, String> host = hosts.get(env);
                if (i == 0) {
                    size = host.size();
                    keyOne = host.keySet();
                } else {
                    if (host.size() != size) {
                        throw new IllegalArgumentException("The count of hosts in every one of env should be the same");
                    }
                    Set<String> keyCurrent = host.keySet();
                    for (String key : keyOne) {
                        if (!keyCurrent.contains(key)) {
                            throw new IllegalArgumentException("This key of the host is unique,and this is not allowed!");
                        }
                    }
                }
            }
            return new UrlManager(this);
        }

        public Map<String, Map<String, String>> getHosts() {
            return hosts;
        }

        public Builder setBaseUrl(String baseUrl) {
            if(!baseUrl.startsWith(HTTP_SCHEME)
                    &&!baseUrl.startsWith(HTTPS_SCHEME)){
                throw new IllegalArgumentException("host is not a http or https address!");
            }
            if (baseUrl.endsWith(PATH_SEPARATOR)) {
                baseUrl = baseUrl.substring(0, baseUrl.length()-1);
            }
            this.baseUrl = baseUrl;
            return this;
        }
    }
}
