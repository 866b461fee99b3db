// Stand-in for FlexboxLayout (com.google.android:flexbox, support-library era): FlexWrap.
package com.google.android.flexbox;

public interface FlexWrap {
    /**
     * No NOWRAP or WRAP_REVERSE here.
     */
    int WRAP = 1;
}
