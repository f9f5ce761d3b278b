// Stand-in for Material Components' date picker calendar (not served here): only its selector.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    /** The selector shown: 1 or 2. */
    public int calendarSelector;

    /** Switches the calendar to the given selector. */
    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
