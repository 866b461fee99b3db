/*
 * Carries the reply to a like request as decoded by Gson: an IsLike flag, a status flag, the like
 * count, and error text with its code. It is not a RealmObject, so it is never stored.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

public class DoLikeResultEntity {

	@SerializedName("IsLike")
	private boolean isLike;

	/**
	 * Nothing here links Status to Error or ErrorCode; each holds what the JSON carried, or false
	 * or null when the key is absent.
	 */
	@SerializedName("Status")
	private boolean mStatus;

	@SerializedName("LikeCount")
	private int mLikeCount;

	@SerializedName("Error")
	private String mError;

	@SerializedName("ErrorCode")
	private String mErrorCode;


	public boolean isLike() {
		return isLike;
	}

	public void setLike(boolean like) {
		isLike = like;
	}

	public boolean isStatus() {
		return mStatus;
	}

	public void setStatus(boolean status) {
		mStatus = status;
	}

	public int getLikeCount() {
		return mLikeCount;
	}

	public void setLikeCount(int likeCount) {
		mLikeCount = likeCount;
	}

	public String getError() {
		return mError;
	}

	public void setError(String error) {
		mError = error;
	}

	public String getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCode(String errorCode) {
		mErrorCode = errorCode;
	}
}
