/*
 * Holds a threads response parsed by Gson and kept in Realm: error text, error code and the list
 * of threads.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetThreadsResultEntity extends RealmObject {

	/**
	 * Has no SerializedName, so it stays 0 after parsing unless setId is called; results saved
	 * with the same id share one stored row.
	 */
	@PrimaryKey
	private int mId;

	@SerializedName("Error")
	private String mError;

	@SerializedName("ErrorCode")
	private String mErrorCode;

	@SerializedName("Threads")
	private RealmList<ThreadEntity> mThreads;

	public int getId() {
		return mId;
	}

	public void setId(int id) {
		mId = id;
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

	public RealmList<ThreadEntity> getThreads() {
		return mThreads;
	}

	public void setThreads(RealmList<ThreadEntity> threads) {
		mThreads = threads;
	}


}
