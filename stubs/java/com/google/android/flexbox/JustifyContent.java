// Stand-in for FlexboxLayout (com.google.android:flexbox, support-library era): JustifyContent.
package com.google.android.flexbox;

public interface JustifyContent {
    /**
     * Only FLEX_START; library has more.
     */
    int FLEX_START = 0;
}
