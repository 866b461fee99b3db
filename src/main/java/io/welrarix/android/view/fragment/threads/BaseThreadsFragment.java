package io.welrarix.android.view.fragment.threads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar;

import io.welrarix.android.R;
import io.welrarix.android.presenter.threads.BaseThreadsPresenter;
import io.welrarix.android.receiver.ResponseReceiver;
import io.welrarix.android.view.BaseTopicView;
import io.welrarix.android.view.UploadableView;
import io.welrarix.android.view.activity.ResponseActivity;
import io.welrarix.android.view.activity.ThreadsActivity;
import io.welrarix.android.view.dialog.LoadingDialog;
import io.welrarix.android.view.dialog.SessionExpiredDialog;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.project.ProjectUseCase;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Класс по настройке View для всех экранов, который находятся в базовой иерархии
 * @param <P> Класс Presenter, наследуемый от класса {@link BaseThreadsPresenter}
 */
public abstract class BaseThreadsFragment<P extends BaseThreadsPresenter>
        extends Fragment implements BaseTopicView, UploadableView {


    /** Поле request, используется для старта, а так же для прослушки onActivityResult
     * @see #showNewQuestion(int, int)
     * @see android.support.v4.app.FragmentActivity#startActivityForResult(Intent, int)
     * @see #onActivityResult(int, int, Intent)
     */
    public static final int REQUEST_FOR_RESPONSE = 101;
    /**
     * Key names shared by this screen family; the value of HEADER differs from its name.
     */
    public static final String TOPIC = "topic";
    public static final String HEADER = "questions";

    //Toolbar
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    //ButterKnife удаление
    private Unbinder        mUnbinder;
    //Презентер
    protected P mPresenter;

    /**
     * Created in onViewCreated before newPresenter, so subclasses may read it from there.
     */
    protected ProjectUseCase mUseCase;
    //Приёмник броадкаста загрузки
    private ResponseReceiver mResponseReceiver;

    @NonNull
    protected abstract ProjectUseCase createUseCase(@NonNull ProjectRepository projectRepository,
                                                    @NonNull Scheduler subscribeScheduler,
                                                    @NonNull Scheduler observeScheduler);

    @LayoutRes
    protected abstract int getLayout();

    /**Основная логика привязка Presenter в лайаут
     *
     * @see BaseThreadsPresenter
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Builds the use case first and the presenter second. Subclass presenters can depend on
        // mUseCase, and both stay null until this runs.
        super.onViewCreated(view, savedInstanceState);

        mUseCase = createUseCase(RepositoryProvider.provideProjectRepository(),
                Schedulers.io(),
                AndroidSchedulers.mainThread());

        mPresenter = newPresenter();
    }

    @NonNull
    protected abstract P newPresenter();


    /**
     * Привязка к ButterKnife, а так же привязка в Toolbar. Так же, привязка к BroadCast для загрузки файла
     * @param inflater inflater, который помогает привязать разметку
     * @param container Композиция разметок
     * @param savedInstanceState сохраненное состояние
     * @return основная разметка(container)
     */
    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The cast assumes the host is a ThreadsActivity; any other host throws
        // ClassCastException. The toolbar is configured only while attached.
        ThreadsActivity threadsActivity = (ThreadsActivity) getActivity();
        if(threadsActivity != null){
            threadsActivity.setSupportActionBar(mToolbar);
            //noinspection ConstantConditions
            ActionBar supportActionBar = threadsActivity.getSupportActionBar();
            if(supportActionBar != null){
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_home);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
        //BroadCast
        mResponseReceiver = new ResponseReceiver();
        // Subclasses receive upload broadcasts through onReceiveUploadAction. The receiver is
        // registered here and unregistered in onDestroyView, so both must stay in pairs.
        mResponseReceiver.setOnReceiveAction(this::onReceiveUploadAction);
        if (getActivity() != null){
            // If no activity is attached, nothing is registered, yet onDestroyView will still try
            // to unregister whenever it has an activity.
            getActivity().registerReceiver(mResponseReceiver, ResponseReceiver.getUploadIntentFilter());
        }
        /*Используется rxBinding
        * для того, чтобы отслеживать нажатие на Header.
        * */
        RxToolbar.navigationClicks(mToolbar).doOnNext(unit -> exit()).subscribe();

        return view;
    }



    /** уничтожение View
     */
    @Override public void onDestroyView() {
        // The presenter is destroyed and the receiver removed before super, while the views and
        // activity are still present.
        mPresenter.dispatchDestroy();
        mUnbinder.unbind();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(mResponseReceiver);
        }

        super.onDestroyView();


    }

    /**
     * Метод, который устанавливает название вопроса в Header(Toolbar)
     * Если он null, то присваиваем ему тот текст, который находится в ресурсе: topic_screen_title
     * @param title название вопроса
     * {@link BaseTopicView}
     */
    @Override public void showTitle(@Nullable String title) {
        // A null title falls back to the topic_screen_title resource.
        mToolbar.setTitle(title != null ? title : getString(R.string.topic_screen_title));
    }

    /**
     * Показывает активити с ответами.
     * {@link BaseTopicView}
     */
    @Override
    public void showNewQuestion(int topicId, int discussionId) {
        // The result comes back to this fragment under REQUEST_FOR_RESPONSE.
        startActivityForResult(ResponseActivity.create(getActivity(), topicId, discussionId), REQUEST_FOR_RESPONSE);
    }

    @Override
    public void showNextQuestion(int projectId, int topicId, int discussionId) {
        ThreadsActivity threadsActivity = (ThreadsActivity) getActivity();
        if(threadsActivity != null) {
            // Opening the next topic is left to the host activity and is skipped while detached.
            threadsActivity.sendRequestOpenNewTopic(projectId, topicId, discussionId);
        }
    }


    /** Показывает какую ошибку можно использовать в Presenter'e
     * @param message сообщение ошибки, если ошибка не локализованная
     * @see BaseTopicView
     */
    @Override public void showErrorMessage(@Nullable String message) {
        showError(message);
    }
    /** Показывает сетевую ошибку
     * @see BaseTopicView
     */
    @Override public void showNetworkError() {
        showError(R.string.network_error);
    }
    /** Показывает не понятную ошибку
     * @see BaseTopicView
     */
    @Override public void showUnexpectedError() {
        showError(R.string.unexpected_error);
    }
    /** Показывает "Сессия была завершена"
     * @see BaseTopicView
     */
    @Override public void showSessionExpired() {
        if (getActivity() == null) {
            return;
        }
        SessionExpiredDialog.create().show(getFragmentManager());
    }

    /** Показывает ProgersBar
     * @see BaseTopicView
     */
    @Override public void showLoadingIndicator() {
        LoadingDialog.create().show(getFragmentManager());
    }

    /** Прячет ProgersBar
     * @see BaseTopicView
     */
    @Override public void hideLoadingIndicator() {
        LoadingDialog.cancel(getFragmentManager());
    }

    /** Показывает ошибку в ресурсе на экране.
     *
     * @param message id ошибки из ресурса
     */
    protected void showError(@StringRes int message) {
        showError(getString(message));
    }

    /** Показывает ошибку на экране.
     *
     * @param message локализованное сообщение об ошибке
     */
    protected void showError(@Nullable String message) {
        // Errors are shown by the host activity. A null message is passed on too, and while
        // detached the message is dropped.
        ThreadsActivity threadsActivity = (ThreadsActivity) getActivity();
        if(threadsActivity != null) {
            threadsActivity.showError(message);
        }
    }

    protected void setResponded(boolean isResponded) {
        ThreadsActivity threadsActivity = (ThreadsActivity) getActivity();
        if(threadsActivity != null) {
            threadsActivity.setResponded(isResponded);
        }
    }

    /**
     * Closing is delegated to the activity's back handling, so it follows whatever the activity
     * does on back.
     */
    protected void exit(){
        ThreadsActivity threadsActivity = (ThreadsActivity) getActivity();
        if(threadsActivity != null) {
            threadsActivity.onBackPressed();
        }
    }

    protected void updateTopicData() {
        ThreadsActivity threadsActivity = (ThreadsActivity) getActivity();
        if(threadsActivity != null) {
            threadsActivity.updateAfterResponse();
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to upload broadcasts. The intent
     * may be null.
     */
    protected void onReceiveUploadAction(@Nullable Intent intent){
        //stub
    }
}
