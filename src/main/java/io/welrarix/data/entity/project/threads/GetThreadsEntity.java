/*
 * Request body for fetching threads, which Gson serializes with the lowercase keys token, topicid
 * and threadid.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

public class GetThreadsEntity {

	@SerializedName("token")
	private String mToken;

	@SerializedName("topicid")
	private int mTopicId;

	/**
	 * A boxed Integer so the thread id can stay null, and Gson leaves null fields out of its
	 * output by default.
	 */
	@SerializedName("threadid")
	private Integer mThreadId;

	public String getToken() {
		return mToken;
	}

	public void setToken(String token) {
		mToken = token;
	}

	public int getTopicId() {
		return mTopicId;
	}

	public void setTopicId(int topicId) {
		mTopicId = topicId;
	}

	public Integer getThreadId() {
		return mThreadId;
	}

	public void setThreadId(Integer threadId) {
		mThreadId = threadId;
	}
}
