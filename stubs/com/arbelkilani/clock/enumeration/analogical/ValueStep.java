/*
 * Stand-in for an analog setting of the com.arbelkilani.clock library, which no registry here
 * serves: how many hour values are drawn around the dial.
 */
package com.arbelkilani.clock.enumeration.analogical;

public enum ValueStep {
    full(12), quarter(4);

    public final int count;

    ValueStep(int count) {
        this.count = count;
    }
}
