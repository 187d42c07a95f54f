/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.alvaza.selfi.camera.effects.pstr;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "com.alvaza.selfi.camera.effects.pstr.permission.C2D_MESSAGE";
  }
}
