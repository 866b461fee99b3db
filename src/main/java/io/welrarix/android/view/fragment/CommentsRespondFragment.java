/*
 * Screen for one discussion thread: it shows the topic and its replies, lets the user reply with
 * text plus attached photos or videos, and leaves with RESULT_OK on Up or Back. onViewCreated
 * builds a CommentsRespondPresenter from five interactors, hands it this fragment as its view
 * along with the fragment arguments, and the presenter then calls back into the
 * CommentsRespondView methods here. Attachments travel from the attach dialog callbacks through a
 * permission check, an external camera or picker activity, onActivityResult and addMedia into the
 * comment input view. A broadcast receiver that lives as long as the view reacts to upload events
 * by showing the loader or asking the presenter to recheck cached threads.
 */
package io.welrarix.android.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar;

import io.welrarix.android.R;
import io.welrarix.android.listener.OnBackPressedListener;
import io.welrarix.android.model.MediaType;
import io.welrarix.android.presenter.CommentsRespondPresenter;
import io.welrarix.android.receiver.ResponseReceiver;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.util.KeyboardUtil;
import io.welrarix.android.util.PermissionUtils;
import io.welrarix.android.util.VideoCompressorHelper;
import io.welrarix.android.view.CommentsRespondView;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.view.dialog.AttachDialog;
import io.welrarix.android.view.dialog.AttachMultipleMediaDialog;
import io.welrarix.android.view.dialog.LoadingDialog;
import io.welrarix.android.view.dialog.SessionExpiredDialog;
import io.welrarix.android.widget.CommentInputView;
import io.welrarix.android.widget.ResponseView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.application.UpdateThreadAsRead;
import io.welrarix.domain.interactor.project.DoLike;
import io.welrarix.domain.interactor.project.GetOneThread;
import io.welrarix.domain.interactor.project.GetTopic;
import io.welrarix.domain.interactor.project.InsertReply;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.FileData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

import static android.app.Activity.RESULT_OK;

