/*
 * Mutable holder for the signed-in author's profile and project context: identifiers, names,
 * contact and language strings, three flags, a nested AuthorAvatar and Company, and an untyped
 * about-me value. Every field has a plain getter and setter with no validation, and nested objects
 * are stored and returned by reference, so changes made through a returned AuthorAvatar or Company
 * show up in this holder.
 */
package io.welrarix.domain.model.sign;

public class LoggedInAuthorData {

    /**
     * Declared as Object, so any value may be stored; callers must check its runtime type before
     * casting.
     */
    private Object mAboutme;
    private AuthorAvatar mAuthorAvatar;
    /**
     * The identifier and numeric fields are primitive long, so an unset one reads as 0 rather than
     * null, and 0 cannot be told apart from a real zero value.
     */
    private long mAuthorID;
    private long mCategorGroupID;
    private Company mCompany;
    private long mCompanyID;
    private String mDefaultLanguage;
    private String mEmail;
    private String mFirstname;
    private String mGroupName;
    /**
     * Primitive booleans default to false, so an unset flag reads the same as an explicit false.
     */
    private boolean mIsAgreementSigned;
    private boolean mIsModerator;
    private boolean mIsThereDailyDiary;
    private String mLastname;
    private String mNickname;
    private long mProjectID;
    /**
     * Role is a plain long code with no mapping to named roles in this class.
     */
    private long mProjectRole;
    private long mTimezone;
    private String mUsername;

    public Object getAboutme() {
        return mAboutme;
    }

    public void setAboutme(Object aboutme) {
        this.mAboutme = aboutme;
    }

    public AuthorAvatar getAuthorAvatar() {
        return mAuthorAvatar;
    }

    /**
     * Stores the reference as given; null is accepted and getAuthorAvatar then returns null.
     */
    public void setAuthorAvatar(AuthorAvatar authorAvatar) {
        this.mAuthorAvatar = authorAvatar;
    }

    public long getAuthorID() {
        return mAuthorID;
    }

    public void setAuthorID(long authorID) {
        this.mAuthorID = authorID;
    }

    public long getCategorGroupID() {
        return mCategorGroupID;
    }

    public void setCategorGroupID(long categorGroupID) {
        this.mCategorGroupID = categorGroupID;
    }

    public Company getCompany() {
        return mCompany;
    }

    /**
     * Stores the reference as given; null is accepted and getCompany then returns null.
     */
    public void setCompany(Company company) {
        this.mCompany = company;
    }

    public long getCompanyID() {
        return mCompanyID;
    }

    public void setCompanyID(long companyID) {
        this.mCompanyID = companyID;
    }

    public String getDefaultLanguage() {
        return mDefaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.mDefaultLanguage = defaultLanguage;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getFirstname() {
        return mFirstname;
    }

    public void setFirstname(String firstname) {
        this.mFirstname = firstname;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
    }

    /**
     * The getter is named getIsAgreementSigned rather than isAgreementSigned, so under JavaBeans
     * naming the property it exposes is isAgreementSigned; keep that in mind when searching for or
     * renaming it.
     */
    public boolean getIsAgreementSigned() {
        return mIsAgreementSigned;
    }

    public void setIsAgreementSigned(boolean isAgreementSigned) {
        this.mIsAgreementSigned = isAgreementSigned;
    }

    public boolean getIsModerator() {
        return mIsModerator;
    }

    public void setIsModerator(boolean isModerator) {
        this.mIsModerator = isModerator;
    }

    public boolean getIsThereDailyDiary() {
        return mIsThereDailyDiary;
    }

    public void setIsThereDailyDiary(boolean isThereDailyDiary) {
        this.mIsThereDailyDiary = isThereDailyDiary;
    }

    public String getLastname() {
        return mLastname;
    }

    public void setLastname(String lastname) {
        this.mLastname = lastname;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        this.mNickname = nickname;
    }

    public long getProjectID() {
        return mProjectID;
    }

    public void setProjectID(long projectID) {
        this.mProjectID = projectID;
    }

    public long getProjectRole() {
        return mProjectRole;
    }

    public void setProjectRole(long projectRole) {
        this.mProjectRole = projectRole;
    }

    public long getTimezone() {
        return mTimezone;
    }

    public void setTimezone(long timezone) {
        this.mTimezone = timezone;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

}
