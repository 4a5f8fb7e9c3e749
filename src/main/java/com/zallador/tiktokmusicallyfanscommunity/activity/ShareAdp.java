/*
 * Shows a mixed list in which every 11th position, starting at 0, is a banner ad row and the rest
 * are user rows. items holds both AdView and User objects, and the view type decides which cast
 * applies. A user row shows a label, the profile url and its position. When tapped with the
 * network available, a row notifies the listener and opens a view intent built from the user's pid
 * and userid. addItems appends and clear empties, and both redraw every row.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;

import java.util.ArrayList;
import java.util.List;

public class ShareAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers must place an AdView at positions 0, 11, 22 and so on, and a User everywhere else,
     * or the casts in onBindViewHolder throw ClassCastException.
     */
    private List<Object> items = new ArrayList<>();
    public ItemClickListener listener;
    Context context;

    public ShareAdp(Context activity) {
        this.context = activity;
    }


    public void setListener(ItemClickListener followListener) {
        this.listener = followListener;
    }

    public void addItems(List<Object> users) {
        items.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, positions 0, 11 and 22 get type 1 (ad), while 1 to 10 and 12 to 21 get type
        // 0 (user).
        if (position % 11 == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);
        if (viewType != 0) {
            AdHolder adHolder = (AdHolder) holder;
            AdView ad = (AdView) items.get(position);
            // The ad row's item view must be a ViewGroup, since the AdView is added to it as a
            // child.
            final ViewGroup view = (ViewGroup) adHolder.itemView;

            // A recycled container may still hold the ad of another position, so it is emptied
            // first.
            if (view.getChildCount() > 0) {
                view.removeAllViews();
            }
            // A View can have only one parent. addView would throw IllegalStateException if this
            // AdView were still attached to another container.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            view.addView(ad);
        } else {
            FollowersAdapterHolder mHolder = (FollowersAdapterHolder) holder;
            final User user = (User) items.get(position);
            // The label uses the raw adapter position, ad slots included, so position 12 shows
            // "Video-12".
            mHolder.tvUserId.setText("Video-" + position);
            mHolder.tvProfile.setText(user.profileurl);
            mHolder.tvPosition.setText(position + "");
            // The play image is set only at positions that are multiples of 3 (3, 6, 9, …) and
            // cleared at the others, whose holder may have shown it before.
            if(position% 3==0){
                mHolder.ivProfile.setImageResource(R.drawable.ic_play2);
            } else {
                mHolder.ivProfile.setImageDrawable(null);
            }

            mHolder.rawItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Without a network connection the tap does nothing, and the listener is not
                    // notified either.
                    if (NetworkChecker.isNetworkAvailable(context)) {

                        String pid = user.pid;
                        String userid = user.userid;
                        // The URI is built as the prefix plus "//" plus the string resource,
                        // followed by a query of id=pid and iid=userid.
                        Uri uri = Uri.parse(AppConstants.musicallyPrefix + "//" + context.getString(R.string.nameabc) + "?id=" + pid + "&iid=" + userid);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        // NO_HISTORY keeps the opened screen out of the back stack once it is
                        // left, and NEW_DOCUMENT with MULTIPLE_TASK opens it in a new task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {

                            // The listener is notified before startActivity, so it fires even when
                            // no app handles the URI and the exception is caught.
                            if (listener != null) {
                                listener.onItemClick(position);
                            }
                            //open
                            context.startActivity(i);

                        } catch (ActivityNotFoundException e) {

                        }
                    }
                }
            });

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type from getItemViewType picks the layout: type 1 inflates the ad container
        // and type 0 inflates the user row.
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            return new AdHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.heart_item, parent, false);
            return new FollowersAdapterHolder(view);
        }
    }

    static class FollowersAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUserId)
        TextView tvUserId;
        @BindView(R.id.tvProfile)
        TextView tvProfile;
        @BindView(R.id.ivProfile)
        ImageView ivProfile;
        @BindView(R.id.tvPosition)
        TextView tvPosition;
        @BindView(R.id.activity_main)
        CardView rawItem;

        public FollowersAdapterHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * AdHolder is an inner class, so each instance holds a reference to its adapter. It binds no
     * views, because the ad is added to itemView directly.
     */
    public class AdHolder extends RecyclerView.ViewHolder {

        AdHolder(View v) {
            super(v);

        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Clears both the ad and user entries. Refilling with addItems must restore the
     * AdView-at-every-11th layout.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

}
