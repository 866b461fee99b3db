/*
 * The main project screen: a toolbar with the project name, a ViewPager of tabbed pages, and a
 * navigation drawer driven by DrawerPresenter. The activity serves as the presenter's DrawerView.
 * It turns the presenter's callbacks into drawer closes, navigator calls, snackbars and the
 * sign-out sequence, and drawer clicks flow back into the presenter. An avatar change runs through
 * AttachDialog, a permission check, a camera or picker intent, and onActivityResult, which hands
 * the file path to the presenter. At creation the activity also loads activities from the server
 * and pre-caches every listed topic.
 */
package io.welrarix.android.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.app.QuestionManager;
import io.welrarix.android.navigation.DrawerNavigator;
import io.welrarix.android.presenter.drawer.DrawerPresenter;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.util.PermissionUtils;
import io.welrarix.android.view.DrawerView;
import io.welrarix.android.view.adapter.ProjectAdapter;
import io.welrarix.android.view.dialog.AttachDialog;
import io.welrarix.android.widget.ProfileAvatarView;
import io.welrarix.data.amazon.AmazonServiceProvider;
import io.welrarix.data.database.RealmManager;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.TransferFileAws;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.application.GetUnreadNotifications;
import io.welrarix.domain.interactor.application.SetAuthorAvatarFile;
import io.welrarix.domain.interactor.project.GetActivities;
import io.welrarix.domain.model.project.activities.ActivitiesResultData;
import io.welrarix.domain.model.project.activities.DiscussionData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.sign.Project;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The project: timeline and activities tabs, and the drawer with the user, notifications, help,
 * privacy, agreement and sign-out. Also pre-caches the project's topics for offline use.
 */
public class ProjectActivity extends AppCompatActivity implements DrawerView, AttachDialog.OnAttachSelectListener {

    /**
     * Each code serves as both the activity request code and the permission request code, so the
     * permission callback can resume the same action.
     */
    private static final int REQ_TAKE_PHOTO = 1;
    private static final int REQ_PICK_PHOTO = 2;
    /**
     * The camera writes to a path chosen before launch. The path is saved because the activity can
     * be recreated while the camera app is in front, and onActivityResult still needs it.
     */
    private static final String STATE_PHOTO_PATH = "state_photo_path";

    private DrawerLayout mDrawerLayout;
    private ProfileAvatarView mAvatar;
    private TextView mUserName;
    private TextView mUserEmail;
    private TextView mNotificationCount;
    private ViewPager mPager;
    private TabLayout mTabs;
    private ProjectAdapter mAdapter;

    private DrawerPresenter mDrawerPresenter;
    private DrawerNavigator mDrawerNavigator;
    private GetActivities mGetActivities;
    private String mPhotoPath;

