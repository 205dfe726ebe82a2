/*
 * Stand-in for the clock types of the com.arbelkilani.clock library, which no registry here
 * serves, under the name this app's callers use.
 */
package com.arbelkilani.clock.c;

public enum b_2 {
    analogical, numeric
}
