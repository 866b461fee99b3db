/*
 * Gson body pairing the session token with a list of ResponseEntity answers under the keys token
 * and responses; the list reference is stored as given.
 */
package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body carrying a thread's answers.
 */
public class AddResponseEntity {

    @SerializedName("token")
    private String mToken;

    @SerializedName("responses")
    private List<ResponseEntity> mResponses;

    public void setToken(String token) {
        mToken = token;
    }

    public void setResponses(List<ResponseEntity> responses) {
        mResponses = responses;
    }
}
