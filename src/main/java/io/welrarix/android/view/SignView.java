/*
 * Loading and error calls shared by the sign screens, with none of its own.
 */
package io.welrarix.android.view;

public interface SignView extends LoadingView, ErrorView {
}
