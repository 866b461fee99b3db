// Stand-in for WorkManager (android.arch.work:work-runtime): OneTimeWorkRequest.
package androidx.work;

import android.support.annotation.NonNull;

/**
 * Keeps only the worker class and constraints; the real request also has an id and tags.
 */
public final class OneTimeWorkRequest {

    final Class<? extends Worker> mWorkerClass;
    final Constraints mConstraints;

    private OneTimeWorkRequest(Builder builder) {
        mWorkerClass = builder.mWorkerClass;
        mConstraints = builder.mConstraints;
    }

    public static final class Builder {
        private final Class<? extends Worker> mWorkerClass;
        private Constraints mConstraints = new Constraints.Builder().build();

        public Builder(@NonNull Class<? extends Worker> workerClass) {
            mWorkerClass = workerClass;
        }

        public Builder setConstraints(@NonNull Constraints constraints) {
            mConstraints = constraints;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
