package com.galtedor.shuzigd;

/** Permissions used by the application. */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.galtedor.shuzigd.permission.JPUSH_MESSAGE";
  }
}
