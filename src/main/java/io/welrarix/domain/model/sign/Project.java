/*
 * Mutable holder for a project's settings: feature toggles, avatar and about-me options, theme
 * colours and type, names, dates, size and a nested Disclaimer. Each field has a plain getter and
 * setter with no validation or derived values, and the nested Disclaimer is returned by reference.
 * The flags are boxed Boolean and so may be null, while projectId is a primitive int and
 * projectSize a primitive long that read as 0 when never set.
 */
package io.welrarix.domain.model.sign;

public class Project {

    /**
     * Every Boolean field here can be null as well as true or false; writing if
     * (project.getDoBlogs()) unboxes the value and throws NullPointerException when it is null, so
     * use Boolean.TRUE.equals(...) where null should count as off.
     */
    private Boolean aboutMeIsPublic;
    private Boolean avatarUploadEnabled;
    private String defaultProjectLanguage;
    /**
     * Boxed Integer, so a missing default time zone is null rather than 0.
     */
    private Integer defaultTimeZone;
    private Boolean disableDiscuss;
    private Boolean disableJournal;
    private Disclaimer disclaimer;
    private Boolean doBlogs;
    private Boolean doDiscussions;
    private Boolean doImages;
    private Boolean doJournals;
    private Boolean doMobile;
    private Boolean doSMS;
    private Boolean enableAboutMe;
    private String groupName;
    /**
     * The is-prefixed fields use accessors without the prefix, getActive, getAgreementRequired and
     * getAvatarEnabled, so search for those names rather than getIsActive when tracing uses.
     */
    private Boolean isActive;
    private Boolean isAgreementRequired;
    private Boolean isAvatarEnabled;
    private Boolean lockAvatars;
    private Boolean moderatorApproveBlogs;
    /**
     * Colour values are stored as plain strings; no format is enforced here.
     */
    private String projectBaseColour;
    /**
     * Declared as Object, like projectLogo, so any value may be held and callers must check its
     * type before casting.
     */
    private Object projectDescription;
    /**
     * Dates are held as raw strings with no parsing or format check, so comparing them or checking
     * that start comes before end is left to callers.
     */
    private String projectEndDate;
    private String projectFontColour;
    /**
     * Primitive int, so an unset id reads as 0 and cannot be null, unlike the Integer projectId in
     * Disclaimer; convert with care when matching the two.
     */
    private int projectId;
    private String projectInternalName;
    private Object projectLogo;
    private String projectName;
    private String projectSecondaryColour;
    /**
     * Primitive long that defaults to 0 when never set; its getter and setter sit at the end of
     * the class, out of field order.
     */
    private long projectSize;
    private String projectStartDate;
    private Integer themeType;
    private Boolean uniqueAvatars;
    /**
     * A free string, separate from the numeric defaultTimeZone; nothing here keeps the two
     * consistent.
     */
    private String zone;

    public Boolean getAboutMeIsPublic() {
        return aboutMeIsPublic;
    }

    public void setAboutMeIsPublic(Boolean aboutMeIsPublic) {
        this.aboutMeIsPublic = aboutMeIsPublic;
    }

    public Boolean getAvatarUploadEnabled() {
        return avatarUploadEnabled;
    }

    public void setAvatarUploadEnabled(Boolean avatarUploadEnabled) {
        this.avatarUploadEnabled = avatarUploadEnabled;
    }

    public String getDefaultProjectLanguage() {
        return defaultProjectLanguage;
    }

    public void setDefaultProjectLanguage(String defaultProjectLanguage) {
        this.defaultProjectLanguage = defaultProjectLanguage;
    }

    public Integer getDefaultTimeZone() {
        return defaultTimeZone;
    }

    public void setDefaultTimeZone(Integer defaultTimeZone) {
        this.defaultTimeZone = defaultTimeZone;
    }

    public Boolean getDisableDiscuss() {
        return disableDiscuss;
    }

    public void setDisableDiscuss(Boolean disableDiscuss) {
        this.disableDiscuss = disableDiscuss;
    }

    public Boolean getDisableJournal() {
        return disableJournal;
    }

    public void setDisableJournal(Boolean disableJournal) {
        this.disableJournal = disableJournal;
    }

    public Disclaimer getDisclaimer() {
        return disclaimer;
    }

