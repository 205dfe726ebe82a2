/*
 * Stand-in for the entry point of the com.github.dhaval2404.imagepicker image picker, which no
 * registry here serves, under the name this app's callers use.
 */
package com.github.dhaval2404.imagepicker.a_2;

import android.app.Activity;

public final class a {

    /** A picker whose result comes back to the given activity's onActivityResult. */
    public static a_3 a(Activity activity) {
        return new a_3(activity);
    }
}
