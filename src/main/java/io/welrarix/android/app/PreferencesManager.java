package io.welrarix.android.app;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import io.welrarix.android.model.Draft;
import io.welrarix.domain.model.response.OfflineThreadData;
import io.welrarix.domain.model.sign.Project;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored state, in Hawk (built by io.welrarix.data.mapper.PreferencesManager.init).
 * The token and project id go to the data layer's store, so its requests carry them. Every getter
 * reads a fresh copy; changes are kept only through the setter.
 */
public final class PreferencesManager {

    private static final String SIGN_RESULT = "signResult";
    private static final String SIGN_DATA = "signData";
    private static final String AGREEMENT_SIGNED = "agreementSigned";
    private static final String DRAFTS = "drafts";
    private static final String TOPIC_RESPONSES = "topicResponses";
    private static final String SAVED_QUESTIONS = "savedQuestions";

    private static final PreferencesManager sInstance = new PreferencesManager();

    private PreferencesManager() {
    }

    public static PreferencesManager getInstance() {
        return sInstance;
    }

    public void setToken(@Nullable String token) {
        data().setToken(token);
    }

    public boolean isAuthorized() {
        return !TextUtils.isEmpty(data().getToken());
    }

    /**
     * Also stores the project id and the author's agreement-signed flag from the result.
     */
    public void setSignResult(@NonNull SignResultData signResult) {
        Hawk.put(SIGN_RESULT, signResult);
        if (signResult.getProject() != null) {
            data().setProjectId(signResult.getProject().getProjectId());
        }
        if (signResult.getLoggedInAuthor() != null) {
            setAgreementSigned(signResult.getLoggedInAuthor().getIsAgreementSigned());
        }
    }

    /**
     * An empty result before the first sign-in.
     */
    @NonNull
    public SignResultData getSignResult() {
        return Hawk.get(SIGN_RESULT, new SignResultData());
    }

    public void setAgreementSigned(boolean signed) {
        Hawk.put(AGREEMENT_SIGNED, signed);
    }

    public boolean isAgreementSigned() {
        return Hawk.get(AGREEMENT_SIGNED, false);
    }

    /**
     * The project's setting; false when unknown.
     */
    public boolean isAgreementRequired() {
        Project project = getSignResult().getProject();
        return project != null && Boolean.TRUE.equals(project.getAgreementRequired());
    }

    public void setSignData(@NonNull SignData signData) {
        Hawk.put(SIGN_DATA, signData);
    }

    @NonNull
    public SignData getSignData() {
        return Hawk.get(SIGN_DATA, new SignData());
    }

    public void setDraftQuestionData(@NonNull ArrayList<Draft> drafts) {
        Hawk.put(DRAFTS, drafts);
    }

    @NonNull
    public ArrayList<Draft> getDraftQuestionData() {
        return Hawk.get(DRAFTS, new ArrayList<>());
    }

    public void setTopicResponseData(@NonNull List<OfflineThreadData> responses) {
        Hawk.put(TOPIC_RESPONSES, responses);
    }

    @NonNull
    public List<OfflineThreadData> getTopicResponseData() {
        return Hawk.get(TOPIC_RESPONSES, new ArrayList<>());
    }

    public void cleanTopicResponseData() {
        Hawk.delete(TOPIC_RESPONSES);
    }

    public void setSavedQuestion(@NonNull List<Integer> topicIds) {
        Hawk.put(SAVED_QUESTIONS, topicIds);
    }

    @NonNull
    public List<Integer> getSavedQuestion() {
        return Hawk.get(SAVED_QUESTIONS, new ArrayList<>());
    }

    /**
     * The data layer's store of the token and project id, which its requests carry.
     */
    private static io.welrarix.data.mapper.PreferencesManager data() {
        return io.welrarix.data.mapper.PreferencesManager.getInstance();
    }

    /**
     * Drops everything stored, the data layer's token and project id included.
     */
    public void clear() {
        Hawk.deleteAll();
    }
}
