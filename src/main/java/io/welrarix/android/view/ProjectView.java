/*
 * Loading and error calls with nothing added; the activity list and timeline views extend it.
 */
package io.welrarix.android.view;

public interface ProjectView extends LoadingView, ErrorView {
}
