/*
 * Gson model of one error entry, holding the key, type and detail fields of that JSON object.
 */
package io.welrarix.data.entity;

import com.google.gson.annotations.SerializedName;

public class ErrorItemEntity {

    @SerializedName("key")
    private String key;

    @SerializedName("type")
    private String type;

    @SerializedName("detail")
    private String detail;

    /**
     * Builds an item from a plain message: only detail is set, so key and type stay null.
     */
    public ErrorItemEntity(String error) {
        detail = error;
    }

    public String getDetail() {
        return detail;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