    @NonNull
    public static Intent create(@NonNull Context context) {
        return new Intent(context, ProjectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is restored first, so a result that arrives after recreation still finds it.
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
        }
        setContentView(R.layout.ac_project);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title stays empty when the stored sign result has no project.
        Project project = PreferencesManager.getInstance().getSignResult().getProject();
        setTitle(project != null ? project.getProjectName() : null);
        mDrawerLayout = findViewById(R.id.drawerLayout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open state.
        toggle.syncState();

        mAvatar = findViewById(R.id.avatarView);
        mUserName = findViewById(R.id.tvUserName);
        mUserEmail = findViewById(R.id.tvUserEmail);
        mNotificationCount = findViewById(R.id.tvNotificationCount);

        mDrawerNavigator = new DrawerNavigator(this);
        // The notification and avatar use cases run on the io scheduler and deliver on the main
        // thread. TransferFileAws gets the S3 transfer utility and client.
        mDrawerPresenter = new DrawerPresenter(
                new GetUnreadNotifications(RepositoryProvider.provideApplicationRepository(),
                        Schedulers.io(), AndroidSchedulers.mainThread()),
                new TransferFileAws(AmazonServiceProvider.getInstance().getTransferUtility(this),
                        AmazonServiceProvider.getInstance().getS3Client(this)),
                new SetAuthorAvatarFile(RepositoryProvider.provideApplicationRepository(),
                        Schedulers.io(), AndroidSchedulers.mainThread()));
        // The view must be set before onStart calls into the presenter.
        mDrawerPresenter.setDrawerView(this);
        findViewById(R.id.itemNotifications).setOnClickListener(v -> mDrawerPresenter.onNotificationClick());
        findViewById(R.id.itemHelp).setOnClickListener(v -> mDrawerPresenter.onHelpClick());
        findViewById(R.id.itemPrivacy).setOnClickListener(v -> mDrawerPresenter.onPrivacyClick());
        findViewById(R.id.itemAgreement).setOnClickListener(v -> mDrawerPresenter.onAgreementClick());
        findViewById(R.id.itemSignOut).setOnClickListener(v -> mDrawerPresenter.onSignOutClick());

        setupPages();

        mGetActivities = new GetActivities(RepositoryProvider.provideProjectRepository(),
                Schedulers.io(), AndroidSchedulers.mainThread());
        // The source is set before execute because it decides where the activities are loaded
        // from.
        mGetActivities.setSource(UseCase.GET_FORM_SERVER);
        mGetActivities.execute(new PreCacheObserver());
    }

    private void setupPages() {
        mPager = findViewById(R.id.pager);
        mTabs = findViewById(R.id.tabs);
        mAdapter = new ProjectAdapter(this, getSupportFragmentManager());
        mAdapter.setPageTitles(getResources().getStringArray(R.array.project_pages));
        mPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mPager);
        // Each tab gets the adapter's custom view first, because updateTabs reads those views
        // back.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mTabs.getTabAt(i).setCustomView(mAdapter.getTabView());
        }
        updateTabs();
        // The tab views are redrawn on every page change, with the current item passed in so each
        // tab knows which page is shown.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
    }

    private void updateTabs() {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mAdapter.updateTabView(mTabs.getTabAt(i).getCustomView(), i, mPager.getCurrentItem());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mDrawerPresenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The avatar view holds the presenter's update callback only while the activity is
        // resumed; onPause releases it.
        mAvatar.onResume(mDrawerPresenter::onClickUpdateAvatar);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAvatar.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, mPhotoPath);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing keeps a late pre-cache result from reaching a destroyed activity.
        mGetActivities.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the Back press; only when it is closed does the activity handle
        // Back.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void showError(@NonNull String message) {
        Snackbar.make(mPager, message, Snackbar.LENGTH_LONG).show();
    }

    // region DrawerView

    @Override
    public void showUserData(@Nullable String avatarUrl, @Nullable String userName, @Nullable String userEmail) {
        mAvatar.setAvatar(avatarUrl);
        mUserName.setText(userName);
        mUserEmail.setText(userEmail);
    }

    @Override
    public void updateUserAvatar(@Nullable String avatarLink) {
        mAvatar.setAvatar(avatarLink);
    }

    @Override
    public void showNotificationCount(int count) {
        mNotificationCount.setText(String.valueOf(count));
        // A zero count hides the badge. The text is still set, so it is current when the badge
        // shows again.
        mNotificationCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUploadingAvatar() {
        mAvatar.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotifications() {
        mDrawerLayout.closeDrawers();
        mDrawerNavigator.showNotification();
    }

    /**
     * Ends the session as an expired one does: stored data and cache are dropped, sign-in opens.
     */
    @Override
    public void showSignOut() {
        // Preferences and the Realm database are cleared before the login screen starts, so it
        // opens without this session's stored data. LoginActivity.create also clears the task.
        PreferencesManager.getInstance().clear();
        RealmManager.getInstance().clear();
        finish();
        startActivity(LoginActivity.create(this));
    }

    @Override
    public void showHelp() {
        mDrawerLayout.closeDrawers();
        mDrawerNavigator.showHelp();
    }

    @Override
    public void showAgreement() {
        mDrawerLayout.closeDrawers();
        mDrawerNavigator.showAgreement();
    }

    @Override
    public void showPrivacy() {
        mDrawerLayout.closeDrawers();
        mDrawerNavigator.showPrivacy();
    }

    @Override
    public void showAttachFile() {
        AttachDialog.newInstance().show(getSupportFragmentManager(), AttachDialog.class.getSimpleName());
    }

    // endregion DrawerView

    // region avatar photo

    @Override
    public void onTakePhoto() {
        // Camera capture needs the CAMERA permission; picking from the gallery needs
        // READ_EXTERNAL_STORAGE.
        attach(REQ_TAKE_PHOTO, Manifest.permission.CAMERA);
    }

    @Override
    public void onChoosePhoto() {
        attach(REQ_PICK_PHOTO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void attach(int request, String permission) {
        // If the permission is already held, the action starts at once; otherwise it resumes in
        // onRequestPermissionsResult.
        if (PermissionUtils.isGranted(this, new String[]{permission})) {
            startAttach(request);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, request);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two avatar requests resume, and only when the grant succeeded; a denial drops
        // the action without any message.
        if ((requestCode == REQ_TAKE_PHOTO || requestCode == REQ_PICK_PHOTO) && PermissionUtils.isGranted(grantResults)) {
            startAttach(requestCode);
        }
    }

    private void startAttach(int request) {
        // Picking needs no output file, so it starts directly with an image-only picker.
        if (request == REQ_PICK_PHOTO) {
            startActivityForResult(IntentFactory.pickMedia(this, R.string.attach_pictures, "image/*"), request);
            return;
        }
        try {
            Pair<Intent, String> capture = IntentFactory.dispatchTakePictureIntent(this);
            // A null pair means no camera app exists, and the tap then does nothing.
            if (capture != null) {
                // The path is stored before launch so onActivityResult can pass it on.
                mPhotoPath = capture.second;
                startActivityForResult(capture.first, request);
            }
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQ_TAKE_PHOTO) {
            // The photo is read from the path saved before launch, not from data.
            mDrawerPresenter.onImageSelected(mPhotoPath);
        } else if (requestCode == REQ_PICK_PHOTO && data != null) {
            // The picked content Uri goes through FileUtils.getPath, and the resulting path goes
            // to the presenter.
            mDrawerPresenter.onImageSelected(FileUtils.getPath(this, data.getData()));
        }
    }

    // endregion avatar photo

    /**
     * Pre-caches the questions and media of every topic of the loaded activities.
     */
    private class PreCacheObserver extends ErrorsObserver<ActivitiesResultData> {
        @Override
        public void onNext(ActivitiesResultData result) {
            // With no discussions there is nothing to cache.
            if (result.getDiscussions() == null) return;
            // Example: two discussions with three and two topics give five ids, in discussion
            // order, all passed to one QuestionManager.
            List<Integer> topicIds = new ArrayList<>();
            for (DiscussionData discussion : result.getDiscussions()) {
                for (TopicData topic : discussion.getTopics().getTopics()) {
                    topicIds.add(topic.getTopicId());
                }
            }
            // Saving runs once per server load, for all the topics together.
            new QuestionManager(topicIds).saveAllQuestions();
        }
    }
}
