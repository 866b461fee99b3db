/*
 * A ThreadData subclass with no added state, built through the parent's no-argument constructor.
 */
package io.welrarix.android.model;

import io.welrarix.domain.model.project.threads.ThreadData;

public class ThreadPlaceHolderData extends ThreadData {

    public ThreadPlaceHolderData() {
        super();
    }
}
