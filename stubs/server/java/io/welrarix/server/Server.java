/*
 * Replacement for the app's server: its API, the S3 storage and the credentials service (Cognito
 * Identity) its uploads use. Written for local runs and tests; all state is in memory.
 */
package io.welrarix.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves POST api/&lt;Path&gt; (the 22 endpoints), PUT/GET/HEAD /&lt;bucket&gt;/&lt;key&gt; (uploads, also multipart),
 * Cognito Identity calls (by X-Amz-Target) and GET media/&lt;name&gt; (seed files). State is seeded from
 * seed.json in the server folder (system property server.dir, default stubs/server).
 */
public class Server {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final List<String> API = Arrays.asList("Login", "ResetPassword", "SaveAgreement",
            "SendAppSupportEmail", "RegisterDevice", "GetNotificationsUnreadCount", "GetNotifications",
            "UpdateMessageAsRead", "UpdateThreadAsRead", "SetAuthorAvatarFile", "GetProjectAvatarFiles",
            "GetDiscussions", "GetAnnouncements", "GetTopic", "GetQuestions", "GetThreads", "InsertReply", "DoLike",
            "GetNextTopicId", "CreateThread", "InsertResponseFile", "AddResponse");
    private static final String[] INTS = {"MinSelect", "MaxSelect", "MediaTypeId", "MaxRecordingTime", "SortTypeId",
            "MinSelectForGroup", "MaxSelectForGroup", "MaximumCharacters", "MinimumCharacters", "MediaId",
            "PipingQuestionCol", "PipingQuestionId"};
    private static final String[] BOOLS = {"IsHeader", "IsRequired", "OtherTextbox", "AllowReuseCard",
            "MediaDescriptionRequired", "RandomizeOptions", "EnableEmoticons", "EnableHLGreen", "EnableHLRed",
            "EnableHLYellow", "EnableHighlighter", "EnablePencil", "EnableTextbox", "EnableUpload"};
    private static final String[] STRS = {"QuestionDescription", "ShortName", "SectionTitle", "QuestionSegments",
            "PipingResponse"};

    private final HttpServer mHttp;
    private final ExecutorService mPool;
    private final File mDir;
    private final String mPath;
    private final String mUrl;
    private final Map<String, byte[]> mUploads = new ConcurrentHashMap<>();
    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> mUploadTypes = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, byte[]>> mParts = new ConcurrentHashMap<>();
    private final Map<String, Integer> mTokens = new HashMap<>();
    private final Map<Integer, JsonObject> mUsers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> mDiscussions = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> mTopics = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> mThreads = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> mFiles = new LinkedHashMap<>();
    private final List<JsonObject> mNotes = new ArrayList<>();
    private final List<JsonObject> mNews = new ArrayList<>();
    private JsonObject mSeed;
    private int mNextId = 10000;

    /**
     * Starts the server on the host and port of the setting (port 80 when it names none; 0 picks a free one).
     */
    public static Server start() throws IOException {
        int port = setting().getPort();
        return new Server(port < 0 ? 80 : port, new File(System.getProperty("server.dir", "stubs/server")));
    }

    public static void main(String[] args) throws IOException {
        Server server = start();
        System.out.println("Server running at " + server.url() + " (API " + server.url() + "api/)");
    }

    /**
     * The app's setting, io.welrarix.data.BuildConfig.SERVER_URL.
     */
    private static URI setting() {
        return URI.create(io.welrarix.data.BuildConfig.SERVER_URL);
    }

