/*
 * Declares the single call that shows the questions fragment for an item id and an id.
 */
package io.welrarix.android.view;

public interface AcResponseView {
	void showQuestionsFragment(int itemId, int id);
}
