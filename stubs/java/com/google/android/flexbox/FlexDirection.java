// Stand-in for FlexboxLayout (com.google.android:flexbox, support-library era): FlexDirection.
package com.google.android.flexbox;

public interface FlexDirection {
    /**
     * Library has three more directions.
     */
    int ROW = 0;
}
