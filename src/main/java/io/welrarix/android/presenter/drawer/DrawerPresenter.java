/*
 * Drives the navigation drawer by forwarding menu clicks to DrawerView, filling the header from
 * the stored sign result, and requesting the unread notification count on start. Picking an image
 * starts an upload through TransferFileAws. On success, the new URL is written into the stored
 * author avatar, sent to the server through SetAuthorAvatarFile, and shown in the view.
 * setDrawerView has to be called before any click, start or upload callback, because each of those
 * paths calls mDrawerView. Results come back through inner observer classes that call the
 * presenter's private methods.
 */
package io.welrarix.android.presenter.drawer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.aws.UploadTransferObserver;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.FormatUtils;
import io.welrarix.android.view.DrawerView;
import io.welrarix.domain.interactor.TransferFileAws;
import io.welrarix.domain.interactor.application.GetUnreadNotifications;
import io.welrarix.domain.interactor.application.SetAuthorAvatarFile;
import io.welrarix.domain.model.notifications.GetNotificationCountResultData;
import io.welrarix.domain.model.profile.photo.SetAuthorAvatarFileData;
import io.welrarix.domain.model.profile.photo.SetAuthorAvatarFileResultData;
import io.welrarix.domain.model.sign.AuthorAvatar;
import io.welrarix.domain.model.sign.LoggedInAuthorData;
import io.welrarix.domain.model.sign.SignResultData;

import java.util.Map;

public class DrawerPresenter {

    @NonNull
    private TransferFileAws mTransferFileAws;
    @NonNull
    private GetUnreadNotifications mGetUnreadNotifications;
    @NonNull
    private SetAuthorAvatarFile mSetAuthorAvatarFile;
    @NonNull
    private DrawerView mDrawerView;

    public DrawerPresenter(@NonNull GetUnreadNotifications getUnreadNotifications,
                           @NonNull TransferFileAws transferFileAws,
                           @NonNull SetAuthorAvatarFile setAuthorAvatarFile) {
        this.mGetUnreadNotifications = getUnreadNotifications;
        this.mTransferFileAws = transferFileAws;
        this.mSetAuthorAvatarFile = setAuthorAvatarFile;
    }

    public void onClickUpdateAvatar() {
        mDrawerView.showAttachFile();
    }

    /**
     * A null path means nothing was picked, so no upload starts.
     */
    public void onImageSelected(@Nullable String path) {
        if (path != null) {
            // The generated prefix and a PhotoUploadObserver go with the path, and that observer
            // hands the uploaded file's URL to updateCurrentUserAvatar.
            mTransferFileAws.upload(path, FileUtils.generateAwsPrefixFileName(-1), new PhotoUploadObserver());
        }
    }

    public void setDrawerView(@NonNull DrawerView drawerView) {
        this.mDrawerView = drawerView;
    }

    public void onNotificationClick() {
        mDrawerView.showNotifications();
    }

    public void onHelpClick() {
        mDrawerView.showHelp();
    }

    public void onPrivacyClick() {
        mDrawerView.showPrivacy();
    }

    public void onAgreementClick() {
        mDrawerView.showAgreement();
    }

    public void onSignOutClick() {
        mDrawerView.showSignOut();
    }

    /**
     * Reads the cached sign result. Name, email and avatar are shown only when a logged-in author
     * is present, but the unread count is requested either way.
     */
    public void onStart() {
        SignResultData result = PreferencesManager.getInstance().getSignResult();
        LoggedInAuthorData author = result.getLoggedInAuthor();
        if (author != null) {
            String avatarUrl = author.getAuthorAvatar().getAvatarFilePath();
            String fullName = FormatUtils.formatFullName(author.getFirstname(), author.getLastname());
            String email = author.getEmail();
            mDrawerView.showUserData(avatarUrl, fullName, email);
        }

        checkUnreadNotifications();
    }

    private void checkUnreadNotifications() {
        mGetUnreadNotifications.execute(new CheckUnreadNotificationsObserver());
    }

    private void sendUpdateOnServer(@NonNull String fileUrl) {
        // setData has to run before execute so the request carries this avatar's fields; the use
        // case keeps the data between the two calls.
        mSetAuthorAvatarFile.setData(prepareAvatarData(fileUrl));
        mSetAuthorAvatarFile.execute(new SendServerObserver());
    }

    /**
     * Unlike onStart, this reads the author's avatar without testing the author for null, so it
     * expects a logged-in author to be stored. The stored path is updated first, then the server
     * request starts, then the view is redrawn.
     */
    private void updateCurrentUserAvatar(@NonNull String fileUrl) {
        SignResultData result = PreferencesManager.getInstance().getSignResult();
        LoggedInAuthorData author = result.getLoggedInAuthor();
        AuthorAvatar avatar = author.getAuthorAvatar();
        avatar.setAvatarFilePath(fileUrl);
        author.setAuthorAvatar(avatar);
        result.setLoggedInAuthor(author);
        // The changed result is written back through setSignResult, the same store that onStart
        // reads with getSignResult.
        PreferencesManager.getInstance().setSignResult(result);

        sendUpdateOnServer(fileUrl);
        mDrawerView.updateUserAvatar(fileUrl);
    }

    /**
     * Splits the uploaded file's URL into path, file name, key and extension with
     * getImageParametersFromPath. If that returns null, the data object is returned with none of
     * these fields set.
     */
    private SetAuthorAvatarFileData prepareAvatarData(@NonNull String path) {
        Map<String, String> params = FormatUtils.getImageParametersFromPath(path);

        SetAuthorAvatarFileData data = new SetAuthorAvatarFileData();
        if (params != null) {
            data.setFilePath(params.get("path"));
            data.setFileName(params.get("fileName"));
            data.setFileKey(params.get("fileKey"));
            data.setFileExtension(params.get("extension"));
        }
        return data;
    }

    private class CheckUnreadNotificationsObserver
            extends ErrorsObserver<GetNotificationCountResultData> {

        @Override
        public void onNext(GetNotificationCountResultData result) {
            mDrawerView.showNotificationCount(result.getUnreadCount());
        }
    }

    private class PhotoUploadObserver extends UploadTransferObserver {

        @Override
        public void onSuccess(String fileUrl) {
            updateCurrentUserAvatar(fileUrl);
        }

        @Override
        public void onProgressChanged(long bytesCurrent,
                                      long bytesTotal) {
            super.onProgressChanged(bytesCurrent, bytesTotal);

            // Runs on every progress update, so showUploadingAvatar can be called many times
            // during one upload; the superclass handling runs first.
            mDrawerView.showUploadingAvatar();
        }

        @Override
        public void onError(Exception e) {
            super.onError(e);
        }
    }

    private class SendServerObserver extends ErrorsObserver<SetAuthorAvatarFileResultData> {

        @Override
        public void onNext(SetAuthorAvatarFileResultData setAuthorAvatarFileResultData) {
        }
    }

}
