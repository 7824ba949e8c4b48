/*
 * Holds the custom permission name as a compile-time string constant.
 */
package com.QuadaTia.calculo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.QuadaTia.calculo.permission.C2D_MESSAGE";
    }
}
