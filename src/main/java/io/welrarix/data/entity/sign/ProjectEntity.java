/*
 * Holds the project settings that Gson builds from the "Project" object of the sign-in reply read
 * into SignResultEntity. Gson fills the private fields by reflection, matching each JSON key to
 * the name in @SerializedName. The getters and setters therefore play no part in parsing; they
 * only expose or replace the stored values afterwards. Most fields are boxed Boolean, Integer or
 * String, so a key missing from the JSON leaves the field null rather than false or 0. Nothing
 * here validates, parses or derives values, so dates and colours stay as the JSON text.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The annotation only silences unused-member warnings at compile time and has no effect on how
 * Gson reads the class.
 */
@SuppressWarnings("unused")
public class ProjectEntity {
    @SerializedName("AboutMeIsPublic")
    @Expose
    private Boolean aboutMeIsPublic;
    @SerializedName("AvatarUploadEnabled")
    @Expose
    private Boolean avatarUploadEnabled;
    @SerializedName("DefaultProjectLanguage")
    @Expose
    private String defaultProjectLanguage;
    /**
     * Read with Gson's Integer handling, so a whole number such as 3 is stored as 3. A fractional
     * value such as 5.5 makes parsing fail with a JsonSyntaxException instead of being rounded.
     */
    @SerializedName("DefaultTimeZone")
    @Expose
    private Integer defaultTimeZone;
    @SerializedName("DisableDiscuss")
    @Expose
    private Boolean disableDiscuss;
    @SerializedName("DisableJournal")
    @Expose
    private Boolean disableJournal;
    /**
     * Gson maps a nested JSON object under "Disclaimer" into a DisclaimerEntity using that class's
     * own annotations; a missing or null key leaves this field null.
     */
    @SerializedName("Disclaimer")
    @Expose
    private DisclaimerEntity disclaimer;
    @SerializedName("DoBlogs")
    @Expose
    private Boolean doBlogs;
    @SerializedName("DoDiscussions")
    @Expose
    private Boolean doDiscussions;
    @SerializedName("DoImages")
    @Expose
    private Boolean doImages;
    @SerializedName("DoJournals")
    @Expose
    private Boolean doJournals;
    @SerializedName("DoMobile")
    @Expose
    private Boolean doMobile;
    @SerializedName("DoSMS")
    @Expose
    private Boolean doSMS;
    @SerializedName("EnableAboutMe")
    @Expose
    private Boolean enableAboutMe;
    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsAgreementRequired")
    @Expose
    private Boolean isAgreementRequired;
    @SerializedName("IsAvatarEnabled")
    @Expose
    private Boolean isAvatarEnabled;
    @SerializedName("LockAvatars")
    @Expose
    private Boolean lockAvatars;
    @SerializedName("ModeratorApproveBlogs")
    @Expose
    private Boolean moderatorApproveBlogs;
    /**
     * Colour values are kept as plain strings exactly as they appear in the JSON; no conversion to
     * a colour type happens here, so any format check falls to the code that reads them.
     */
    @SerializedName("ProjectBaseColour")
    @Expose
    private String projectBaseColour;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself: a string stays a
     * String, a number such as 12 becomes the Double 12.0, an object becomes a Map and an array
     * becomes a List. Callers must check the type with instanceof before casting.
     */
    @SerializedName("ProjectDescription")
    @Expose
    private Object projectDescription;
    /**
     * Start and end dates are stored as raw strings and nothing here parses or compares them, so
     * an end date earlier than the start date is accepted unchanged.
     */
    @SerializedName("ProjectEndDate")
    @Expose
    private String projectEndDate;
    @SerializedName("ProjectFontColour")
    @Expose
    private String projectFontColour;
    /**
     * Boxed Integer, so an absent id reads as null; a value beyond the int range fails parsing
     * rather than wrapping around.
     */
    @SerializedName("ProjectId")
    @Expose
    private Integer projectId;
    @SerializedName("ProjectInternalName")
    @Expose
    private String projectInternalName;
    /**
     * Like projectDescription, typed as Object, so its runtime type follows the JSON value, and it
     * is null when the key is absent or null.
     */
    @SerializedName("ProjectLogo")
    @Expose
    private Object projectLogo;
    @SerializedName("ProjectName")
    @Expose
    private String projectName;
    /**
     * The only primitive field in the class, so an absent or JSON-null ProjectSize leaves it at 0,
     * which cannot be told apart from a real size of 0. Being a long, it holds values past the int
     * limit, such as 3000000000, without overflow.
     */
    @SerializedName("ProjectSize")
    @Expose
    private long projectSize;
    @SerializedName("ProjectSecondaryColour")
    @Expose
    private String projectSecondaryColour;
    @SerializedName("ProjectStartDate")
    @Expose
    private String projectStartDate;
    @SerializedName("ThemeType")
    @Expose
    private Integer themeType;
    @SerializedName("UniqueAvatars")
    @Expose
    private Boolean uniqueAvatars;
    @SerializedName("Zone")
    @Expose
    private String zone;

    /**
     * Boolean getters return the boxed value. Unboxing a flag in a condition such as if
     * (project.getAboutMeIsPublic()) therefore throws NullPointerException whenever the key was
     * missing from the JSON; Boolean.TRUE.equals avoids that.
     */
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

    public DisclaimerEntity getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(DisclaimerEntity disclaimer) {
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

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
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

    /**
     * Returns the primitive field directly, so unlike the other getters it is never null and needs
     * no null check before use.
     */
    public long getProjectSize() {
        return projectSize;
    }

    public void setProjectSize(long projectSize) {
        this.projectSize = projectSize;
    }
}
