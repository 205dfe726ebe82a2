/*
 * Stand-in for the border styles of the com.arbelkilani.clock library, which no registry here
 * serves.
 */
package com.arbelkilani.clock.enumeration;

public enum BorderStyle {
    circle, rounded_rectangle
}
