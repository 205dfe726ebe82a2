/*
 * Stand-in for the numeric settings of the com.arbelkilani.clock library, which no registry here
 * serves, under the names this app's callers use.
 */
package com.arbelkilani.clock.c;

public final class f {

    /** Time formats of the numeric clock. */
    public enum a_2 {
        hour_12
    }
}
