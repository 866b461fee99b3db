/*
 * Converts sign-in, agreement, support-email and password-reset requests into network entities,
 * and their result entities back into domain objects. The sign-in result is converted as a tree:
 * its logged-in author and project go to private overloads, which in turn convert the avatar,
 * company and disclaimer. Each of these overloads returns null for a null input, so a missing
 * branch stays null instead of failing. Only the agreement request reads the session token and
 * project id from PreferencesManager; the sign-in, reset and support requests carry what the
 * caller supplies plus fixed values. Every result conversion returns null for a null entity.
 */
package io.welrarix.data.mapper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.sign.AgreementEntity;
import io.welrarix.data.entity.sign.AgreementResultEntity;
import io.welrarix.data.entity.sign.AuthorAvatarEntity;
import io.welrarix.data.entity.sign.CompanyEntity;
import io.welrarix.data.entity.sign.DisclaimerEntity;
import io.welrarix.data.entity.sign.LoggedInAuthorEntity;
import io.welrarix.data.entity.sign.ProjectEntity;
import io.welrarix.data.entity.sign.ResetPasswordEntity;
import io.welrarix.data.entity.sign.ResetPasswordResultEntity;
import io.welrarix.data.entity.sign.SignEntity;
import io.welrarix.data.entity.sign.SignResultEntity;
import io.welrarix.data.entity.support.SendSupportEmailEntity;
import io.welrarix.data.entity.support.SendSupportEmailResultEntity;
import io.welrarix.domain.model.sign.AgreementData;
import io.welrarix.domain.model.sign.AgreementResultData;
import io.welrarix.domain.model.sign.AuthorAvatar;
import io.welrarix.domain.model.sign.Company;
import io.welrarix.domain.model.sign.Disclaimer;
import io.welrarix.domain.model.sign.LoggedInAuthorData;
import io.welrarix.domain.model.sign.Project;
import io.welrarix.domain.model.sign.ResetPasswordData;
import io.welrarix.domain.model.sign.ResetPasswordResultData;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;
import io.welrarix.domain.model.support.SendSupportEmailData;
import io.welrarix.domain.model.support.SendSupportEmailResultData;

/**
 * The private transform overloads are reached only from the sign-in result chain; the argument's
 * type decides which one runs, so adding an overload for a related type can change which is
 * picked.
 */
public class SignMapper {

    @NonNull
    public SignEntity transform(@NonNull SignData signData) {
        SignEntity signEntity = new SignEntity();
        signEntity.setGroupName(signData.getGroupName());
        signEntity.setUserName(signData.getUserName());
        signEntity.setPassword(signData.getPassword());
        signEntity.setEmail(signData.getEmail());
        // The client id is fixed at 3 for every sign request and is never read from signData.
        signEntity.setClientId(3);
        signEntity.setLanguage(signData.getLanguage());
        // The device token is filled from signData's additional data, so whatever the caller
        // stores there is sent as the device token.
        signEntity.setDeviceToken(signData.getAdditionalData());
        return signEntity;
    }

    @Nullable
    public SignResultData transform(@Nullable SignResultEntity signResultEntity) {
        if(signResultEntity != null) {
            SignResultData signResultData = new SignResultData();
            signResultData.setAuthToken(signResultEntity.getAuthToken());
            // Author and project are converted by their private overloads; if the entity lacks
            // either one, the matching field is left null and the token and status are still
            // copied.
            signResultData.setLoggedInAuthor(transform(signResultEntity.getLoggedInAuthor()));
            signResultData.setProject(transform(signResultEntity.getProject()));
            signResultData.setStatus(signResultEntity.getStatus());
            return signResultData;
        }
        return null;
    }

    @NonNull
    public AgreementEntity transform(@NonNull AgreementData agreementData) {
        AgreementEntity agreementEntity = new AgreementEntity();
        // Initials are the only value taken from the caller; token and project id are read from
        // PreferencesManager at call time, so they reflect the session stored when this runs.
        agreementEntity.setToken(PreferencesManager.getInstance().getToken());
        agreementEntity.setProjectId(PreferencesManager.getInstance().getProjectId());
        agreementEntity.setInitials(agreementData.getInitials());
        return agreementEntity;
    }

    @Nullable
    public AgreementResultData transform(@Nullable AgreementResultEntity agreementResultEntity) {
        if(agreementResultEntity != null) {
            // Unlike the other results, this one is built through a constructor that takes the
            // status flag, and nothing else from the entity is copied.
            return new AgreementResultData(agreementResultEntity.isStatus());
        }
        return null;
    }

    @Nullable
    private LoggedInAuthorData transform(@Nullable LoggedInAuthorEntity loggedInAuthorEntity) {
        if(loggedInAuthorEntity != null) {
            LoggedInAuthorData loggedInAuthorData = new LoggedInAuthorData();
            // The avatar and company go through their own overloads and may come back null; the
            // scalar fields that follow, including the agreement-signed, moderator and daily-diary
            // values, are copied unchanged.
            loggedInAuthorData.setAuthorAvatar(transform(loggedInAuthorEntity.getAuthorAvatar()));
            loggedInAuthorData.setAuthorID(loggedInAuthorEntity.getAuthorID());
            loggedInAuthorData.setCategorGroupID(loggedInAuthorEntity.getCategorGroupID());
            loggedInAuthorData.setCompany(transform(loggedInAuthorEntity.getCompany()));
            loggedInAuthorData.setCompanyID(loggedInAuthorEntity.getCompanyID());
            loggedInAuthorData.setDefaultLanguage(loggedInAuthorEntity.getDefaultLanguage());
            loggedInAuthorData.setEmail(loggedInAuthorEntity.getEmail());
            loggedInAuthorData.setFirstname(loggedInAuthorEntity.getFirstname());
            loggedInAuthorData.setGroupName(loggedInAuthorEntity.getGroupName());
            loggedInAuthorData.setIsAgreementSigned(loggedInAuthorEntity.getIsAgreementSigned());
            loggedInAuthorData.setIsModerator(loggedInAuthorEntity.getIsModerator());
            loggedInAuthorData.setIsThereDailyDiary(loggedInAuthorEntity.getIsThereDailyDiary());
            loggedInAuthorData.setLastname(loggedInAuthorEntity.getLastname());
            loggedInAuthorData.setNickname(loggedInAuthorEntity.getNickname());
            loggedInAuthorData.setProjectID(loggedInAuthorEntity.getProjectID());
            loggedInAuthorData.setProjectRole(loggedInAuthorEntity.getProjectRole());
            loggedInAuthorData.setTimezone(loggedInAuthorEntity.getTimezone());
            loggedInAuthorData.setUsername(loggedInAuthorEntity.getUsername());
            return loggedInAuthorData;
        }
        return null;
    }