public class CommentsRespondFragment extends Fragment implements
        CommentsRespondView, OnBackPressedListener, AttachMultipleMediaDialog.OnAttachMediaListener {

    /**
     * Codes for startActivityForResult, matched in onActivityResult. Values 3 and 4 also occur
     * among the permission codes below, but those arrive only in onRequestPermissionsResult, so
     * the two sets are never compared.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 3;
    private static final int REQUEST_PICK_IMAGE = 4;
    private static final int REQUEST_VIDEO_CAPTURE = 5;
    private static final int REQUEST_PICK_VIDEO = 6;

    /**
     * Codes passed to requestPermissions. Each one tells onRequestPermissionsResult which camera
     * or picker action to launch once access is granted.
     */
    private static final int REQ_FOR_PERMISSION_CAMERA_FOR_IMAGE = 1;
    private static final int REQ_FOR_PERMISSION_CAMERA_FOR_VIDEO = 2;
    private static final int REQ_FOR_PERMISSION_STORAGE_FOR_IMAGE = 3;
    private static final int REQ_FOR_PERMISSION_STORAGE_FOR_VIDEO = 4;

    public static final String TOPIC_ID_EXTRA = "topicId";
    public static final String THREAD_ID_EXTRA = "threadId";

    /**
     * Milliseconds hideKeyBoard waits after moving focus to the root view before it hides the
     * keyboard.
     */
    public static final int KEYBOARD_DELAY = 100;

    /**
     * Bundle key that keeps the pending capture file path across recreation of the fragment while
     * the camera app is in front.
     */
    private static final String STATE_MEDIA_PATH = "currentMediaPath";

    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    private static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Positions in the Integer array the presenter passes to showAttachmentPicker: a[0] becomes
     * mCurrentAttachmentsNumber, and a[1] to a[4] feed setChooseParam as type, image count, video
     * count and video duration.
     */
    private static final int INDEX_ATTACHMENTS_NUMBER = 0;
    private static final int INDEX_ATTACHMENT_TYPE = 1;
    private static final int INDEX_IMAGES_NUMBER = 2;
    private static final int INDEX_VIDEOS_NUMBER = 3;
    private static final int INDEX_VIDEO_DURATION = 4;

    /**
     * These values are read again by onRequestPermissionsResult, so an action that had to wait for
     * a permission launches later with the same limit.
     */
    private int mCurrentAttachmentsNumber = 1; // Number of attached photos
    private String mCurrentMediaPath;          // Path to result file
    private int mCurrentVideoDuration = 300;   // Length of video record

    private Unbinder mUnbinder;

    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.responseView)
    ResponseView mResponseView;

    @BindView(R.id.inputMessageView)
    CommentInputView mCommentInputView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Created in onViewCreated. onResume, onDestroyView, the refresh listener and the upload
     * receiver all dereference it.
     */
    private CommentsRespondPresenter mPresenter;
    private ResponseReceiver mResponseReceiver;

    /**
     * Both ids go into the arguments bundle, which onViewCreated later passes to the presenter's
     * dispatchCreate.
     */
    public static CommentsRespondFragment newInstance(int topicId, int threadId) {

        Bundle args = new Bundle();

        args.putInt(TOPIC_ID_EXTRA, topicId);
        args.putInt(THREAD_ID_EXTRA, threadId);

        CommentsRespondFragment fragment = new CommentsRespondFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Restores the path of a photo or video still being captured, so onActivityResult can open
        // the file even after the fragment was recreated.
        if (savedInstanceState != null) {
            mCurrentMediaPath = savedInstanceState.getString(STATE_MEDIA_PATH);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putString(STATE_MEDIA_PATH, mCurrentMediaPath);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fr_response_comments, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The receiver is created for each view and registered only when an activity is attached.
        // onDestroyView unregisters it, so upload broadcasts reach onAttachmentUploaded only while
        // the view exists.
        mResponseReceiver = new ResponseReceiver();
        mResponseReceiver.setOnReceiveAction(this::onAttachmentUploaded);
        if (getActivity() != null)
            getActivity().registerReceiver(mResponseReceiver, ResponseReceiver.getUploadIntentFilter());

        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host to be a CommentActivity; any other host throws
        // ClassCastException here.
        CommentActivity activity = (CommentActivity) getActivity();

        if (activity != null) {
            activity.setSupportActionBar(mToolbar);

            ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_home);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }

            mToolbar.setTitle(R.string.topic_screen_title);
            // The Up arrow leads to showFinish, the same exit that Back uses.
            RxToolbar.navigationClicks(mToolbar).doOnNext(aVoid -> showFinish()).subscribe();
        }

        // Each interactor receives its repository plus the io scheduler and the Android
        // main-thread scheduler.
        mPresenter = new CommentsRespondPresenter(
                new GetOneThread(
                        RepositoryProvider.provideProjectRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()),
                new UpdateThreadAsRead(
                        RepositoryProvider.provideApplicationRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()),
                new InsertReply(
                        RepositoryProvider.provideProjectRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()),
                new DoLike(
                        RepositoryProvider.provideProjectRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()),
                new GetTopic(
                        RepositoryProvider.provideProjectRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()));

        // The view is attached before dispatchCreate receives the bundle with the topic and thread
        // ids, so any callback it triggers already has a view to reach.
        mPresenter.setCommentsRespondView(this);
        mPresenter.dispatchCreate(getArguments());

        // Pull-to-refresh reloads through the presenter. showResponseComments stops the spinner
        // again through hideLoadingIndicator.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.updateThreads());
    }

    @Override
    public void onResume() {

        super.onResume();
        // The presenter's handlers are handed to both custom views on every resume, and onPause
        // below calls the matching onPause on each view.
        mResponseView.onResume(
                mPresenter::onCommentPanelClicked,
                mPresenter::updateThreadAsRead,
                mPresenter::onLikeClicked);
        mCommentInputView.onResume(
                mPresenter::onAttachmentClick,
                mPresenter::onSendCommentClicked,
                mPresenter::onInputViewFocusChanged);
    }

    @Override
    public void onPause() {

        super.onPause();
        mResponseView.onPause();
        mCommentInputView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The receiver goes first, so no upload broadcast reaches a presenter that is being
        // destroyed. The presenter is released next, and only then are the view bindings cleared.
        if (getActivity() != null)
            getActivity().unregisterReceiver(mResponseReceiver);
        mPresenter.dispatchDestroy();
        mUnbinder.unbind();

        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Each granted code relaunches the action that asked for the permission, using the count
        // or duration stored before the request. A denied result does nothing, and launch
        // exceptions are only printed.
        switch (requestCode) {
            case REQ_FOR_PERMISSION_CAMERA_FOR_IMAGE:
                if (PermissionUtils.isGranted(grantResults)) {
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQ_FOR_PERMISSION_STORAGE_FOR_IMAGE:
                // Only the first result, the read-storage permission, is checked for the two
                // storage cases.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        dispatchChoosePictureIntent(mCurrentAttachmentsNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQ_FOR_PERMISSION_CAMERA_FOR_VIDEO:
                if (PermissionUtils.isGranted(grantResults)) {
                    try {
                        dispatchTakeVideoIntent(mCurrentVideoDuration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQ_FOR_PERMISSION_STORAGE_FOR_VIDEO:
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        dispatchChooseVideoIntent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Media types: 1 = video, 2 = image
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            FileData fileData;
            ArrayList<String> photos;
            if (data != null) {
                // The picker returns the chosen file paths in the SELECTED_PHOTOS extra, and each
                // path becomes its own image attachment.
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                for (String photoUrl : photos) {
                    fileData = new FileData();
                    fileData.setPath(photoUrl);
                    fileData.setType(MediaType.IMAGE);
                    addMedia(fileData, Uri.fromFile(new File(photoUrl)));
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // A camera result carries no path. The file is the one recorded in mCurrentMediaPath
            // before the camera was launched.
            FileData fileData = new FileData();
            fileData.setPath(mCurrentMediaPath);
            fileData.setType(MediaType.IMAGE);
            addMedia(fileData, Uri.fromFile(new File(mCurrentMediaPath)));
        } else if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK) {
            FileData fileData = new FileData();
            // A picked video arrives as a Uri. Its resolved path is stored, and addMedia receives
            // the original Uri and resolves it again.
            mCurrentMediaPath = FileUtils.getPath(getActivity(), data.getData());
            fileData.setPath(mCurrentMediaPath);
            fileData.setType(MediaType.VIDEO);
            addMedia(fileData, data.getData());
        } else if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            FileData data1 = new FileData();
            data1.setPath(mCurrentMediaPath);
            data1.setType(MediaType.VIDEO);
            addMedia(data1, Uri.fromFile(new File(mCurrentMediaPath)));
        }
    }

    /**
     * Turns a picked or captured file into an AddMediaData and hands it to the comment input. The
     * Uri is resolved to a path first, and a failed lookup shows the unexpected-error message.
     * Images are added at once. Videos that VideoCompressorHelper marks for compression are
     * compressed into a new file and added only from the success callback; other videos are added
     * as they are. Any exception is printed and swallowed.
     */
    public void addMedia(@Nullable FileData data, Uri uri) {

        if (data == null || getActivity() == null) {
            return;
        }

        try {
            String pathUri = FileUtils.getPath(getActivity(), uri);
            File file = null;
            if (pathUri != null){
                file = new File(pathUri);
            }

            if (file == null) {
                showError(R.string.unexpected_error);
                return;
            }
            File newFile;
            // A one-element array lets the compression callback assign the result, because a
            // lambda can capture only effectively final locals.
            final AddMediaData[] result = {null};
            switch (data.getType()) {
                case MediaType.VIDEO: // video
                    if (!VideoCompressorHelper.needCompressVideo(pathUri)) {

                        // The file length is cast from long to int, so a size above
                        // Integer.MAX_VALUE bytes would wrap to a wrong value.
                        result[0] = new AddMediaData(
                                data.getType(),
                                pathUri,
                                (int) file.length());

                        mCommentInputView.addMedia(result[0]);

                        break;
                    }

                    //Case we need to compress video
                    newFile = FileUtils.createVideoFile(getActivity());

                    // Compression writes into a fresh video file. Its length is read inside the
                    // success callback, after the output is complete. A failure shows the
                    // unexpected-error message and adds nothing.
                    VideoCompressorHelper.compress(
                            getActivity(),
                            pathUri,
                            newFile.getPath(),
                            () -> {
                                result[0] = new AddMediaData(
                                        data.getType(),
                                        newFile.getPath(),
                                        (int) newFile.length());
                                mCommentInputView.addMedia(result[0]);
                            }, this::showUnexpectedError);

                    break;
                case MediaType.IMAGE: // image
                    // Images use the path stored in the FileData rather than the one resolved from
                    // the Uri, and they are never compressed.
                    result[0] = new AddMediaData(
                            data.getType(),
                            data.getFilePath(),
                            (int) new File(data.getFilePath()).length());

                    mCommentInputView.addMedia(result[0]);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTopic(@NonNull TopicData topic) {
        mResponseView.setTopicData(topic);
    }

    @Override
    public void showResponseComments(@NonNull ThreadData data) {

        // An uninitialized thread hides the response view and leaves the input untouched. In
        // either case the loading dialog and the refresh spinner are stopped.
        mResponseView.setVisibility(data.isNotInitialized() ? View.GONE : View.VISIBLE);

        if (!data.isNotInitialized()) {
            mResponseView.setThreadData(data);
            mResponseView.showComments(true);
            // Each successful load clears the input and scrolls to the newest comment.
            mCommentInputView.clear();
            scrollToLastComment();
        }

        hideLoadingIndicator();
    }

    @Override
    public void showAttachmentPicker(@Nullable Integer[] pickerParams) {
        if (pickerParams == null || getActivity() == null) {
            return;
        }

        // Stored so a storage-permission callback can reopen the picker with the same limit.
        mCurrentAttachmentsNumber = pickerParams[INDEX_ATTACHMENTS_NUMBER];

        AttachMultipleMediaDialog attachDialog = AttachMultipleMediaDialog.newInstance();
        // The fourth argument is always 0 here; the other four come from the presenter's array.
        attachDialog.setChooseParam(pickerParams[INDEX_ATTACHMENT_TYPE],
                pickerParams[INDEX_IMAGES_NUMBER],
                pickerParams[INDEX_VIDEOS_NUMBER],
                0,
                pickerParams[INDEX_VIDEO_DURATION]);
        attachDialog.setOnAttachMediaListener(this);
        attachDialog.show(getActivity().getSupportFragmentManager(), AttachDialog.class.getSimpleName());
    }

    protected void dispatchTakePictureIntent() throws Exception {

        if (getActivity() == null) {
            return;
        }

        // The factory returns the capture intent and the target file path as a pair. The path is
        // stored before launching, so both onActivityResult and a saved state have it.
        Pair pair = IntentFactory.dispatchTakePictureIntent(getActivity());

        if (pair != null && pair.first != null) {
            mCurrentMediaPath = (String) pair.second;
            startActivityForResult((Intent) pair.first, REQUEST_IMAGE_CAPTURE);
        }
    }

    protected void dispatchTakeVideoIntent(int videoDuration) throws Exception {

        if (getActivity() == null) {
            return;
        }

        Pair pair = IntentFactory.dispatchTakeVideoIntent(getActivity(), videoDuration);

        if (pair != null && pair.first != null) {
            mCurrentMediaPath = (String) pair.second;
            startActivityForResult((Intent) pair.first, REQUEST_VIDEO_CAPTURE);
        }
    }

    protected void dispatchChoosePictureIntent(int amount) throws Exception {

        if (getActivity() == null) {
            return;
        }

        // The selection is limited to amount items, with no camera tile and no preview, and the
        // result returns to this fragment under REQUEST_PICK_IMAGE.
        PhotoPicker.builder()
                .setPhotoCount(amount)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .start(getActivity(), this, REQUEST_PICK_IMAGE);
    }

    protected void dispatchChooseVideoIntent() throws Exception {

        Intent selectVideoIntent = IntentFactory
                .pickMedia(getActivity(), R.string.response_title_select_video, "video/*");

        // A chooser lets the user pick which app supplies the video.
        Intent chooser = Intent.createChooser(selectVideoIntent,
                getString(R.string.response_title_select_video));

        startActivityForResult(chooser, REQUEST_PICK_VIDEO);
    }

    @Override
    public void hideKeyBoard() {

        // Focus moves to the root view first so the input field gives it up. Hiding is posted
        // KEYBOARD_DELAY milliseconds later.
        if (getView() != null) {
            getView().requestFocus();
            getView().postDelayed(() -> KeyboardUtil.hideKeyboard(getActivity()), KEYBOARD_DELAY);
        }
    }

    @Override
    public void scrollToLastComment() {

        // The listener waits for a layout pass with a non-zero height, scrolls, then removes
        // itself so it runs only once.
        mNestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        int h = mNestedScrollView.getHeight();

                        if (h > 0) {
                            mNestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            View view = mNestedScrollView.getChildAt(mNestedScrollView.getChildCount() - 1);
                            // diff is how far the last child's bottom plus the bottom padding lies
                            // below the visible window. For example, bottom 2000, padding 16,
                            // height 800 and scrollY 400 give 2000 + 16 - 800 - 400 = 816 pixels
                            // to scroll.
                            int diff = (view.getBottom() + mNestedScrollView.getPaddingBottom() - h - mNestedScrollView.getScrollY());

                            mNestedScrollView.smoothScrollBy(0, diff);
                        }
                    }
                });
    }

    @Override
    public void showFinish() {

        // Up, Back and presenter-driven exits all end here, with RESULT_OK set for the calling
        // activity.
        if (getActivity() != null) {
            getActivity().setResult(RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showLoadingIndicator() {

        LoadingDialog.create().show(getFragmentManager());
    }

    @Override
    public void hideLoadingIndicator() {

        // Stops both the modal loader and the pull-to-refresh spinner, since either one may have
        // been started.
        LoadingDialog.cancel(getFragmentManager());
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorMessage(@Nullable String message) {

        showError(message);
    }

    @Override
    public void showNetworkError() {

        showError(R.string.network_error);
    }

    @Override
    public void showUnexpectedError() {

        showError(R.string.unexpected_error);
    }

    @Override
    public void showSessionExpired() {

        if (getActivity() == null) {
            return;
        }

        // SessionExpiredDialog ignores a null FragmentManager and skips the add when one is
        // already shown under its tag, so repeated expiry callbacks show a single dialog.
        SessionExpiredDialog.create().show(getFragmentManager());
    }

    private void showError(@StringRes int messageResId) {

        showError(getString(messageResId));
    }

    /**
     * A null message shows nothing. Otherwise a short snackbar with the expired-colour background
     * and centered white text appears, but only while the fragment has both an activity and a
     * view.
     */
    public void showError(@Nullable String message) {

        if (message == null) {
            return;
        }

        if (getActivity() != null && getView() != null) {
            Snackbar snackbar = Snackbar.make(getView(),
                    message,
                    Snackbar.LENGTH_SHORT);

            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.expired));

            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

            // From Marshmallow on, the text is centered with setTextAlignment; before that,
            // horizontal gravity is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            snackbar.show();
        }
    }

    @Override
    public void onBackPressed() {

        showFinish();
    }


    /**
     * questionId is not used here. The count is stored before the permission check so the
     * permission callback can open the picker with it, and any failure shows the unexpected-error
     * message.
     */
    @Override
    public void onChoosePhoto(int questionId, int count) {
        if (getActivity() == null) {
            return;
        }

        try {
            mCurrentAttachmentsNumber = count;

            if (PermissionUtils.isGranted(getActivity(), STORAGE_PERMISSIONS)) {
                dispatchChoosePictureIntent(mCurrentAttachmentsNumber);
            } else {
                requestPermissions(STORAGE_PERMISSIONS, REQ_FOR_PERMISSION_STORAGE_FOR_IMAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    /**
     * The duration is stored before the permission check so the camera-permission callback can
     * record with the same limit.
     */
    @Override
    public void onRecVideo(int questionId, int duration) {
        if (getActivity() == null) {
            return;
        }

        try {
            mCurrentVideoDuration = duration;

            if (PermissionUtils.isGranted(getActivity(), CAMERA_PERMISSIONS)) {
                dispatchTakeVideoIntent(duration);
            } else {
                requestPermissions(CAMERA_PERMISSIONS, REQ_FOR_PERMISSION_CAMERA_FOR_VIDEO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    /**
     * Without camera permission, the capture is retried from onRequestPermissionsResult once
     * access is granted.
     */
    @Override
    public void onTakePhoto(int questionId) {
        if (getActivity() == null) {
            return;
        }

        try {
            if (PermissionUtils.isGranted(getActivity(), CAMERA_PERMISSIONS)) {
                dispatchTakePictureIntent();
            } else {
                requestPermissions(CAMERA_PERMISSIONS, REQ_FOR_PERMISSION_CAMERA_FOR_IMAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    @Override
    public void onChooseVideo(int questionId) {
        if (getActivity() == null) {
            return;
        }

        try {
            if (PermissionUtils.isGranted(getActivity(), STORAGE_PERMISSIONS)) {
                dispatchChooseVideoIntent();
            } else {
                requestPermissions(STORAGE_PERMISSIONS, REQ_FOR_PERMISSION_STORAGE_FOR_VIDEO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    /**
     * Upload broadcasts are told apart by action string. A completed or failed upload makes the
     * presenter recheck cached threads, a processing broadcast only shows the loader, and any
     * other action is ignored.
     */
    protected void onAttachmentUploaded(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals("uploadCompleted") ||
                action.equals("uploadError")) {
            mPresenter.checkCacheThreads();
        } else if (action.equals("uploadProcessing")) {
            showLoadingIndicator();
        }
    }

    /**
     * Audio options are accepted from the attach dialog but do nothing on this screen.
     */
    @Override
    public void onChooseAudio(int questionId) {

    }

    @Override
    public void onRecAudio(int questionId, int duration) {

    }
}
