/*
 * Shows a restriction message passed in through the fragment arguments, under a toolbar with the
 * topic screen title whose home icon goes back.
 */
package io.welrarix.android.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welrarix.android.R;

/**
 * Notice shown instead of the threads of a topic that cannot be answered in the app.
 */
public class RestrictedTopicFragment extends Fragment {

    private static final String MESSAGE = "message";

    /**
     * The message goes into the arguments rather than a field so the framework restores it with
     * the fragment after recreation.
     */
    public static RestrictedTopicFragment newInstance(@NonNull String restrictionMsgText) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, restrictionMsgText);
        RestrictedTopicFragment fragment = new RestrictedTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fr_restricted_topic, container, false);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.topic_screen_title);
        toolbar.setNavigationIcon(R.drawable.ic_home);
        // Routes the home icon through the activity's back handling, so it behaves like the system
        // back key.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        ((TextView) root.findViewById(R.id.message)).setText(getArguments().getString(MESSAGE));
        return root;
    }
}
