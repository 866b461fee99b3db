/*
 * Mutable holder for a disclaimer's id, text, title, project id and initials flag, filled through
 * setters after the default no-argument constructor, with no validation.
 */
package io.welrarix.domain.model.sign;

public class Disclaimer {

    private Integer disclaimerId;
    private String disclaimerText;
    private String disclaimerTitle;
    private Integer projectId;
    /**
     * Boxed Boolean, so it has three states; unboxing it in a condition while it is still null
     * throws NullPointerException, so check for null or compare with Boolean.TRUE.
     */
    private Boolean requireInitials;

    public Integer getDisclaimerId() {
        return disclaimerId;
    }

    public void setDisclaimerId(Integer disclaimerId) {
        this.disclaimerId = disclaimerId;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    public String getDisclaimerTitle() {
        return disclaimerTitle;
    }

    public void setDisclaimerTitle(String disclaimerTitle) {
        this.disclaimerTitle = disclaimerTitle;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Boolean getRequireInitials() {
        return requireInitials;
    }

    public void setRequireInitials(Boolean requireInitials) {
        this.requireInitials = requireInitials;
    }

}
