/*
 * Stand-in for an analog setting of the com.arbelkilani.clock library, which no registry here
 * serves: how hour values are written.
 */
package com.arbelkilani.clock.enumeration.analogical;

public enum ValueType {
    none, roman, arabic
}
