/*
 * Single-method listener that is called with no arguments when a back press is passed to it.
 */
package io.welrarix.android.listener;

public interface OnBackPressedListener {
    void onBackPressed();
}
