/*
 * Declares one string constant naming the app-specific JPush message permission.
 */
package com.lorletra.bdsh.yslm;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.lorletra.bdsh.yslm.permission.JPUSH_MESSAGE";
  }
}
