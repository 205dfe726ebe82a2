/*
 * Stand-in for an analog setting of the com.arbelkilani.clock library, which no registry here
 * serves: hour values placed all on one circle, or alternately on an outer and an inner one.
 */
package com.arbelkilani.clock.enumeration.analogical;

public enum ValueDisposition {
    regular, alternate
}
