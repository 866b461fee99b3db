/*
 * Combines the loading and error calls without adding any of its own.
 */
package io.welrarix.android.view;

public interface BaseDrawerItemView extends LoadingView, ErrorView {
}
