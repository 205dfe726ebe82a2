/*
 * Stand-in for an analog setting of the com.arbelkilani.clock library, which no registry here
 * serves: how many degree ticks are drawn around the dial.
 */
package com.arbelkilani.clock.enumeration.analogical;

public enum DegreesStep {
    twelve(12), full(60), quarter(4);

    public final int count;

    DegreesStep(int count) {
        this.count = count;
    }
}
