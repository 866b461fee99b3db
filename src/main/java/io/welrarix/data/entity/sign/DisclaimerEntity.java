/*
 * Maps a disclaimer record from PascalCase JSON keys through @SerializedName: an id, a title,
 * text, a project id and a flag for whether initials are required. Each field is also marked
 * @Expose for Gson instances that keep only exposed fields. Every field is a boxed or String type,
 * so any absent key leaves null, and the getters return that null unchanged.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisclaimerEntity {

    @SerializedName("DisclaimerId")
    @Expose
    private Integer disclaimerId;
    @SerializedName("DisclaimerText")
    @Expose
    private String disclaimerText;
    @SerializedName("DisclaimerTitle")
    @Expose
    private String disclaimerTitle;
    /**
     * projectId is an Integer under "ProjectId", whereas AgreementEntity uses a primitive int
     * under the lowercase "projectid". Gson does not treat the two keys as the same.
     */
    @SerializedName("ProjectId")
    @Expose
    private Integer projectId;
    /**
     * A Boolean, so code that unboxes it directly in a condition throws NullPointerException when
     * "RequireInitials" was missing. Boolean.TRUE.equals treats a missing value as false.
     */
    @SerializedName("RequireInitials")
    @Expose
    private Boolean requireInitials;

    /**
     * 
     * @return
     *     The disclaimerId
     */
    public Integer getDisclaimerId() {
        return disclaimerId;
    }

    /**
     * 
     * @param disclaimerId
     *     The DisclaimerId
     */
    public void setDisclaimerId(Integer disclaimerId) {
        this.disclaimerId = disclaimerId;
    }

    /**
     * 
     * @return
     *     The disclaimerText
     */
    public String getDisclaimerText() {
        return disclaimerText;
    }

    /**
     * 
     * @param disclaimerText
     *     The DisclaimerText
     */
    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    /**
     * 
     * @return
     *     The disclaimerTitle
     */
    public String getDisclaimerTitle() {
        return disclaimerTitle;
    }

    /**
     * 
     * @param disclaimerTitle
     *     The DisclaimerTitle
     */
    public void setDisclaimerTitle(String disclaimerTitle) {
        this.disclaimerTitle = disclaimerTitle;
    }

    /**
     * 
     * @return
     *     The projectId
     */
    public Integer getProjectId() {
        return projectId;
    }

    /**
     * 
     * @param projectId
     *     The ProjectId
     */
    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    /**
     * 
     * @return
     *     The requireInitials
     */
    public Boolean getRequireInitials() {
        return requireInitials;
    }

    /**
     * 
     * @param requireInitials
     *     The RequireInitials
     */
    public void setRequireInitials(Boolean requireInitials) {
        this.requireInitials = requireInitials;
    }

}
