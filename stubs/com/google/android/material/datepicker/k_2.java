// Stand-in for Material Components' date picker (not served here): only its selector mode.
package com.google.android.material.datepicker;

public class k_2 {
    /** The selector mode: 1 or 2. */
    public int g0;

    /** Switches the selector to the given mode. */
    public void L(int mode) {
        g0 = mode;
    }
}
