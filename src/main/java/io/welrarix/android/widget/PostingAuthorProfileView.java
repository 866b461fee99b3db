/*
 * Shows a posting author's round avatar, user name and a relative time label, using the layout
 * returned by getLayout. PostingAuthorProfileView_ViewBinding assigns the three view fields from
 * that layout's ids, so binding must run before setAuthorData or setTimeAgo touch them.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.welrarix.android.R;
import io.welrarix.android.util.DateUtils;
import io.welrarix.domain.model.project.threads.PostingAuthorProfilePicData;

public class PostingAuthorProfileView extends AbsWidgetView {

    @BindView(R.id.authorAvatar)
    CircleImageView mAuthorAvatar;

    @BindView(R.id.userName)
    TextView mUserName;

    @BindView(R.id.timeAgo)
    TextView mTimeAgo;

    public PostingAuthorProfileView(@NonNull Context context) {
        super(context);
    }

    public PostingAuthorProfileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PostingAuthorProfileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null argument changes nothing, so the previous avatar and name stay on screen.
     */
    public void setAuthorData(@Nullable PostingAuthorProfilePicData data) {
        if (data != null) {
            // The placeholder shows while loading and again if loading fails; the memory cache is
            // skipped, so each bind reloads from Glide's disk cache, which keeps both original and
            // transformed images.
            Glide.with(getContext()).load(data.getAvatarFilePath()).apply(
                    new RequestOptions()
                            .error(R.drawable.ic_user_placeholder)
                            .placeholder(R.drawable.ic_user_placeholder)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
                    .into(mAuthorAvatar);

            // The user name is parsed as HTML, so entities and inline tags render as styled text
            // rather than raw markup.
            mUserName.setText(Html.fromHtml(data.getUsername()), TextView.BufferType.SPANNABLE);
        }
    }

    public void setTimeAgo(long time) {
        try {
            // Zero or a negative time hides the label, though its text is still set below.
            mTimeAgo.setVisibility(time <= 0 ? View.GONE : View.VISIBLE);
            mTimeAgo.setText(DateUtils.getTimeAgo(getContext(), time));
        } catch (Exception e) {
            e.printStackTrace();
            mTimeAgo.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.view_author_posting;
    }
}
