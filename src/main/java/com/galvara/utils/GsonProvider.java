/*
 * Shares one Gson, created when a getter first touches the holder class; both getters return it.
 */
package com.galvara.utils;

import com.google.gson.Gson;

/**
 * Holds a single shared Gson instance.
 */
public class GsonProvider {

  private static class Singleton {
    private static final Gson gson = new Gson();
  }

  public static Gson getGson() {
    return Singleton.gson;
  }

  public static Gson getInstance() {
    return getGson();
  }
}