    @Nullable
    private Project transform(@Nullable ProjectEntity projectEntity) {
        if(projectEntity != null) {
            Project project = new Project();
            project.setAboutMeIsPublic(projectEntity.getAboutMeIsPublic());
            project.setAvatarEnabled(projectEntity.getAvatarEnabled());
            project.setDefaultProjectLanguage(projectEntity.getDefaultProjectLanguage());
            project.setDefaultTimeZone(projectEntity.getDefaultTimeZone());
            // The disclaimer is the only nested object in a project, and a null disclaimer entity
            // leaves the project's disclaimer null while the other fields are still copied.
            project.setDisclaimer(transform(projectEntity.getDisclaimer()));
            project.setProjectName(projectEntity.getProjectName());
            project.setProjectId(projectEntity.getProjectId());
            project.setAgreementRequired(projectEntity.getAgreementRequired());
            project.setProjectSize(projectEntity.getProjectSize());
            return project;
        }
        return null;
    }

    @Nullable
    private AuthorAvatar transform(@Nullable AuthorAvatarEntity authorAvatarEntity) {
        if(authorAvatarEntity != null) {
            // Copies the author id, avatar path and username; a null avatar entity gives null,
            // which the author conversion stores as is.
            AuthorAvatar authorAvatar = new AuthorAvatar();
            authorAvatar.setAuthorID(authorAvatarEntity.getAuthorID());
            authorAvatar.setAvatarFilePath(authorAvatarEntity.getAvatarFilePath());
            authorAvatar.setUsername(authorAvatarEntity.getUsername());
            return authorAvatar;
        }
        return null;
    }

    @Nullable
    private Company transform(@Nullable CompanyEntity companyEntity) {
        if(companyEntity != null) {
            Company company = new Company();
            return company;
        }
        return null;
    }

    @Nullable
    private Disclaimer transform(@Nullable DisclaimerEntity disclaimerEntity) {
        if(disclaimerEntity != null) {
            // Id, text and title are copied as they are; the caller decides whether a disclaimer
            // without text is shown.
            Disclaimer disclaimer = new Disclaimer();
            disclaimer.setDisclaimerId(disclaimerEntity.getDisclaimerId());
            disclaimer.setDisclaimerText(disclaimerEntity.getDisclaimerText());
            disclaimer.setDisclaimerTitle(disclaimerEntity.getDisclaimerTitle());
            return disclaimer;
        }
        return null;
    }

    @NonNull
    public SendSupportEmailEntity transform(@NonNull SendSupportEmailData sendSupportEmailData) {
        SendSupportEmailEntity sendSupportEmailEntity = new SendSupportEmailEntity();
        sendSupportEmailEntity.setEmail(sendSupportEmailData.getEmail());
        sendSupportEmailEntity.setMessage(sendSupportEmailData.getMessage());
        sendSupportEmailEntity.setPhone(sendSupportEmailData.getPhone());
        // Device type is always the literal "android", whatever the input holds; email, message
        // and phone come from the caller unchanged.
        sendSupportEmailEntity.setDeviceType("android");
        return sendSupportEmailEntity;
    }

    @Nullable
    public SendSupportEmailResultData transform(@Nullable SendSupportEmailResultEntity sendSupportEmailResultEntity) {
        if(sendSupportEmailResultEntity != null) {
            SendSupportEmailResultData sendSupportEmailResultData = new SendSupportEmailResultData();
            // The server's status text is kept alongside the boolean status, and both are copied
            // even when the status is false.
            sendSupportEmailResultData.setStatusText(sendSupportEmailResultEntity.getStatusText());
            sendSupportEmailResultData.setStatus(sendSupportEmailResultEntity.isStatus());
            return sendSupportEmailResultData;
        }
        return null;
    }

    @NonNull
    public ResetPasswordEntity transform(@NonNull ResetPasswordData resetPasswordData) {
        ResetPasswordEntity resetPasswordEntity = new ResetPasswordEntity();
        // Reset needs only the email and group name; no session token or client id is added,
        // unlike the agreement and sign requests.
        resetPasswordEntity.setEmail(resetPasswordData.getEmail());
        resetPasswordEntity.setGroupName(resetPasswordData.getGroupName());
        return resetPasswordEntity;
    }

    @Nullable
    public ResetPasswordResultData transform(@Nullable ResetPasswordResultEntity resetPasswordResultEntity) {
        if(resetPasswordResultEntity != null) {
            ResetPasswordResultData resetPasswordResultData = new ResetPasswordResultData();
            // Only the status flag is carried over; a null entity gives null rather than a failed
            // result.
            resetPasswordResultData.setStatus(resetPasswordResultEntity.isStatus());
            return resetPasswordResultData;
        }
        return null;
    }
}
