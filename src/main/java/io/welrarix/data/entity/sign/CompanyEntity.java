/*
 * Maps a company record from PascalCase JSON keys via @SerializedName: an id, a name, a path, two
 * color strings, a group name and an agreement flag. Every field has @Expose for Gson setups that
 * exclude unexposed fields. All fields are reference types, so each stays null when its key is
 * absent, and the accessors pass that null straight through to callers. LoggedInAuthorEntity nests
 * an instance under "Company".
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyEntity {

    /**
     * companyId is an Integer, while LoggedInAuthorEntity holds a separate "CompanyId" as a
     * primitive long. The nested and outer values are read independently and may differ, or one
     * may be missing.
     */
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyPath")
    @Expose
    private String companyPath;
    /**
     * The explicit null initializers match the default for reference fields. Because the class has
     * an implicit no-arg constructor, Gson runs them, so an absent key leaves null. With default
     * Gson settings, null fields are omitted when the object is written back to JSON.
     */
    @SerializedName("CompanyBaseColor")
    @Expose
    private String companyBaseColor = null;
    @SerializedName("CompanySecondaryColor")
    @Expose
    private String companySecondaryColor = null;
    @SerializedName("GroupName")
    @Expose
    private String groupName = null;
    /**
     * A Boolean, so null means the key was missing. The primitive flag with the same key in
     * LoggedInAuthorEntity reads false in that case instead.
     */
    @SerializedName("IsAgreementSigned")
    @Expose
    private Boolean isAgreementSigned = null;

    /**
     * 
     * @return
     *     The companyId
     */
    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * 
     * @param companyId
     *     The CompanyId
     */
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The CompanyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @return
     *     The companyPath
     */
    public String getCompanyPath() {
        return companyPath;
    }

    /**
     * 
     * @param companyPath
     *     The CompanyPath
     */
    public void setCompanyPath(String companyPath) {
        this.companyPath = companyPath;
    }

    /**
     * 
     * @return
     *     The companyBaseColor
     */
    public String getCompanyBaseColor() {
        return companyBaseColor;
    }

    /**
     * 
     * @param companyBaseColor
     *     The CompanyBaseColor
     */
    public void setCompanyBaseColor(String companyBaseColor) {
        this.companyBaseColor = companyBaseColor;
    }

    /**
     * 
     * @return
     *     The companySecondaryColor
     */
    public String getCompanySecondaryColor() {
        return companySecondaryColor;
    }

    /**
     * 
     * @param companySecondaryColor
     *     The CompanySecondaryColor
     */
    public void setCompanySecondaryColor(String companySecondaryColor) {
        this.companySecondaryColor = companySecondaryColor;
    }

    /**
     * 
     * @return
     *     The groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * 
     * @param groupName
     *     The GroupName
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * 
     * @return
     *     The isAgreementSigned
     */
    public Boolean getIsAgreementSigned() {
        return isAgreementSigned;
    }

    /**
     * 
     * @param isAgreementSigned
     *     The IsAgreementSigned
     */
    public void setIsAgreementSigned(Boolean isAgreementSigned) {
        this.isAgreementSigned = isAgreementSigned;
    }

}
