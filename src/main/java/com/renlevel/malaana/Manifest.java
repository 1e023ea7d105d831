/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.renlevel.malaana;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.renlevel.malaana.permission.C2D_MESSAGE";
    }
}
