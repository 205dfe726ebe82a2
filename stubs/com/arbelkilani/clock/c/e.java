/*
 * Stand-in for the analog settings of the com.arbelkilani.clock library, which no registry here
 * serves, under the names this app's callers use.
 */
package com.arbelkilani.clock.c;

public final class e {

    /** Degree ticks: how many are drawn around the dial. */
    public enum b_2 {
        twelve(12), full(60), quarter(4);

        public final int count;

        b_2(int count) {
            this.count = count;
        }
    }

    /** Hour values placed all on one circle, or alternately on an outer and an inner one. */
    public enum c_2 {
        regular, alternate
    }

    /** Hour values: how many are drawn around the dial. */
    public enum d_2 {
        full(12), quarter(4);

        public final int count;

        d_2(int count) {
            this.count = count;
        }
    }

    /** How hour values are written. */
    public enum e_2 {
        none, roman, arabic
    }
}
