/*
 * Maps the signed-in author's profile object: names, email, language, timezone, role, flags and
 * ids. Two sub-objects are nested, "AuthorAvatar" as an AuthorAvatarEntity and "Company" as a
 * CompanyEntity, which Gson fills recursively using their own key mappings. Ids here are longs,
 * while the nested classes use int or Integer. Some facts may appear twice, such as "CompanyId"
 * and "GroupName" at this level and inside "Company", and nothing here reconciles them. The
 * accessors do no checking.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class LoggedInAuthorEntity {
    /**
     * Stays null when "AuthorAvatar" is absent or null, so callers must check it before reading
     * the avatar's fields.
     */
    @SerializedName("AuthorAvatar")
    private AuthorAvatarEntity mAuthorAvatar;
    @SerializedName("Lastname")
    private String mLastname;
    @SerializedName("Author_ID")
    private long mAuthorID;
    @SerializedName("Username")
    private String mUsername;
    @SerializedName("Firstname")
    private String mFirstname;
    /**
     * The primitive long id fields read 0 when their key is absent or null. Gson cannot read a
     * JSON number with a fractional part, such as 3.5, into a long.
     */
    @SerializedName("ProjectId")
    private long mProjectID;
    @SerializedName("GroupName")
    private String mGroupName;
    @SerializedName("Company")
    private CompanyEntity mCompany;
    @SerializedName("Timezone")
    private long mTimezone;
    @SerializedName("Nickname")
    private String mNickname;
    /**
     * The key "CategorGroupId" must match the JSON exactly, since Gson compares keys by exact
     * spelling and case.
     */
    @SerializedName("CategorGroupId")
    private long mCategorGroupID;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number Double, an object a map and an array a list, while null stays null. Callers must
     * check the type before casting.
     */
    @SerializedName("Aboutme")
    private Object mAboutme;
    @SerializedName("Default_Language")
    private String mDefaultLanguage;
    @SerializedName("CompanyId")
    private long mCompanyID;
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("ProjectRole")
    private long mProjectRole;
    /**
     * The three flags are primitive booleans, so a missing or null key reads as false.
     * mIsAgreementSigned can therefore disagree with the Boolean in the nested CompanyEntity,
     * which stays null in that case.
     */
    @SerializedName("IsModerator")
    private boolean mIsModerator;
    @SerializedName("IsAgreementSigned")
    private boolean mIsAgreementSigned;
    @SerializedName("IsThereDailyDiary")
    private boolean mIsThereDailyDiary;

    public Object getAboutme() {
        return mAboutme;
    }

    public void setAboutme(Object mAboutme) {
        this.mAboutme = mAboutme;
    }

    public AuthorAvatarEntity getAuthorAvatar() {
        return mAuthorAvatar;
    }

    public void setAuthorAvatar(AuthorAvatarEntity mAuthorAvatar) {
        this.mAuthorAvatar = mAuthorAvatar;
    }

    public long getAuthorID() {
        return mAuthorID;
    }

    public void setAuthorID(long mAuthorID) {
        this.mAuthorID = mAuthorID;
    }

    public long getCategorGroupID() {
        return mCategorGroupID;
    }

    public void setCategorGroupID(long mCategorGroupID) {
        this.mCategorGroupID = mCategorGroupID;
    }

    public CompanyEntity getCompany() {
        return mCompany;
    }

    public void setCompany(CompanyEntity mCompany) {
        this.mCompany = mCompany;
    }

    public long getCompanyID() {
        return mCompanyID;
    }

    public void setCompanyID(long mCompanyID) {
        this.mCompanyID = mCompanyID;
    }

    public String getDefaultLanguage() {
        return mDefaultLanguage;
    }

    public void setDefaultLanguage(String mDefaultLanguage) {
        this.mDefaultLanguage = mDefaultLanguage;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getFirstname() {
        return mFirstname;
    }

    public void setFirstname(String mFirstname) {
        this.mFirstname = mFirstname;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    public boolean getIsAgreementSigned() {
        return mIsAgreementSigned;
    }

    public void setIsAgreementSigned(boolean mIsAgreementSigned) {
        this.mIsAgreementSigned = mIsAgreementSigned;
    }

    public boolean getIsModerator() {
        return mIsModerator;
    }

    public void setIsModerator(boolean mIsModerator) {
        this.mIsModerator = mIsModerator;
    }

    public boolean getIsThereDailyDiary() {
        return mIsThereDailyDiary;
    }

    public void setIsThereDailyDiary(boolean mIsThereDailyDiary) {
        this.mIsThereDailyDiary = mIsThereDailyDiary;
    }

    public String getLastname() {
        return mLastname;
    }

    public void setLastname(String mLastname) {
        this.mLastname = mLastname;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String mNickname) {
        this.mNickname = mNickname;
    }

    public long getProjectID() {
        return mProjectID;
    }

    public void setProjectID(long mProjectID) {
        this.mProjectID = mProjectID;
    }

    public long getProjectRole() {
        return mProjectRole;
    }

    public void setProjectRole(long mProjectRole) {
        this.mProjectRole = mProjectRole;
    }

    public long getTimezone() {
        return mTimezone;
    }

    public void setTimezone(long mTimezone) {
        this.mTimezone = mTimezone;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }
}
