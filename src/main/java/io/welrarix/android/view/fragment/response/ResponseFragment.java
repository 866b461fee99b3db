/*
 * Shows a topic's questions in a QuestionsView, passes every answer change and media action from
 * the widget to ResponsePresenter, and sends media and screen-capture results from the base class
 * back into the widget. The presenter is built around a GetQuestions use case and receives the
 * fragment arguments once all widget handlers are set. When the presenter calls exit, the host
 * activity finishes with RESULT_OK and an offlineMode flag, and when offline only after the user
 * acknowledges an alert.
 */
package io.welrarix.android.view.fragment.response;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.presenter.response.ResponsePresenter;
import io.welrarix.android.util.AndroidUtil;
import io.welrarix.android.util.PermissionUtils;
import io.welrarix.android.view.ResponseView;
import io.welrarix.android.view.activity.ResponseActivity;
import io.welrarix.android.view.dialog.LoadingDialog;
import io.welrarix.android.widget.QuestionsView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.project.GetQuestions;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ResponseFragment extends BaseResponseFragment<ResponsePresenter> implements ResponseView {

    @BindView(R.id.topicQuestionsList)
    QuestionsView mQuestions;

    /**
     * Both ids go into the arguments bundle, which onViewCreated hands to the presenter through
     * dispatchCreate.
     */
    public static ResponseFragment newInstance(int topicId, int discussionId) {
        Bundle args = new Bundle();
        args.putInt("topicId", topicId);
        args.putInt("discussionId", discussionId);

        ResponseFragment responseFragment = new ResponseFragment();
        responseFragment.setArguments(args);

        return  responseFragment;
    }

    @NonNull
    @Override
    protected ResponsePresenter newPresenter() {
        // GetQuestions runs its work on the io scheduler and delivers results on the main thread.
        return new ResponsePresenter(this, new GetQuestions(RepositoryProvider.provideProjectRepository(),
                Schedulers.io(), AndroidSchedulers.mainThread()));
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_response;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass creates mPresenter here, so this call must come before the method
        // references below.
        super.onViewCreated(view, savedInstanceState);

        // Every handler is registered before dispatchCreate, so the widget already holds them when
        // the presenter starts.
        mQuestions.onTextViewCreated(mPresenter::onTextBoxViewChanged);
        mQuestions.onDropdownViewCreated(mPresenter::onDropDownItemSelected);
        mQuestions.onCheckBoxViewCreated(mPresenter::onCheckBoxesSelected);
        mQuestions.onRadiobuttonViewCreated(mPresenter::omRadiobuttonItemSelected);
        mQuestions.onUploadMediaViewCreated(mPresenter::onAddMediaClick,
                mPresenter::onMediaItemClicked,
                mPresenter::onMediaAddedAction);
        mQuestions.onImageSelectViewCreated(mPresenter::onImageSelected);
        mQuestions.setGridColumnsSelected(mPresenter::onGridColumnsSelected);
        mQuestions.setRankinSelectedAction(mPresenter::onRankinSelected);
        mQuestions.setMadLibChangedAction(mPresenter::onMadLibChanged);
        mQuestions.setConstantSumChanged(mPresenter::onConstantSumChanged);
        mQuestions.setKanbanBoardChanged(mPresenter::onKanbanBoardChanged);
        mQuestions.setOnScreenRecorded(mPresenter::onScreenRecorded);
        mQuestions.setOnClickSendMessageAction(this::onClick);
        mQuestions.setOnCreateScreenCaptureIntent(this::createScreenCaptureIntent);
        mPresenter.dispatchCreate(getArguments());
    }

    @Override
    public void onPause() {
        // Saves the widget's entered answers before pausing.
        mQuestions.saveData();
        super.onPause();
    }

    @Override
    public void showLoadingIndicator() {
        LoadingDialog.create()
                .show(getFragmentManager());
    }

    @Override
    public void hideLoadingIndicator() {
        LoadingDialog.cancel(getFragmentManager());
    }

    @Override
    public void showTitle(@Nullable String title) {
        ResponseActivity activity = (ResponseActivity) getActivity();
        if (activity != null) {
            activity.showTitle(title);
        }
    }

    @Override
    public void showTopicQuestions(@NonNull List<QuestionsData> questions) {
        mQuestions.showQuestions(questions);
    }

    @Override
    public void checkIsQuestionAnswered() {

    }

    @Override
    public void showMediaPicker(int questionId, int mediaType, int imageCount, int videoCount, int audioCount, int videoDuration) {
        showChooseMedia(questionId, mediaType, imageCount, videoCount, audioCount, videoDuration);
    }

    @Override
    public void showUploadMediaClicked(@Nullable List<AddMediaData> attachedMedia, int index) {
        showMedia(attachedMedia, index);
    }

    @Override
    public void exit(boolean isOnline) {
        // Offline, the user is shown an offline alert and the activity finishes with offlineMode
        // set to true.
        if (!isOnline) {
            // The alert cannot be cancelled, so only OK leaves, and it finishes in offline mode.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.response_alert_is_offline);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                finish(true);
            });
            builder.create().show();
        } else {
            finish(false);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onScreenRecordPermissionGranted(int requestCode, int resultCode, Intent data) {
        super.onScreenRecordPermissionGranted(requestCode, resultCode, data);
        try {
            // Hands the screen-capture grant to the widget; any failure is only printed.
            mQuestions.onScreenRecordPermissionGranted(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMediaAdded(AddMediaData addMediaData, int questionId) {
        // super sends the analytics event first; the widget then shows the item under its
        // question, and failures are only printed.
        super.onMediaAdded(addMediaData, questionId);
        try {
            mQuestions.addMedia(addMediaData, questionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void createScreenCaptureIntent(MediaProjectionManager mediaProjectionManager) {
        // The manager is stored in the base field first, because the base permission callback uses
        // it after a later grant. With permissions already held, capture starts now; otherwise it
        // starts from the REQ_FOR_PERMISSION_FOR_SCREEN_RECORDING branch in the base class.
        super.createScreenCaptureIntent(mediaProjectionManager);

        if (PermissionUtils.isGranted(getActivity(), MEDIA_RECORDING_PERMISSIONS)) {
            startActivityForResult(
                    mMediaProjectionManager.createScreenCaptureIntent(),
                    REQUEST_SCREEN_RECORD);
        } else {
            requestPermissions(MEDIA_RECORDING_PERMISSIONS, REQ_FOR_PERMISSION_FOR_SCREEN_RECORDING);
        }
    }

    /**
     * Throws when detached. Otherwise it sets RESULT_OK with offlineMode before finishing, so the
     * caller can tell an offline exit from a normal one.
     */
    private void finish(boolean inOffline) {
        Activity parentActivity = getActivity();
        if (parentActivity == null) {
            throw new NullPointerException();
        }
        Intent data = new Intent();
        data.putExtra("offlineMode", inOffline);
        parentActivity.setResult(Activity.RESULT_OK, data);
        parentActivity.finish();
    }

    private void onClick() {
        FragmentActivity activity = getActivity();
        // Counts as online only when attached and AndroidUtil reports a connection; a detached
        // fragment reports offline.
        mPresenter.onSendMessageClick(activity != null && AndroidUtil.isOnline(activity));
    }
}
