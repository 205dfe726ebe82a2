/*
 * Stand-in for the time formats of the numeric clock of the com.arbelkilani.clock library, which
 * no registry here serves.
 */
package com.arbelkilani.clock.enumeration.numeric;

public enum NumericFormat {
    hour_12
}
