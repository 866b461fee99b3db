/*
 * Request body for posting a reply, which Gson serializes as token, threadid and message.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

public class InsertReplyEntity {

	@SerializedName("token")
	private String mToken;

	/**
	 * A primitive int, so an unset thread id is sent as 0 rather than left out.
	 */
	@SerializedName("threadid")
	private int mThreadId;

	@SerializedName("message")
	private String mMessage;



	public String getToken() {
		return mToken;
	}

	public void setToken(String token) {
		mToken = token;
	}

	public int getThreadId() {
		return mThreadId;
	}

	public void setThreadId(int threadId) {
		mThreadId = threadId;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String message) {
		mMessage = message;
	}
}