    private Server(int port, File dir) throws IOException {
        URI setting = setting();
        mDir = dir;
        byte[] seed = Files.readAllBytes(new File(dir, "seed.json").toPath());
        mHttp = HttpServer.create(new InetSocketAddress(setting.getHost(), port), 0);
        String path = setting.getPath() == null || setting.getPath().isEmpty() ? "/" : setting.getPath();
        mPath = path.endsWith("/") ? path : path + "/";
        mUrl = setting.getScheme() + "://" + setting.getHost() + ":" + mHttp.getAddress().getPort() + mPath;
        load(new JsonParser().parse(new String(seed, UTF_8)).getAsJsonObject());
        mPool = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "server");
            thread.setDaemon(true);
            return thread;
        });
        mHttp.setExecutor(mPool);
        mHttp.createContext("/", this::handle);
        mHttp.start();
    }

    /** The base URL the server answers at, ending with "/". */
    public String url() {
        return mUrl;
    }

    public void stop() {
        mHttp.stop(0);
        mPool.shutdownNow();
    }

    /** Keys of the stored uploads, each "bucket/key". */
    public Set<String> uploadKeys() {
        return new TreeSet<>(mUploads.keySet());
    }

    /** Every request so far, as "METHOD path" (after the base path), with the body for API calls. */
    public List<String> requests() {
        synchronized (mRequests) {
            return new ArrayList<>(mRequests);
        }
    }

    public byte[] upload(String bucketAndKey) {
        return mUploads.get(bucketAndKey);
    }

    // ---- seed ----

    private void load(JsonObject seed) {
        mSeed = seed;
        for (JsonElement e : a(seed, "Files")) {
            JsonObject f = e.getAsJsonObject();
            String name = s(f, "Name");
            with(f, "FileURL", mUrl + "media/" + name, "FileKey", name, "FileName", name, "FileExtension", ext(name),
                    "VideoThumbnail", f.has("Thumb") ? mUrl + "media/" + s(f, "Thumb") : "");
            mFiles.put(i(f, "FileId"), f);
        }
        for (JsonElement e : a(seed, "Users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject f = mFiles.get(i(u, "Avatar"));
            with(u, "AvatarFileId", i(f, "FileId"), "AvatarFileKey", s(f, "FileKey"), "AvatarFilePath", s(f, "FileURL"));
            mUsers.put(i(u, "Author_ID"), u);
        }
        for (JsonElement e : a(seed, "Discussions")) {
            JsonObject d = e.getAsJsonObject();
            mDiscussions.put(i(d, "DiscussionId"), d);
            for (JsonElement t : a(d, "Topics")) {
                t.getAsJsonObject().addProperty("DiscussionId", i(d, "DiscussionId"));
                mTopics.put(i(t.getAsJsonObject(), "TopicId"), t.getAsJsonObject());
            }
        }
        for (JsonElement e : a(seed, "Threads")) {
            JsonObject t = aged(e.getAsJsonObject());
            JsonObject parent = mThreads.get(i(t, "ParentThreadId"));
            if (parent != null) t.addProperty("TopicId", i(parent, "TopicId"));
            mThreads.put(i(t, "ThreadId"), t);
        }
        for (JsonElement e : a(seed, "Notifications")) mNotes.add(aged(e.getAsJsonObject()));
        for (JsonElement e : a(seed, "Announcements")) mNews.add(aged(e.getAsJsonObject()));
    }

    private static JsonObject aged(JsonObject o) {
        o.addProperty("Time", now() - l(o, "Ago") * 60);
        return o;
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            String method = x.getRequestMethod();
            String form = new String(body, UTF_8);
            URI uri = x.getRequestURI();
            String path = uri.getPath();
            String p = (path.startsWith(mPath) ? path.substring(mPath.length()) : path).replaceFirst("^/+", "");
            mRequests.add(method + " " + p + (p.startsWith("api/") ? " " + form : ""));
            if (x.getRequestHeaders().containsKey("X-Amz-Target")) {
                cognito(x, x.getRequestHeaders().getFirst("X-Amz-Target"), form);
            } else if (p.startsWith("api/")) {
                api(x, method, p.substring(4), form);
            } else if (p.startsWith("media/") && !"PUT".equals(method)) {
                String name = p.substring(6);
                File file = new File(mDir, "media/" + name);
                if (name.matches("[\\w.-]+") && file.isFile()) {
                    send(x, 200, type(name), Files.readAllBytes(file.toPath()));
                } else {
                    send(x, 404, "text/plain", "Not found".getBytes(UTF_8));
                }
            } else {
                s3(x, method, p, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(x.getRequestMethod())) {
            x.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            x.sendResponseHeaders(code, -1);
            return;
        }
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }

    // ---- S3: PUT, GET and HEAD of /<bucket>/<key> ----

    private void s3(HttpExchange x, String method, String p, byte[] body) throws IOException {
        // No Authorization header or request signature is checked here, while S3 rejects requests
        // that are unsigned or wrongly signed.
        int slash = p.indexOf('/');
        String query = x.getRequestURI().getRawQuery(), id = param(query, "uploadId");
        // A path without a key, such as a bare bucket, gets 400 here, while S3 serves bucket
        // requests such as listing the bucket's objects.
        if (slash <= 0 || slash == p.length() - 1) {
            s3Error(x, 400, "InvalidRequest", "Only objects are served: /<bucket>/<key>.", p);
        } else if ("PUT".equals(method)) {
            String sha = x.getRequestHeaders().getFirst("x-amz-content-sha256");
            String encoding = x.getRequestHeaders().getFirst("Content-Encoding");
            // The aws-chunked framing is removed without checking any chunk signature, while S3
            // verifies the signature of each chunk.
            byte[] data = sha != null && sha.startsWith("STREAMING-")
                    || encoding != null && encoding.contains("aws-chunked") ? unchunk(body) : body;
            String type = x.getRequestHeaders().getFirst("Content-Type");
            if (id != null) {
                // An uploadId that was never started or is already completed makes this throw, so
                // handle answers 500, where S3 answers 404 NoSuchUpload.
                mParts.get(id).put(Integer.valueOf(param(query, "partNumber")), data);
            } else {
                mUploads.put(p, data);
                // When no Content-Type is sent, the type is guessed from the key's extension,
                // while S3 stores binary/octet-stream.
                mUploadTypes.put(p, type == null || type.isEmpty() ? type(p) : type);
            }
            x.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            send(x, 200, "application/xml", new byte[0]);
        } else if ("POST".equals(method) && query != null && query.startsWith("uploads")) {
            id = UUID.randomUUID().toString();
            mParts.put(id, new ConcurrentSkipListMap<>());
            String type = x.getRequestHeaders().getFirst("Content-Type");
            mUploadTypes.put(p, type == null || type.isEmpty() ? type(p) : type);
            send(x, 200, "application/xml", s3Result("InitiateMultipartUpload", p, "<UploadId>" + id + "</UploadId>"));
        } else if ("POST".equals(method) && id != null && mParts.containsKey(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The completion request's body is not read, so every uploaded part is joined in
            // part-number order. S3 joins only the parts the body lists, checks their ETags and
            // requires each part but the last to be at least 5 MB.
            for (byte[] part : mParts.remove(id).values()) out.write(part);
            mUploads.put(p, out.toByteArray());
            // S3 gives a multipart object an ETag built from its parts' digests, followed by "-"
            // and the part count. Here the ETag is the MD5 of the whole object, as for a single
            // PUT.
            send(x, 200, "application/xml", s3Result("CompleteMultipartUpload", p, "<Location>" + mUrl + p
                    + "</Location><ETag>\"" + md5(out.toByteArray()) + "\"</ETag>"));
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            byte[] data = mUploads.get(p);
            if (data == null) {
                s3Error(x, 404, "NoSuchKey", "The specified key does not exist.", p);
            } else {
                // Only the content type and the body are sent. There is no ETag or Last-Modified
                // header and no Range support, while S3 provides all of these on GET and HEAD.
                send(x, 200, mUploadTypes.get(p), data);
            }
        } else {
            // Every other method, DELETE included, gets 405, while S3 deletes objects.
            s3Error(x, 405, "MethodNotAllowed", "Only PUT, GET, HEAD and multipart uploads are served.", p);
        }
    }

    /** An S3 result document naming the object's bucket and key. */
    private static byte[] s3Result(String name, String p, String more) {
        int slash = p.indexOf('/');
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + name + "Result><Bucket>" + p.substring(0, slash) + "</Bucket><Key>"
                + p.substring(slash + 1) + "</Key>" + more + "</" + name + "Result>").getBytes(UTF_8);
    }

    private static void s3Error(HttpExchange x, int code, String error, String message, String key)
            throws IOException {
        send(x, code, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + error
                + "</Code><Message>" + message + "</Message><Key>" + key + "</Key><RequestId>" + UUID.randomUUID()
                + "</RequestId></Error>").getBytes(UTF_8));
    }

    /** Decodes an aws-chunked body: "&lt;hex&gt;;chunk-signature=..\r\n&lt;data&gt;\r\n" until a 0 chunk. */
    private static byte[] unchunk(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (p < b.length) {
            int eol = p;
            while (eol + 1 < b.length && !(b[eol] == '\r' && b[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(b, p, eol - p, US_ASCII).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(b, eol + 2, size);
            p = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // ---- credentials: Cognito Identity (JSON 1.1); dummy keys for any caller ----

    private void cognito(HttpExchange x, String target, String body) throws IOException {
        JsonObject q = json(body);
        String pool = s(q, "IdentityPoolId");
        // Any IdentityId sent is echoed back and any pool id is accepted, while Cognito Identity
        // rejects identities and pools it does not know. When neither is sent, the new id is
        // prefixed "local".
        String id = q != null && q.has("IdentityId") ? s(q, "IdentityId")
                : (pool.contains(":") ? pool.substring(0, pool.indexOf(':')) : "local") + ":" + UUID.randomUUID();
        JsonObject r = obj("IdentityId", id);
        String op = target.substring(target.lastIndexOf('.') + 1);
        int code = 200;
        if ("GetCredentialsForIdentity".equals(op)) {
            // The key, secret and token are made up on each call rather than issued by a
            // credentials service, and nothing in this server checks them.
            r.add("Credentials", obj("AccessKeyId", "LOCALKEY" + id.hashCode(), "SecretKey", UUID.randomUUID().toString(),
                    "SessionToken", UUID.randomUUID().toString(), "Expiration", now() + 3600));
        } else if (!"GetId".equals(op)) {
            code = 400;
            r = obj("__type", "UnknownOperationException", "message", "Not served: " + op);
        }
        send(x, code, "application/x-amz-json-1.1", GSON.toJson(r).getBytes(UTF_8));
    }

    // ---- API ----

    private static class ApiError extends RuntimeException {
        final int mCode;
        final String mKey;
        final String mType;

        ApiError(int code, String key, String type, String detail) {
            super(detail);
            mCode = code;
            mKey = key;
            mType = type;
        }
    }

    private void api(HttpExchange x, String method, String name, String body) throws IOException {
        JsonObject r;
        int code = 200;
        try {
            if (!"POST".equals(method)) throw new ApiError(405, "method", "not_allowed", "Use POST.");
            if (!API.contains(name)) throw new ApiError(404, "path", "not_found", "There is no endpoint " + name + ".");
            JsonObject q = json(body.isEmpty() ? "{}" : body);
            if (q == null) throw new ApiError(400, "body", "invalid", "The request body is not a JSON object.");
            synchronized (this) {
                r = call(name, q);
            }
        } catch (ApiError e) {
            code = e.mCode;
            r = obj("errors", arr(obj("key", e.mKey, "type", e.mType, "detail", e.getMessage())));
        }
        send(x, code, "application/json; charset=utf-8", GSON.toJson(r).getBytes(UTF_8));
    }

    private JsonObject call(String name, JsonObject q) {
        switch (name) {
            case "Login":
                return login(q);
            case "ResetPassword": {
                boolean known = false;
                for (JsonObject u : mUsers.values()) known |= s(u, "Email").equalsIgnoreCase(s(q, "email").trim());
                return status(known, "No account uses this email.");
            }
            case "SendAppSupportEmail": {
                boolean ok = s(q, "email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                        && !s(q, "message").trim().isEmpty();
                return with(status(ok, "Enter a valid email and a message."),
                        "StatusText", ok ? "Your message was sent." : "Your message was not sent.");
            }
            default:
        }
        Integer authorId = mTokens.get(s(q, "token"));
        if (authorId == null) throw new ApiError(401, "token", "expired", "Your session has expired.");
        JsonObject u = mUsers.get(authorId);
        int me = authorId;
        switch (name) {
            case "SaveAgreement": {
                boolean ok = !b(g(mSeed.getAsJsonObject("Project"), "Disclaimer"), "RequireInitials")
                        || !s(q, "initials").trim().isEmpty();
                if (ok) u.addProperty("IsAgreementSigned", true);
                return status(ok, "Enter your initials.");
            }
            case "RegisterDevice":
                for (Map.Entry<String, JsonElement> e : q.entrySet()) {
                    if (e.getValue().isJsonObject() && !s(e.getValue().getAsJsonObject(), "ChannelId").isEmpty()) {
                        return status(true, "");
                    }
                }
                return status(false, "No channel id was sent.");
            case "GetNotificationsUnreadCount": {
                int unread = 0;
                for (JsonObject n : mNotes) if (i(n, "To") == me && !b(n, "IsRead")) unread++;
                return with(status(true, ""), "UnreadCount", unread);
            }
            case "GetNotifications": {
                JsonArray list = new JsonArray();
                for (JsonObject n : newest(mNotes)) {
                    if (i(n, "To") != me) continue;
                    JsonObject topic = mTopics.get(i(n, "TopicId"));
                    long time = l(n, "Time");
                    list.add(obj("MessageId", i(n, "MessageId"), "AuthorId", i(n, "From"), "ProjectId", projectId(),
                            "TopicId", i(n, "TopicId"), "ThreadId", i(n, "ThreadId"), "TopicTitle", s(topic, "Title"),
                            "DiscussionTitle", s(mDiscussions.get(i(topic, "DiscussionId")), "Title"),
                            "Title", s(n, "Title"), "Body", s(n, "Body"), "Type", s(n, "Type"), "IsRead", b(n, "IsRead"),
                            "Status", true, "MessageDate", date(time), "MediaPosition", 0, "MediaSize", 0,
                            "PostingAuthor", s(mUsers.get(i(n, "From")), "Username"), "PostingAuthorAvatar",
                            pic(i(n, "From")), "TimeAgo", (double) (now() - time), "UnixTimeAgo", (double) time));
                }
                return with(status(true, ""), "ACList", list, "LastRead", s(u, "LastRead"));
            }
            case "UpdateMessageAsRead": {
                int id = i(q, "messageid");
                boolean found = false;
                for (JsonObject n : mNotes) {
                    if (i(n, "To") == me && (id == -1 || i(n, "MessageId") == id)) {
                        n.addProperty("IsRead", true);
                        found = true;
                    }
                }
                u.addProperty("LastRead", date(now()));
                return status(found || id == -1, "No such message.");
            }
            case "UpdateThreadAsRead": {
                JsonObject t = mThreads.get(i(q, "threadid"));
                if (t == null) return status(false, "No such thread.");
                for (JsonObject r : mThreads.values()) {
                    if ((r == t || i(r, "ParentThreadId") == i(t, "ThreadId")) && !has(a(r, "ReadBy"), me)) {
                        a(r, "ReadBy").add(me);
                    }
                }
                return status(true, "");
            }
            case "SetAuthorAvatarFile": {
                boolean ok = !s(q, "filepath").isEmpty();
                if (ok) with(u, "AvatarFilePath", s(q, "filepath"), "AvatarFileKey", s(q, "filekey"), "AvatarFileId", mNextId++);
                return status(ok, "No file was sent.");
            }
            case "GetProjectAvatarFiles": {
                JsonArray list = new JsonArray();
                for (JsonElement e : a(mSeed, "AvatarFiles")) {
                    JsonObject f = mFiles.get(e.getAsInt());
                    list.add(obj("FileId", i(f, "FileId"), "FileKey", s(f, "FileKey"), "FileURL", s(f, "FileURL"),
                            "FileName", s(f, "FileName"), "Folder", "avatars", "FileExtension", s(f, "FileExtension"),
                            "VideoThumbnail", "", "Type", i(f, "Type")));
                }
                return with(status(true, ""), "FileList", list);
            }
            case "GetDiscussions": {
                JsonArray list = new JsonArray();
                for (JsonObject d : mDiscussions.values()) {
                    JsonArray topics = new JsonArray();
                    for (JsonElement t : a(d, "Topics")) topics.add(topic(me, t.getAsJsonObject()));
                    list.add(obj("DiscussionId", i(d, "DiscussionId"), "ProjectId", projectId(), "Title", s(d, "Title"),
                            "ShortTitle", s(d, "ShortTitle"), "Description", s(d, "Description"),
                            "ObserverRole", i(d, "ObserverRole"), "ShowDiscussionHeader", b(d, "ShowDiscussionHeader"),
                            "TopicsList", obj("Status", true, "Topics", topics)));
                }
                return obj("Discussions", list, "Error", "", "ErrorCode", "");
            }
            case "GetAnnouncements": {
                JsonArray list = new JsonArray();
                for (JsonObject n : newest(mNews)) {
                    JsonObject f = mFiles.get(i(n, "File"));
                    long time = l(n, "Time");
                    list.add(obj("MessageId", i(n, "MessageId"), "AuthorId", i(n, "AuthorId"), "ProjectId", projectId(),
                            "Title", s(n, "Title"), "Body", s(n, "Body"), "Type", "1", "IsRead", false, "Status", true,
                            "MessageDate", date(time), "MediaPosition", 0, "MediaSize", f == null ? 0 : 1,
                            "TimeAgo", (double) (now() - time), "UnixTimeAgo", (double) time,
                            "PostingAuthorAvatar", pic(i(n, "AuthorId")), "FileContent", file(i(n, "File"))));
                }
                return with(status(true, ""), "Announcements", list);
            }
            case "GetTopic":
                return obj("Topics", arr(topic(me, get(mTopics, i(q, "topicid"), "topic"))), "Error", "", "ErrorCode", "");
            case "GetQuestions": {
                JsonObject t = get(mTopics, i(q, "topicid"), "topic");
                JsonArray list = new JsonArray();
                for (JsonElement e : a(t, "Questions")) list.add(question(t, e.getAsJsonObject(), list.size() + 1));
                return with(status(true, ""), "Questions", list);
            }
            case "GetThreads": {
                JsonArray list = new JsonArray();
                if (g(q, "threadid") != null) {
                    list.add(thread(me, get(mThreads, i(q, "threadid"), "thread")));
                } else {
                    int topicId = i(get(mTopics, i(q, "topicid"), "topic"), "TopicId");
                    for (JsonObject t : newest(mThreads.values())) {
                        if (i(t, "TopicId") == topicId && i(t, "ParentThreadId") == 0) list.add(thread(me, t));
                    }
                }
                return obj("Threads", list, "Error", "", "ErrorCode", "");
            }
            case "InsertReply": {
                JsonObject parent = mThreads.get(i(q, "threadid"));
                if (parent != null && i(parent, "ParentThreadId") != 0) parent = mThreads.get(i(parent, "ParentThreadId"));
                if (parent == null) return with(status(false, "No such thread."), "ThreadId", 0);
                JsonObject r = newThread(me, i(parent, "TopicId"), i(parent, "ThreadId"));
                r.addProperty("Message", s(q, "message"));
                int to = i(parent, "AuthorId");
                if (to != me) {
                    mNotes.add(obj("MessageId", mNextId++, "To", to, "From", me, "TopicId", i(parent, "TopicId"),
                            "ThreadId", i(parent, "ThreadId"), "Type", "1", "Title", "New reply", "Body", s(q, "message"),
                            "Time", now(), "IsRead", false));
                }
                return with(status(true, ""), "ThreadId", i(r, "ThreadId"));
            }
            case "DoLike": {
                JsonObject t = mThreads.get(i(q, "threadid"));
                if (t == null) return with(status(false, "No such thread."), "IsLike", false, "LikeCount", 0);
                JsonArray likes = a(t, "Likes");
                boolean like = !has(likes, me);
                if (like) likes.add(me);
                else for (int n = likes.size() - 1; n >= 0; n--) if (likes.get(n).getAsInt() == me) likes.remove(n);
                return with(status(true, ""), "IsLike", like, "LikeCount", likes.size());
            }
            case "GetNextTopicId": {
                JsonObject t = mTopics.get(i(q, "currenttopicid"));
                JsonObject next = t == null ? null : next(t);
                JsonObject d = mDiscussions.get(i(next == null ? t : next, "DiscussionId"));
                return obj("TopicId", i(next, "TopicId"), "Title", s(next, "Title"), "DiscussionId", i(d, "DiscussionId"),
                        "DiscussionTitle", s(d, "Title"), "StartDate", s(next, "StartDate"), "DueDate", s(next, "DueDate"),
                        "EndDate", s(next, "EndDate"));
            }
            case "CreateThread": {
                JsonObject t = mTopics.get(i(q, "topicid"));
                if (t == null) return with(status(false, "No such topic."), "ThreadId", 0);
                if (b(t, "IsParentRequired") && !responded(me, i(t, "ParentTopicId"))) {
                    return with(status(false, "Answer the parent topic first."), "ThreadId", 0);
                }
                JsonObject r = newThread(me, i(t, "TopicId"), 0);
                JsonElement posted = g(q, "postedtimestamp");
                r.add("PostedTimeStamp", posted == null ? new JsonPrimitive(0.0) : posted);
                return with(status(true, ""), "ThreadId", i(r, "ThreadId"));
            }
            case "InsertResponseFile": {
                JsonObject t = get(mThreads, i(q, "threadid"), "thread");
                String path = s(q, "filepath");
                if (path.isEmpty()) throw new ApiError(400, "filepath", "required", "No file path was sent.");
                String fileName = s(q, "filename").isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : s(q, "filename");
                String extension = s(q, "fileextension").isEmpty() ? ext(path) : s(q, "fileextension");
                String mime = type("." + extension);
                int fileId = mNextId++;
                mFiles.put(fileId, obj("FileId", fileId, "FileURL", path, "FileKey", s(q, "filekey"), "FileName", fileName,
                        "FileExtension", extension, "Description", s(q, "description"), "Size", i(q, "filesize"),
                        "Type", mime.startsWith("video") ? 1 : mime.startsWith("image") ? 2 : mime.startsWith("audio") ? 4 : 0,
                        "VideoThumbnail", ""));
                a(t, "Files").add(fileId);
                return obj("FileId", fileId, "FileURL", path, "FileKey", s(q, "filekey"), "Filename", fileName,
                        "FileExtension", extension, "Folder", "uploads");
            }
            case "AddResponse": {
                JsonElement rows = g(q, "responses");
                if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
                    return status(false, "No answers were sent.");
                }
                for (JsonElement e : rows.getAsJsonArray()) {
                    JsonObject t = e.isJsonObject() ? mThreads.get(i(e.getAsJsonObject(), "ThreadId")) : null;
                    if (t == null || i(t, "AuthorId") != me) return status(false, "No such thread of yours.");
                }
                Set<String> replaced = new HashSet<>();
                for (JsonElement e : rows.getAsJsonArray()) {
                    JsonObject row = e.getAsJsonObject();
                    JsonArray answers = a(mThreads.get(i(row, "ThreadId")), "Answers");
                    if (replaced.add(i(row, "ThreadId") + ":" + i(row, "QuestionId"))) {
                        for (int n = answers.size() - 1; n >= 0; n--) {
                            if (i(answers.get(n).getAsJsonObject(), "QuestionId") == i(row, "QuestionId")) answers.remove(n);
                        }
                    }
                    answers.add(row);
                }
                return status(true, "");
            }
            default:
                throw new ApiError(404, "path", "not_found", "There is no endpoint " + name + ".");
        }
    }

    private JsonObject login(JsonObject q) {
        for (JsonObject u : mUsers.values()) {
            if (s(u, "Email").equalsIgnoreCase(s(q, "email").trim()) && s(u, "Password").equals(s(q, "password"))
                    && s(mSeed.getAsJsonObject("Project"), "GroupName").equalsIgnoreCase(s(q, "groupname").trim())) {
                String token = UUID.randomUUID().toString();
                mTokens.put(token, i(u, "Author_ID"));
                JsonObject company = mSeed.getAsJsonObject("Company").deepCopy();
                company.addProperty("IsAgreementSigned", b(u, "IsAgreementSigned"));
                JsonObject project = mSeed.getAsJsonObject("Project").deepCopy();
                project.addProperty("ProjectSize", mUsers.size());
                JsonObject author = obj("Author_ID", i(u, "Author_ID"), "Username", s(u, "Username"),
                        "Firstname", s(u, "Firstname"), "Lastname", s(u, "Lastname"), "Email", s(u, "Email"),
                        "Nickname", s(u, "Nickname"), "GroupName", s(project, "GroupName"), "ProjectId", projectId(),
                        "CompanyId", i(company, "CompanyId"), "CategorGroupId", 0, "ProjectRole", b(u, "IsModerator") ? 2 : 1,
                        "Timezone", 0, "Default_Language", "en", "IsModerator", b(u, "IsModerator"),
                        "IsAgreementSigned", b(u, "IsAgreementSigned"), "IsThereDailyDiary", false,
                        "AuthorAvatar", pic(i(u, "Author_ID")), "Company", company);
                return with(status(true, ""), "AuthToken", token, "LoggedInAuthor", author, "Project", project);
            }
        }
        throw new ApiError(400, "credentials", "invalid", "The email, password or group name is not correct.");
    }

    private JsonObject topic(int me, JsonObject t) {
        int id = i(t, "TopicId");
        int parent = i(t, "ParentTopicId");
        int unread = 0;
        for (JsonObject th : mThreads.values()) {
            if (i(th, "TopicId") == id && i(th, "ParentThreadId") == 0 && !read(me, th)) unread++;
        }
        JsonArray header = new JsonArray();
        for (JsonElement e : a(t, "Questions")) {
            JsonObject q = e.getAsJsonObject();
            if (b(q, "IsHeader")) {
                header.add(obj("Files", optionFiles(q), "QuestionId", i(q, "QuestionId"), "QuestionText", s(q, "QuestionText"),
                        "QuestionTypeId", i(q, "QuestionTypeId"), "SortOrder", header.size() + 1, "TopicId", id));
            }
        }
        JsonObject next = next(t);
        return obj("TopicId", id, "DiscussionId", i(t, "DiscussionId"), "ProjectId", projectId(), "Title", s(t, "Title"),
                "TopicType", i(t, "TopicType"), "TopicResponseType", i(t, "TopicResponseType"), "ScreenType", i(t, "ScreenType"),
                "ReplyMultiple", b(t, "ReplyMultiple"), "IsResponded", responded(me, id), "IsRead", unread == 0,
                "IsFollowUp", false, "EnableLike", b(t, "EnableLike"), "IsParentRequired", b(t, "IsParentRequired") ? "1" : "0",
                "IsParentResponded", parent == 0 || responded(me, parent), "ParentTopicId", parent,
                "ParentTopicTitle", s(mTopics.get(parent), "Title"), "NextTopic", i(next, "TopicId"), "UnreadCount", unread,
                "StartDate", s(t, "StartDate"), "DueDate", s(t, "DueDate"), "EndDate", s(t, "EndDate"),
                "HeaderContentList", obj("HeaderQuestions", header, "Status", true, "Error", "", "ErrorCode", ""));
    }

    private JsonObject next(JsonObject t) {
        JsonArray topics = a(mDiscussions.get(i(t, "DiscussionId")), "Topics");
        for (int n = 0; n < topics.size() - 1; n++) {
            if (i(topics.get(n).getAsJsonObject(), "TopicId") == i(t, "TopicId")) return topics.get(n + 1).getAsJsonObject();
        }
        return null;
    }

    private JsonObject question(JsonObject t, JsonObject q, int sort) {
        int id = i(q, "QuestionId");
        JsonObject o = obj("QuestionId", id, "TopicId", i(t, "TopicId"), "TopicTitle", s(t, "Title"),
                "QuestionText", s(q, "QuestionText"), "QuestionTypeId", i(q, "QuestionTypeId"), "SortOrder", sort,
                "Columns", a(q, "QuestionColumns").size(), "IsActive", true, "Status", true, "Error", "", "ErrorCode", "");
        for (String k : INTS) o.addProperty(k, i(q, k));
        for (String k : BOOLS) o.addProperty(k, b(q, k));
        for (String k : STRS) o.addProperty(k, s(q, k));
        JsonArray options = new JsonArray();
        for (JsonElement e : a(q, "QuestionOptions")) {
            JsonObject p = e.getAsJsonObject();
            options.add(obj("OptionId", i(p, "OptionId"), "OptionText", s(p, "OptionText"), "IsActive", true,
                    "IsExclusive", b(p, "IsExclusive"), "File", file(i(p, "File"))));
        }
        JsonArray columns = new JsonArray();
        for (JsonElement e : a(q, "QuestionColumns")) {
            JsonObject c = e.getAsJsonObject();
            columns.add(obj("ColumnId", i(c, "ColumnId"), "ColumnText", s(c, "ColumnText"), "IsActive", true,
                    "IsExclusive", b(c, "IsExclusive"), "QuestionId", id, "SortOrder", columns.size() + 1));
        }
        return with(o, "QuestionOptions", options, "QuestionColumns", columns);
    }

    private JsonObject newThread(int me, int topicId, int parentId) {
        JsonObject t = obj("ThreadId", mNextId++, "TopicId", topicId, "ParentThreadId", parentId, "AuthorId", me,
                "Time", now(), "Message", "");
        mThreads.put(i(t, "ThreadId"), t);
        return t;
    }

    /** A thread or reply as the app reads it. */
    private JsonObject thread(int me, JsonObject t) {
        long time = l(t, "Time");
        int author = i(t, "AuthorId");
        JsonObject o = obj("ThreadId", i(t, "ThreadId"), "TopicId", i(t, "TopicId"), "ParentThreadId", i(t, "ParentThreadId"),
                "Message", s(t, "Message"), "MessageDate", date(time), "PostingAuthor", s(mUsers.get(author), "Username"),
                "PostingAuthorId", author, "PostingAuthorProfilePic", pic(author), "IsRead", read(me, t),
                "TimeAgo", (double) (now() - time), "UnixTimeAgo", (double) time);
        if (i(t, "ParentThreadId") != 0) return with(o, "FileList", files(a(t, "Files")));
        JsonArray replies = new JsonArray();
        int unread = 0;
        for (JsonObject r : mThreads.values()) {
            if (i(r, "ParentThreadId") != i(t, "ThreadId")) continue;
            replies.add(thread(me, r));
            if (!read(me, r)) unread++;
        }
        JsonElement posted = g(t, "PostedTimeStamp");
        return with(o, "LikeCount", a(t, "Likes").size(), "IsLike", has(a(t, "Likes"), me), "RepliesCount", replies.size(),
                "UnReadCommentsCount", unread, "Replies", replies,
                "QuestionResponses", obj("Status", true, "Responses", responses(t), "Error", "", "ErrorCode", ""),
                "PostedTimeStamp", posted == null ? new JsonPrimitive(time * 1000.0) : posted, "TabId", 0,
                "IsFollowUp", false, "Status", true, "Error", "", "ErrorCode", "");
    }

    /** The thread's answers grouped per question, in question order, with their text, files and kanban columns. */
    private JsonArray responses(JsonObject t) {
        JsonArray out = new JsonArray();
        for (JsonElement qe : a(mTopics.get(i(t, "TopicId")), "Questions")) {
            JsonObject q = qe.getAsJsonObject();
            int type = i(q, "QuestionTypeId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : a(t, "Answers")) {
                JsonObject r = e.getAsJsonObject();
                if (i(r, "QuestionId") == i(q, "QuestionId") && (!s(r, "ResponseText").isEmpty() || i(r, "OptionId") != 0
                        || i(r, "FileId") != 0 || i(r, "ColumnId") != 0)) rows.add(r);
            }
            if (rows.isEmpty()) continue;
            rows.sort(Comparator.comparingInt(r -> i(r, "SortOrder")));
            List<String> texts = new ArrayList<>();
            JsonArray files = new JsonArray();
            Map<String, JsonObject> columns = new LinkedHashMap<>();
            for (JsonObject r : rows) {
                JsonObject option = find(a(q, "QuestionOptions"), "OptionId", i(r, "OptionId"));
                JsonObject column = find(a(q, "QuestionColumns"), "ColumnId", i(r, "ColumnId"));
                String text = s(r, "ResponseText");
                String optionText = s(option, "OptionText");
                int fileId = i(r, "FileId") != 0 ? i(r, "FileId") : i(option, "File");
                JsonElement file = file(fileId);
                if (file.isJsonObject() && !files.contains(file)) files.add(file);
                if (type == 8 || type == 28 || type == 68) {
                    texts.add(optionText + ": " + s(column, "ColumnText") + (text.isEmpty() ? "" : " (" + text + ")"));
                } else if (type == 10 || type == 70) {
                    texts.add(i(r, "SortOrder") + ". " + optionText);
                } else if (type == 31) {
                    texts.add(optionText + ": " + text);
                } else if (type == 11 || type == 12 || type == 61 || type == 62) {
                    boolean added = b(r, "IsNewColumn");
                    JsonObject c = columns.computeIfAbsent(added ? "new" + i(r, "ColumnIncrement") : "c" + i(r, "ColumnId"),
                            k -> obj("ColumnId", added ? 0 : i(r, "ColumnId"),
                                    "ColumnText", added ? s(r, "NewColumnLabel") : s(column, "ColumnText"),
                                    "Files", new JsonArray(), "OptionTexts", new JsonArray()));
                    a(c, "OptionTexts").add(optionText);
                    if (file.isJsonObject()) a(c, "Files").add(file);
                } else if (!text.isEmpty() || !optionText.isEmpty()) {
                    texts.add(text.isEmpty() ? optionText : text);
                }
            }
            JsonArray cols = new JsonArray();
            for (JsonObject c : columns.values()) cols.add(c);
            if (cols.size() > 0) files = new JsonArray();
            out.add(obj("QuestionId", i(q, "QuestionId"), "QuestionText", s(q, "QuestionText"),
                    "QuestionTextShort", s(q, "ShortName").isEmpty() ? s(q, "QuestionText") : s(q, "ShortName"),
                    "ResponseText", String.join(", ", texts), "Files", files, "Columns", cols));
        }
        return out;
    }

    private boolean responded(int me, int topicId) {
        for (JsonObject t : mThreads.values()) {
            if (i(t, "TopicId") == topicId && i(t, "ParentThreadId") == 0 && i(t, "AuthorId") == me
                    && a(t, "Answers").size() > 0) return true;
        }
        return false;
    }

    private static boolean read(int me, JsonObject t) {
        return i(t, "AuthorId") == me || has(a(t, "ReadBy"), me);
    }

    private JsonObject pic(int authorId) {
        JsonObject u = mUsers.get(authorId);
        return obj("Author_ID", authorId, "AvatarFileId", i(u, "AvatarFileId"), "AvatarFileKey", s(u, "AvatarFileKey"),
                "AvatarFilePath", s(u, "AvatarFilePath"), "Username", s(u, "Username"));
    }

    private JsonElement file(int id) {
        JsonObject f = mFiles.get(id);
        return f == null ? JsonNull.INSTANCE : obj("FileId", id, "FileURL", s(f, "FileURL"), "Type", i(f, "Type"),
                "VideoThumbnail", s(f, "VideoThumbnail"), "ImageThumbnail", thumb(f), "Description", s(f, "Description"),
                "FileExtension", s(f, "FileExtension"));
    }

    private JsonArray files(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) if (mFiles.containsKey(e.getAsInt())) out.add(file(e.getAsInt()));
        return out;
    }

    private JsonArray optionFiles(JsonObject q) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : a(q, "QuestionOptions")) ids.add(i(e.getAsJsonObject(), "File"));
        return files(ids);
    }

    private static String thumb(JsonObject f) {
        return i(f, "Type") == 2 ? s(f, "FileURL") : s(f, "VideoThumbnail");
    }

    private int projectId() {
        return i(mSeed.getAsJsonObject("Project"), "ProjectId");
    }

    private static <T> T get(Map<Integer, T> map, int id, String what) {
        T o = map.get(id);
        if (o == null) throw new ApiError(404, what + "id", "not_found", "There is no " + what + " " + id + ".");
        return o;
    }

    private static List<JsonObject> newest(Collection<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JsonObject o) -> l(o, "Time")).reversed());
        return out;
    }

    // ---- small helpers ----

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static String date(long seconds) {
        return Instant.ofEpochSecond(seconds).toString();
    }

    /** A call's status: on failure, the error text given and the code "failed"; on success, both empty. */
    private static JsonObject status(boolean ok, String failure) {
        return obj("Status", ok, "Error", ok ? "" : failure, "ErrorCode", ok ? "" : "failed");
    }

    private static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    private static JsonObject with(JsonObject o, Object... kv) {
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            o.add((String) kv[n], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(e);
        return out;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = new JsonParser().parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static JsonElement g(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    private static long l(JsonObject o, String k) {
        try {
            JsonElement e = g(o, k);
            return e == null ? 0 : e.getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = g(o, k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static boolean b(JsonElement o, String k) {
        JsonElement e = o == null || !o.isJsonObject() ? null : g(o.getAsJsonObject(), k);
        return e != null && e.isJsonPrimitive() && ("true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()));
    }

    /** The array under k, added empty to o when absent. */
    private static JsonArray a(JsonObject o, String k) {
        JsonElement e = g(o, k);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray empty = new JsonArray();
        if (o != null) o.add(k, empty);
        return empty;
    }

    private static boolean has(JsonArray list, int value) {
        for (JsonElement e : list) if (e.getAsInt() == value) return true;
        return false;
    }

    private static JsonObject find(JsonArray list, String k, int id) {
        for (JsonElement e : list) if (i(e.getAsJsonObject(), k) == id) return e.getAsJsonObject();
        return null;
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            }
        }
        return null;
    }

    private static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String type(String name) {
        switch (ext(name)) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "mov": return "video/quicktime";
            case "m4a": return "audio/mp4";
            case "mp3": return "audio/mpeg";
            case "aac": return "audio/aac";
            case "wav": return "audio/wav";
            default: return "application/octet-stream";
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
