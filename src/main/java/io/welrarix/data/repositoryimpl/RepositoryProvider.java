/*
 * Holds one shared Retrofit instance and lazily builds one repository per area (sign, project,
 * application, response) from it, each getting its own service interface. register must run first:
 * it builds Retrofit with a Gson converter that has a custom FileEntity adapter and an Rx call
 * adapter factory, then clears every cached repository. The next provide call therefore builds its
 * repository against the new client and base URL. Each repository is created once on first request
 * and reused until register is called again.
 */
package io.welrarix.data.repositoryimpl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.welrarix.data.entity.project.threads.FileEntity;
import io.welrarix.data.net.ApplicationService;
import io.welrarix.data.net.ProjectService;
import io.welrarix.data.net.ResponseService;
import io.welrarix.data.net.SignService;
import io.welrarix.data.rx.RxErrorHandlingCallAdapterFactory;
import io.welrarix.domain.repository.ApplicationRepository;
import io.welrarix.domain.repository.ProjectRepository;
import io.welrarix.domain.repository.ResponseRepository;
import io.welrarix.domain.repository.SignRepository;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Repository provider class
 */
public class RepositoryProvider {

    /**
     * Set only by register; the provide methods call create on it, so they need register to have
     * run first.
     */
    private static Retrofit sRetrofit;

    @Nullable
    private static SignRepository sSignRepository;

    @Nullable
    private static ProjectRepository sProjectRepository;

    @Nullable
    private static ApplicationRepository sApplicationRepository;

    @Nullable
    private static ResponseRepository sResponseRepository;

    private RepositoryProvider() {
    }

    /**
     * Calling register again swaps in a new client or base URL and drops the repositories built on
     * the old Retrofit.
     */
    public static void register(@NonNull OkHttpClient client, String mainUrl) {
        sRetrofit = new Retrofit.Builder()
                .baseUrl(mainUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .registerTypeAdapter(FileEntity.class, new FileTypeAdapter())
                                .create())

                )
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
        // Clearing these makes each provide method build a fresh repository from the new Retrofit
        // on its next call.
        sSignRepository = null;
        sProjectRepository = null;
        sApplicationRepository = null;
        sResponseRepository = null;
    }

    @NonNull
    public static SignRepository provideSignRepository() {

        // Lazy creation: the first call builds the repository and later calls return the same
        // instance.
        if (sSignRepository == null) {
            sSignRepository = new SignRepositoryImpl(sRetrofit.create(SignService.class));
        }

        return sSignRepository;
    }

    @NonNull
    public static ProjectRepository provideProjectRepository() {

        if (sProjectRepository == null) {
            sProjectRepository = new ProjectRepositoryImpl(sRetrofit.create(ProjectService.class));
        }

        return sProjectRepository;
    }

    @NonNull
    public static ApplicationRepository provideApplicationRepository() {

        if (sApplicationRepository == null) {
            sApplicationRepository = new ApplicationRepositoryImpl(sRetrofit.create(ApplicationService.class));
        }

        return sApplicationRepository;
    }

    @NonNull
    public static ResponseRepository provideResponseRepository() {

        if (sResponseRepository == null) {
            sResponseRepository = new ResponseRepositoryImpl(sRetrofit.create(ResponseService.class));
        }

        return sResponseRepository;
    }

    /**
     * Reads and writes FileEntity values and turns a JSON null into an object instead of a null
     * reference.
     */
    private static class FileTypeAdapter extends TypeAdapter<FileEntity> {
        /**
         * A separate Gson without this adapter registered, so delegating to it cannot recurse back
         * here; serializeNulls makes null fields appear in the output.
         */
        Gson gson = new GsonBuilder().serializeNulls().create();

        @Override
        public void write(JsonWriter out, FileEntity leg) {
            gson.toJson(leg, FileEntity.class, out);
        }

        @Override
        public FileEntity read(JsonReader in) throws IOException {
            final JsonToken next;
            FileEntity result;
            next = in.peek();
            switch(next){
                // A JSON null is consumed and replaced by new FileEntity(true), so a FileEntity
                // field read from null still holds an object.
                case NULL: {
                    in.skipValue();
                    return new FileEntity(true);
                }
                // Any other token is parsed normally by the inner Gson.
                default: result = gson.fromJson(in, FileEntity.class);
            }
            return result;
        }
    }
}