    /**
     * Keeps the given reference, so later changes to that Disclaimer object are visible through
     * getDisclaimer; null is accepted.
     */
    public void setDisclaimer(Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
    }

    public Boolean getDoBlogs() {
        return doBlogs;
    }

    public void setDoBlogs(Boolean doBlogs) {
        this.doBlogs = doBlogs;
    }

    public Boolean getDoDiscussions() {
        return doDiscussions;
    }

    public void setDoDiscussions(Boolean doDiscussions) {
        this.doDiscussions = doDiscussions;
    }

    public Boolean getDoImages() {
        return doImages;
    }

    public void setDoImages(Boolean doImages) {
        this.doImages = doImages;
    }

    public Boolean getDoJournals() {
        return doJournals;
    }

    public void setDoJournals(Boolean doJournals) {
        this.doJournals = doJournals;
    }

    public Boolean getDoMobile() {
        return doMobile;
    }

    public void setDoMobile(Boolean doMobile) {
        this.doMobile = doMobile;
    }

    public Boolean getDoSMS() {
        return doSMS;
    }

    public void setDoSMS(Boolean doSMS) {
        this.doSMS = doSMS;
    }

    public Boolean getEnableAboutMe() {
        return enableAboutMe;
    }

    public void setEnableAboutMe(Boolean enableAboutMe) {
        this.enableAboutMe = enableAboutMe;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Boolean getActive() {
        return isActive;
    }

    /**
     * Assigns the field without this; the parameter name active does not shadow isActive, so the
     * assignment reaches the field.
     */
    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getAgreementRequired() {
        return isAgreementRequired;
    }

    public void setAgreementRequired(Boolean agreementRequired) {
        isAgreementRequired = agreementRequired;
    }

    public Boolean getAvatarEnabled() {
        return isAvatarEnabled;
    }

    public void setAvatarEnabled(Boolean avatarEnabled) {
        isAvatarEnabled = avatarEnabled;
    }

    public Boolean getLockAvatars() {
        return lockAvatars;
    }

    public void setLockAvatars(Boolean lockAvatars) {
        this.lockAvatars = lockAvatars;
    }

    public Boolean getModeratorApproveBlogs() {
        return moderatorApproveBlogs;
    }

    public void setModeratorApproveBlogs(Boolean moderatorApproveBlogs) {
        this.moderatorApproveBlogs = moderatorApproveBlogs;
    }

    public String getProjectBaseColour() {
        return projectBaseColour;
    }

    public void setProjectBaseColour(String projectBaseColour) {
        this.projectBaseColour = projectBaseColour;
    }

    public Object getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(Object projectDescription) {
        this.projectDescription = projectDescription;
    }

    public String getProjectEndDate() {
        return projectEndDate;
    }

    public void setProjectEndDate(String projectEndDate) {
        this.projectEndDate = projectEndDate;
    }

    public String getProjectFontColour() {
        return projectFontColour;
    }

    public void setProjectFontColour(String projectFontColour) {
        this.projectFontColour = projectFontColour;
    }

    public int getProjectId() {
        return projectId;
    }

    /**
     * Takes a primitive int, so passing a null Integer here throws NullPointerException during
     * unboxing.
     */
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectInternalName() {
        return projectInternalName;
    }

    public void setProjectInternalName(String projectInternalName) {
        this.projectInternalName = projectInternalName;
    }

    public Object getProjectLogo() {
        return projectLogo;
    }

    public void setProjectLogo(Object projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectSecondaryColour() {
        return projectSecondaryColour;
    }

    public void setProjectSecondaryColour(String projectSecondaryColour) {
        this.projectSecondaryColour = projectSecondaryColour;
    }

    public String getProjectStartDate() {
        return projectStartDate;
    }

    public void setProjectStartDate(String projectStartDate) {
        this.projectStartDate = projectStartDate;
    }

    public Integer getThemeType() {
        return themeType;
    }

    public void setThemeType(Integer themeType) {
        this.themeType = themeType;
    }

    public Boolean getUniqueAvatars() {
        return uniqueAvatars;
    }

    public void setUniqueAvatars(Boolean uniqueAvatars) {
        this.uniqueAvatars = uniqueAvatars;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public long getProjectSize() {
        return projectSize;
    }

    public void setProjectSize(long projectSize) {
        this.projectSize = projectSize;
    }

}
