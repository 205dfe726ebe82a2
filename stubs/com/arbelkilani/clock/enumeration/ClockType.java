/*
 * Stand-in for the clock types of the com.arbelkilani.clock library, which no registry here
 * serves.
 */
package com.arbelkilani.clock.enumeration;

public enum ClockType {
    analogical, numeric
}
