/*
 * Describes one discussion: ids for the discussion and its project, an observer role code, titles
 * and description, a header visibility flag, and a nested TopicsListEntity. Gson fills it from
 * JSON keys, and Realm can store it, with the nested topics held as a single linked object rather
 * than a list. Public accessors call realmGet$ and realmSet$, so a managed proxy reads and writes
 * the database while a plain instance touches its fields. Nothing here checks that ids are
 * positive or that strings are non-null.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_project_activities_DiscussionEntityRealmProxyInterface;

public class DiscussionEntity extends RealmObject
        implements io_welrarix_data_entity_project_activities_DiscussionEntityRealmProxyInterface {

    @SerializedName("Description")
    private String mDescription;
    @SerializedName("DiscussionId")
    private int mDiscussionId;
    /**
     * Stored as a raw int that this class gives no meaning to; an absent ObserverRole key leaves
     * 0.
     */
    @SerializedName("ObserverRole")
    private int mObserverRole;
    @SerializedName("ProjectId")
    private int mProjectId;
    @SerializedName("ShortTitle")
    private String mShortTitle;
    /**
     * False when the key is missing, so isShowDiscussionHeader reports the header as hidden by
     * default.
     */
    @SerializedName("ShowDiscussionHeader")
    private boolean mShowDiscussionHeader;
    @SerializedName("Title")
    private String mTitle;
    /**
     * A single TopicsListEntity, not a list, read from the JSON key TopicsList; it is null when
     * that key is absent.
     */
    @SerializedName("TopicsList")
    private TopicsListEntity mTopics;

    /**
     * A managed proxy gets its Realm context here before any accessor is used; for plain instances
     * the check fails and nothing happens.
     */
    public DiscussionEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$mDescription();
    }

    public void setDescription(String description) {
        realmSet$mDescription(description);
    }

    public int getDiscussionId() {
        return realmGet$mDiscussionId();
    }

    public void setDiscussionId(int discussionId) {
        realmSet$mDiscussionId(discussionId);
    }

    public int getObserverRole() {
        return realmGet$mObserverRole();
    }

    public void setObserverRole(int observerRole) {
        realmSet$mObserverRole(observerRole);
    }

    public int getProjectId() {
        return realmGet$mProjectId();
    }

    public void setProjectId(int projectId) {
        realmSet$mProjectId(projectId);
    }

    public String getShortTitle() {
        return realmGet$mShortTitle();
    }

    public void setShortTitle(String shortTitle) {
        realmSet$mShortTitle(shortTitle);
    }

    public boolean isShowDiscussionHeader() {
        return realmGet$mShowDiscussionHeader();
    }

    public void setShowDiscussionHeader(boolean showDiscussionHeader) {
        realmSet$mShowDiscussionHeader(showDiscussionHeader);
    }

    public String getTitle() {
        return realmGet$mTitle();
    }

    public void setTitle(String title) {
        realmSet$mTitle(title);
    }

    /**
     * On a managed object this returns the linked TopicsListEntity held by Realm, so changes to it
     * must happen inside a write transaction like any managed object.
     */
    public TopicsListEntity getTopics() {
        return realmGet$mTopics();
    }

    public void setTopics(TopicsListEntity topics) {
        realmSet$mTopics(topics);
    }

    @Override
    public String realmGet$mDescription() {
        return mDescription;
    }

    @Override
    public int realmGet$mDiscussionId() {
        return mDiscussionId;
    }

    @Override
    public int realmGet$mObserverRole() {
        return mObserverRole;
    }

    @Override
    public int realmGet$mProjectId() {
        return mProjectId;
    }

    @Override
    public String realmGet$mShortTitle() {
        return mShortTitle;
    }

    @Override
    public boolean realmGet$mShowDiscussionHeader() {
        return mShowDiscussionHeader;
    }

    @Override
    public String realmGet$mTitle() {
        return mTitle;
    }

    @Override
    public TopicsListEntity realmGet$mTopics() {
        return mTopics;
    }

    @Override
    public void realmSet$mDescription(String description) {
        mDescription = description;
    }

    @Override
    public void realmSet$mDiscussionId(int discussionId) {
        mDiscussionId = discussionId;
    }

    @Override
    public void realmSet$mObserverRole(int observerRole) {
        mObserverRole = observerRole;
    }

    @Override
    public void realmSet$mProjectId(int projectId) {
        mProjectId = projectId;
    }

    @Override
    public void realmSet$mShortTitle(String shortTitle) {
        mShortTitle = shortTitle;
    }

    @Override
    public void realmSet$mShowDiscussionHeader(boolean showDiscussionHeader) {
        mShowDiscussionHeader = showDiscussionHeader;
    }

    @Override
    public void realmSet$mTitle(String title) {
        mTitle = title;
    }

    /**
     * Assigns only the reference, so on a plain instance the topics object is shared with the
     * caller rather than copied.
     */
    @Override
    public void realmSet$mTopics(TopicsListEntity topics) {
        mTopics = topics;
    }
}
