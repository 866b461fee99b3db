/*
 * A single call that asks the implementer to refresh itself.
 */
package io.welrarix.android.view;

public interface UpdatableView {

	void update();
}
