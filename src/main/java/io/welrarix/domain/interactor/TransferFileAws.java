/*
 * Uploads a local file to a fixed S3 bucket under a randomly generated key and reports the outcome
 * through a DefaultTransferObserver. upload builds the key from the caller's prefix plus
 * generateFileName. It then starts putMediaFile, which sends the file with a direct putObject on a
 * new thread, and also hands the same file and key to the TransferUtility. That utility's listener
 * relays progress, errors and, on completion, the object's resource URL. Failures from either path
 * reach the same observer's onError.
 */
package io.welrarix.domain.interactor;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.util.Mimetypes;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Class for upload
 */
public class TransferFileAws {
    /**
     * Bucket used both for writing objects and for building the result URL, so the two always
     * match.
     */
    private static final String S3_BUCKET_NAME = "uploads.example";
    private TransferUtility mTransferUtility;
    private AmazonS3Client mAmazonS3Client;

    public TransferFileAws(TransferUtility transferUtility, AmazonS3Client amazonS3Client) {
        mTransferUtility = transferUtility;
        mAmazonS3Client = amazonS3Client;
    }

    /**
     * Nothing is reported when the path does not name an existing file: neither success nor error
     * is called.
     */
    public void upload(String path, String prefixName, final DefaultTransferObserver uploadTransferListener) {
        try {
            final File file = new File(path);
            final String fileName = prefixName + generateFileName(file);
            if (file.exists()) {
                putMediaFile(fileName, file, uploadTransferListener);
                // The observer's onStateSuccess fires only on COMPLETED, with the URL built from
                // the same bucket and key that were uploaded.
                mTransferUtility.upload(S3_BUCKET_NAME, fileName, file).setTransferListener(new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        try {
                            if (TransferState.COMPLETED == state) {
                                String resultUrl = mAmazonS3Client.getResourceUrl(S3_BUCKET_NAME, fileName);
                                uploadTransferListener.onStateSuccess(resultUrl);
                            }
                        } catch (AmazonClientException e) {
                            e.printStackTrace();
                            uploadTransferListener.onError(e);
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                        uploadTransferListener.onProgressChanged(bytesCurrent, bytesTotal);
                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        uploadTransferListener.onError(ex);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            uploadTransferListener.onError(e);
        }
    }

    /**
     * subscribe() is given no observer, so the callable catches everything itself and returns
     * false rather than letting the stream fail; its onError call runs on the new thread.
     */
    private void putMediaFile(final String name, final File file, final DefaultTransferObserver uploadTransferListener) {
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    putFile(name, file);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    uploadTransferListener.onError(e);
                    return false;
                }
            }
        })
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }

    private void putFile(String fileName, File file) throws Exception {
        PutObjectRequest por = new PutObjectRequest(S3_BUCKET_NAME, fileName, file);
        Mimetypes mimetypes = Mimetypes.getInstance();
        // The content type is guessed by Mimetypes from the file and the length is taken from the
        // file size before the blocking putObject call.
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(mimetypes.getMimetype(file));
        metadata.setContentLength(file.length());
        por.setMetadata(metadata);
        mAmazonS3Client.putObject(por);
    }

    /**
     * Example: for /sdcard/pic.jpg the result is a random UUID with its dashes turned to
     * underscores, followed by .jpg. With no dot in the path, substring(-1) throws and the plain
     * file name is returned instead.
     */
    private String generateFileName(File file) {
        try {
            String uuid = UUID.randomUUID().toString();
            String typeFile = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
            return uuid.concat(typeFile).replaceAll("-", "_");
        } catch (Exception e) {
            e.printStackTrace();
            return file.getName();
        }
    }
}
