/*
 * Renders one notification as a card with the author's avatar, a text built from a string
 * resource, a moderator label and a relative time. setACListData fills these views and subscribes
 * to clicks on the card. A click calls onClick with the topic and thread ids. onClick reads the
 * callback set through setClickAction at click time, so the order of the two setters does not
 * matter.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.welrarix.android.R;
import io.welrarix.android.util.DateUtils;
import io.welrarix.domain.model.notifications.ACListData;
import io.welrarix.domain.model.project.timeline.PostingAuthorAvatarData;
import io.reactivex.functions.BiConsumer;

public class NotificationView extends FrameLayout {

    /**
     * Compared by string equality with ACListData.getType(). Only this value shows the moderator
     * label.
     */
    public static final String MODERATOR_TYPE = "3";

    @BindView(R.id.cardNotification)    CardView mNotification;
    @BindView(R.id.authorAvatar)        CircleImageView mAuthorAvatar;
    @BindView(R.id.notificationText)    TextView mNotificationText;
    @BindView(R.id.moderatorLabel)      TextView mModeratorLabel;
    @BindView(R.id.timeAgoLabel)        TextView mTimeAgoLabel;

    private BiConsumer<Integer, Integer> mClickAction;

    public NotificationView(@NonNull Context context) {
        super(context);
        init();
    }

    public NotificationView(@NonNull Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NotificationView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_notification, this, true);
        ButterKnife.bind(this, view);
    }

    @SuppressLint("CheckResult")
    public void setACListData(@NonNull ACListData acListData) {
        final PostingAuthorAvatarData postingAuthorAvatarData = acListData.getPostingAuthorAvatar();

        setAvatar(postingAuthorAvatarData.getAvatarFilePath());
        // The formatted string is parsed as HTML, so markup in the resource, the username or the
        // topic title is rendered as styling.
        mNotificationText.setText(Html.fromHtml(formatTextNotification(postingAuthorAvatarData.getUsername(), acListData)), TextView.BufferType.SPANNABLE);
        // equals is called on getType(), so getType() must not return null here.
        mModeratorLabel.setVisibility(acListData.getType().equals(MODERATOR_TYPE) ? VISIBLE : GONE);
        mTimeAgoLabel.setText(DateUtils.getTimeAgo(getContext(), acListData.getUnixTimeAgo()));

        // The topic and thread ids come from the acListData passed to this call.
        RxView.clicks(mNotification).subscribe(o -> onClick(acListData.getTopicId(), acListData.getThreadId()));
    }

    public void setClickAction(BiConsumer<Integer, Integer> clickAction) {
        mClickAction = clickAction;
    }

    /**
     * The same placeholder image shows while loading and on error. Results skip the memory cache
     * but are kept in the disk cache.
     */
    public void setAvatar(@Nullable String avatarFilePath) {
        Glide.with(getContext())
                .load(avatarFilePath)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_user_placeholder)
                        .placeholder(R.drawable.ic_user_placeholder)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(mAuthorAvatar);
    }

    @NonNull
    public String formatTextNotification(@NonNull String username, @NonNull ACListData acListData) {
        return getResources().getString(R.string.notification_text,
                username, acListData.getTopicTitle());
    }

    /**
     * Exceptions from the callback are printed and swallowed so they don't propagate out of the
     * click handler. This includes the NullPointerException thrown when no callback was set.
     */
    private void onClick(int topicId, int threadId) {
        try {
            mClickAction.accept(topicId, threadId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
