/*
 * Stand-in for the border styles of the com.arbelkilani.clock library, which no registry here
 * serves, under the name this app's callers use.
 */
package com.arbelkilani.clock.c;

public enum a_2 {
    circle, rounded_rectangle
}
