/*
 * Lets question screens attach photos, videos and audio to answers and open media already
 * attached; subclasses supply the layout and presenter through getLayout and newPresenter. Each
 * attach action first stores the target question id, and the image count or video duration where
 * there is one, in fields. It then launches the camera, picker or recorder at once, or asks for
 * permissions, and onRequestPermissionsResult reads those same fields to resume the launch.
 * Launched activities report back through onActivityResult, which builds a URI and passes it to
 * addMedia. addMedia resolves the URI to a file, compresses images and any video the helper flags,
 * and hands the result to the onMediaAdded hook.
 */
package io.welrarix.android.view.fragment.response;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import io.welrarix.android.R;
import io.welrarix.android.app.Analytics;
import io.welrarix.android.model.MediaType;
import io.welrarix.android.presenter.response.BaseResponsePresenter;
import io.welrarix.android.util.AudioRecorder;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.util.PermissionUtils;
import io.welrarix.android.util.VideoCompressorHelper;
import io.welrarix.android.view.BaseQuestionView;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.android.view.activity.ResponseActivity;
import io.welrarix.android.view.dialog.AttachDialog;
import io.welrarix.android.view.dialog.AttachMultipleMediaDialog;
import io.welrarix.android.view.dialog.SessionExpiredDialog;
import io.welrarix.domain.model.response.AddMediaData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public abstract class BaseResponseFragment<P extends BaseResponsePresenter> extends Fragment
        implements BaseQuestionView, AttachMultipleMediaDialog.OnAttachMediaListener {

    /**
     * Permission request codes, matched in onRequestPermissionsResult. They share values with the
     * REQUEST_ activity codes below without clashing, because permission results and activity
     * results arrive through separate callbacks.
     */
    public static final int REQ_FOR_PERMISSION_FOR_SCREEN_RECORDING = 5;
    public static final int REQ_FOR_PERMISSION_FOR_AUDIO_RECORDING = 6;
    public static final int REQ_FOR_PERMISSION_STORAGE_FOR_AUDIO = 7;

    private static final String[] CAMERA_PERMISSIONS = {
            android.Manifest.permission.CAMERA,
    };

    private static final String[] STORAGE_PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The storage pair plus RECORD_AUDIO, required both for audio recording here and for screen
     * recording in subclasses.
     */
    public static final String[] MEDIA_RECORDING_PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO
    };

    private static final int REQ_FOR_PERMISSION_CAMERA_FOR_IMAGE = 1;
    private static final int REQ_FOR_PERMISSION_CAMERA_FOR_VIDEO = 2;
    private static final int REQ_FOR_PERMISSION_STORAGE_FOR_IMAGE = 3;
    private static final int REQ_FOR_PERMISSION_STORAGE_FOR_VIDEO = 4;

    /**
     * Activity request codes, matched in onActivityResult; each result branch reads the fields
     * that were set when its activity was launched.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 3;
    public static final int REQUEST_PICK_IMAGE = 4;
    public static final int REQUEST_VIDEO_CAPTURE = 5;
    public static final int REQUEST_PICK_VIDEO = 6;
    public static final int REQUEST_SCREEN_RECORD = 7;
    public static final int REQUEST_AUDIO_RECORD = 8;

    public static final int REQUEST_PICK_AUDIO = 9;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    @Nullable
    private Unbinder mUnbinder;

    /**
     * Created in onViewCreated, so it is unset before then; subclasses must call
     * super.onViewCreated before they touch it.
     */
    @NonNull
    protected P mPresenter;

    /**
     * Output file of the current camera or recorder launch, stored before launching so
     * onActivityResult can find the file, since those results carry no URI.
     */
    protected String mCurrentMediaPath;
    /**
     * Question the next media result belongs to; every attach request overwrites it, so the latest
     * request decides where a result lands.
     */
    protected int mCurrentMediaQuestionId;

    /**
     * Stored by createScreenCaptureIntent and used again after a screen-recording permission grant
     * to build the capture intent.
     */
    public MediaProjectionManager mMediaProjectionManager;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Binds the subclass's annotated view fields to the inflated layout.
        mUnbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = newPresenter();
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed first, then views are unbound, then the superclass tears down
        // the view.
        mPresenter.dispatchDestroy();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled capture or picker does nothing. Camera
     * and recorder results take their file from mCurrentMediaPath; pickers return a content URI in
     * data. The photo picker instead returns file paths under SELECTED_PHOTOS, and each path is
     * added as a separate image, so choosing three photos calls addMedia three times with the same
     * question id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // media types: 1 - video, 2 - photo, 4 - audio
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {

            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                for (String path : photos) {
                    addMedia(this.mCurrentMediaQuestionId,
                            MediaType.IMAGE,
                            Uri.fromFile(new File(path)));
                }
            }

        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            addMedia(this.mCurrentMediaQuestionId, MediaType.IMAGE, Uri.fromFile(new File(this.mCurrentMediaPath)));

        } else if (requestCode == REQUEST_PICK_VIDEO && resultCode == Activity.RESULT_OK) {

            addMedia(this.mCurrentMediaQuestionId, MediaType.VIDEO, data.getData());

        } else if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == Activity.RESULT_OK) {

            addMedia(this.mCurrentMediaQuestionId, MediaType.VIDEO, Uri.fromFile(new File(this.mCurrentMediaPath)));

        } else if (requestCode == REQUEST_SCREEN_RECORD && resultCode == Activity.RESULT_OK) {

            // Screen recording is not turned into a file here; the grant in data goes to the
            // subclass hook.
            onScreenRecordPermissionGranted(requestCode, resultCode, data);

        } else if (requestCode == REQUEST_AUDIO_RECORD && resultCode == Activity.RESULT_OK) {

            addMedia(this.mCurrentMediaQuestionId,
                    MediaType.AUDIO,
                    Uri.fromFile(new File(this.mCurrentMediaPath)));

        } else if (requestCode == REQUEST_PICK_AUDIO && resultCode == Activity.RESULT_OK) {

            addMedia(this.mCurrentMediaQuestionId, MediaType.AUDIO, data.getData());
        }

    }
    /**
     * Empty here; subclasses override it to consume the screen-capture grant.
     */
    protected void onScreenRecordPermissionGranted(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Resumes the launch that was waiting for permission, reusing the question id, image count or
     * video duration stored before the request. An empty grantResults array, as when the request
     * is interrupted, leaves everything untouched, and a denial is silent.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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

            case REQ_FOR_PERMISSION_CAMERA_FOR_VIDEO:
                if (PermissionUtils.isGranted(grantResults)) {
                    try {
                        dispatchTakeVideoIntent(mCurrentVideoDuration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQ_FOR_PERMISSION_STORAGE_FOR_IMAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        dispatchChoosePictureIntent(mCurrentChooseImageNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case REQ_FOR_PERMISSION_STORAGE_FOR_VIDEO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        dispatchChooseVideoIntent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQ_FOR_PERMISSION_FOR_SCREEN_RECORDING:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // MediaProjectionManager exists only from API 21, so older devices start
                    // nothing.
                    if(Build.VERSION.SDK_INT >= 21) {
                        startActivityForResult(
                                mMediaProjectionManager.createScreenCaptureIntent(),
                                REQUEST_SCREEN_RECORD);
                    }
                }
                break;
            case REQ_FOR_PERMISSION_FOR_AUDIO_RECORDING:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Audio recording is not launched directly; the presenter is asked to start it
                    // for the stored question.
                    mPresenter.onClickAudioRec(mCurrentMediaQuestionId);
                }
                break;

            case REQ_FOR_PERMISSION_STORAGE_FOR_AUDIO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchChooseAudio();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onTakePhoto(int questionId) {

        try {
            // Stored before the permission check so the permission callback can resume with the
            // same question; any exception is shown as an unexpected error.
            mCurrentMediaQuestionId = questionId;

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


    /**
     * Most recent image count from onChoosePhoto, default 1, passed to the picker as its selection
     * limit after a storage grant.
     */
    protected int mCurrentChooseImageNumber = 1;
    @Override
    public void onChoosePhoto(int questionId, int imageCount) {

        try {
            mCurrentMediaQuestionId = questionId;
            mCurrentChooseImageNumber = imageCount;

            if (PermissionUtils.isGranted(getActivity(), STORAGE_PERMISSIONS)) {
                dispatchChoosePictureIntent(mCurrentChooseImageNumber);
            } else {
                requestPermissions(STORAGE_PERMISSIONS, REQ_FOR_PERMISSION_STORAGE_FOR_IMAGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    /**
     * Most recent duration from onRecVideo, default 300, reused when camera permission arrives
     * later.
     */
    protected int mCurrentVideoDuration = 300;
    @Override
    public void onRecVideo(int questionId, int duration) {

        try {
            mCurrentMediaQuestionId = questionId;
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

    @Override
    public void onChooseVideo(int questionId) {

        try {
            mCurrentMediaQuestionId = questionId;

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

    @Override
    public void onRecAudio(int questionId, int duration) {

        try {
            mCurrentMediaQuestionId = questionId;

            // Requires storage and microphone permission together; with both, the presenter starts
            // the recording flow.
            if (PermissionUtils.isGranted(getActivity(), MEDIA_RECORDING_PERMISSIONS)) {
                mPresenter.onClickAudioRec(mCurrentMediaQuestionId);
            } else {
                requestPermissions(MEDIA_RECORDING_PERMISSIONS, REQ_FOR_PERMISSION_FOR_AUDIO_RECORDING);
            }

        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    @Override
    public void onChooseAudio(int questionId) {

        try {
            mCurrentMediaQuestionId = questionId;

            if (PermissionUtils.isGranted(getActivity(), STORAGE_PERMISSIONS)) {
                dispatchChooseAudio();
            } else {
                requestPermissions(STORAGE_PERMISSIONS, REQ_FOR_PERMISSION_STORAGE_FOR_AUDIO);
            }

        } catch (Exception e) {
            e.printStackTrace();
            showUnexpectedError();
        }
    }

    /**
     * Resolves the URI to a file path and reports the media through onMediaAdded; audio is
     * reported as is, images always go through compression, and videos only when the helper asks
     * for it. Returns quietly when detached, and shows an unexpected error when the URI gives no
     * path.
     */
    private void addMedia(int questionId, int type, Uri uri) {
        if (getActivity() == null) {
            return;
        }

        try {
            String  pathForUri = FileUtils.getPath(getActivity(), uri);

            File file = null;
            if (pathForUri != null)
                file = new File(pathForUri);

            if (file == null) {
                showError(R.string.unexpected_error);
                return;
            }
            switch (type) {

                // audio
                case MediaType.AUDIO: {
                    // The file length is cast to int, so a size above Integer.MAX_VALUE bytes
                    // wraps.
                    onMediaAdded(new AddMediaData(type, pathForUri, (int) file.length()), questionId);
                    break;
                }

                // photo
                case MediaType.IMAGE: {

                    // Compression runs asynchronously and this break runs before it finishes.
                    // onMediaAdded fires for each compressed file emitted, with that file's path
                    // and size; an error is printed and then absorbed by the empty error handler,
                    // so a failed compression adds nothing and shows nothing.
                    FileUtils.compressImage(getContext(), file)
                            .doOnError(Throwable::printStackTrace)
                            .doOnNext(compressed -> onMediaAdded(
                                    new AddMediaData(type, compressed.getPath(), (int) compressed.length()),
                                    questionId
                            ))
                            .subscribe(compressed -> { }, error -> { });

                    break;
                }

                // video
                case MediaType.VIDEO:

                    // Videos the helper does not flag are added unchanged. Flagged ones are
                    // compressed into a new video file, and the completion callback reports that
                    // file with its length read after compression ends; a failure shows an
                    // unexpected error.
                    if (!VideoCompressorHelper.needCompressVideo(pathForUri)) {
                        onMediaAdded(new AddMediaData(type, pathForUri, (int) file.length()), questionId);
                    } else {

                        File fileVideo = FileUtils.createVideoFile(getActivity());

                        VideoCompressorHelper.compress(getActivity(), pathForUri, fileVideo.getPath(),
                                () -> onMediaAdded(new AddMediaData(type, fileVideo.getPath(), (int) fileVideo.length()), questionId),
                                this::showUnexpectedError);
                    }
                    break;

            }
        } catch (Exception e) {
            // Failures while resolving or dispatching are only printed; the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Base behaviour only sends an analytics event; subclasses call super and then attach the
     * media.
     */
    protected void onMediaAdded(AddMediaData addMediaData, int questionId) {
        Analytics.sendEvent("addedMediaToUploadCollection");
    }

    /**
     * Only stores the manager here; the override in ResponseFragment also starts the capture.
     */
    protected void createScreenCaptureIntent(MediaProjectionManager mediaProjectionManager) {
        mMediaProjectionManager = mediaProjectionManager;
    }

    /**
     * Skipped when detached. The dialog gets this fragment as its listener, so choices made in it
     * come back to this fragment.
     */
    protected void showChooseMedia(int questionId, int mediaType, int imageCount, int videoCount, int audioCount, int videoDuration) {
        if (getActivity() != null) {

            AttachMultipleMediaDialog dialog = AttachMultipleMediaDialog.newInstance();
            dialog.setChooseParam(questionId, mediaType, imageCount, videoCount, audioCount, videoDuration);
            dialog.setOnAttachMediaListener(this);

            dialog.show(getActivity().getSupportFragmentManager(), AttachDialog.class.getSimpleName());
        }
    }

    /**
     * IntentFactory returns the intent with its output path. A null pair or intent launches
     * nothing and leaves mCurrentMediaPath as it was; otherwise the path is stored before
     * launching so the result handler can read it.
     */
    protected void dispatchTakePictureIntent() throws Exception {
        Pair<Intent, String> intentPair = IntentFactory.dispatchTakePictureIntent(getActivity());

        if (intentPair == null || intentPair.first == null) {
            return;
        }
        mCurrentMediaPath = intentPair.second;
        startActivityForResult(intentPair.first, REQUEST_IMAGE_CAPTURE);

        Analytics.sendEvent("cameraImageCaptureProcessing");
    }

    protected void dispatchTakeVideoIntent(int duration) throws Exception {
        Pair<Intent, String> intentPair = IntentFactory.dispatchTakeVideoIntent(getActivity(), duration);

        if (intentPair == null || intentPair.first == null) {
            return;
        }
        mCurrentMediaPath = intentPair.second;

        startActivityForResult(intentPair.first, REQUEST_VIDEO_CAPTURE);

        Analytics.sendEvent("cameraVideoCaptureProcessing");
    }

    /**
     * Picker without a camera tile or preview, limited to imageCount photos; the paths come back
     * under REQUEST_PICK_IMAGE.
     */
    protected void dispatchChoosePictureIntent(int imageCount) throws Exception {

        PhotoPicker.builder()
                .setPhotoCount(imageCount)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .start(getActivity(), this, REQUEST_PICK_IMAGE);
        Analytics.sendEvent("galleryImagePickProcessing");
    }

    protected void dispatchChooseVideoIntent() throws Exception {

        Intent intent = IntentFactory.pickMedia(getActivity(), R.string.response_title_select_video, "video/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.response_title_select_video)), REQUEST_PICK_VIDEO);
        Analytics.sendEvent("galleryVideoPickProcessing");
    }

    /**
     * Creates the target file and stores its path before recording; if no file is created, no
     * recorder starts. The recorder writes mono-source microphone audio as stereo at 48 kHz, waits
     * for the user to start, keeps the screen on, shows the question text, and reports back under
     * REQUEST_AUDIO_RECORD.
     */
    private void dispatchRecAudio(@Nullable String question) {

        File file = FileUtils.createAudioFile(getActivity());

        int color = getResources().getColor(R.color.colorPrimaryDark);

        mCurrentMediaPath = file != null ? file.getAbsolutePath() : null;


        if (mCurrentMediaPath != null) {

            AudioRecorder.with(getActivity())
                    .setFilePath(mCurrentMediaPath)
                    .setColor(color)
                    .setRequestCode(REQUEST_AUDIO_RECORD)
                    .setSource(AudioSource.MIC)
                    .setChannel(AudioChannel.STEREO)
                    .setSampleRate(AudioSampleRate.HZ_48000)
                    .setAutoStart(false)
                    .setKeepDisplayOn(true)
                    .setQuestionText(question)
                    .record();
        }

    }

    private void dispatchChooseAudio() {

        Intent intent = IntentFactory.pickMedia(getActivity(), R.string.response_title_select_audio, "audio/*");
        startActivityForResult(
                Intent.createChooser(intent, getString(R.string.response_title_select_audio)),
                REQUEST_PICK_AUDIO);
    }

    /**
     * index must lie within attachedMedia. A null list or a detached fragment does nothing, and
     * media types other than the three below are ignored.
     */
    protected void showMedia(@Nullable List<AddMediaData> attachedMedia, int index) {
        if (attachedMedia == null || getActivity() == null) {
            return;
        }

        AddMediaData addMediaData = attachedMedia.get(index);
        switch (addMediaData.getMediaType()) {

            // photo
            case MediaType.IMAGE:
                ArrayList<String> photos = new ArrayList<>();
                // The viewer takes a list and a start position, so a single image is wrapped in a
                // one-item list opened at 0.
                photos.add(addMediaData.getPath());

                startActivity(MediaActivity.create(getActivity(), photos, 0));
                break;

            // video
            case MediaType.VIDEO:
                startActivity(IntentFactory.openVideo(getActivity(), addMediaData.getPath()));
                break;

            // audio
            case MediaType.AUDIO:
                startActivity(IntentFactory.openAudio(getActivity(), addMediaData.getPath()));
                break;
        }
    }

    @NonNull
    protected abstract P newPresenter();

    @LayoutRes
    protected abstract int getLayout();

    @Override
    public void showErrorMessage(@Nullable String errorMessage) {
        showError(errorMessage);
    }

    @Override
    public void showNetworkError() {
        showError(R.string.network_error);
    }

    @Override
    public void showUnexpectedError() {
        showError(R.string.unexpected_error);
    }


    /**
     * Entry point for the presenter to open the recorder once permissions are in place.
     */
    @Override
    public void showAudioRecorder(@Nullable String question) {
        dispatchRecAudio(question);
    }

    @Override
    public void showSessionExpired() {
        // The dialog is only shown while attached to an activity.
        if (getActivity() == null) {
            return;
        }
        SessionExpiredDialog.create()
                .show(getFragmentManager());
    }

    protected void showError(@StringRes int error) {
        showError(getString(error));
    }

    /**
     * The host must be a ResponseActivity or the cast throws; when detached, the message is
     * dropped.
     */
    protected void showError(@Nullable String error) {
        ResponseActivity activity = (ResponseActivity) getActivity();
        if (activity != null) {
            activity.showError(error);
        }
    }
}
