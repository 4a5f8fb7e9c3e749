/*
 * Shows a mixed list whose entries are User records or banner AdView objects, choosing the row
 * kind from the position alone. Positions 0, 11, 22 and so on get the banner layout, and the rest
 * get the heart row layout. The caller must therefore place an AdView at each multiple of 11 and a
 * User everywhere else, or the casts in onBindViewHolder fail. When a network is available, a tap
 * on a heart row first tells the registered listener and then opens the video through a view
 * intent. Items are appended with addItems and removed together with clearItems.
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

public class HeartAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds User and AdView objects side by side, in an order that must match getItemViewType.
     */
    private List<Object> items = new ArrayList<>();
    Context context;


    public HeartAdp(Context context) {
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    // Every 11th position holds a banner ad
    @Override
    public int getItemViewType(int position) {
        // For position 22, 22 % 11 is 0, giving type 1 (banner). Position 23 leaves 1 and gives
        // type 0.
        if (position % 11 == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Null until setOnItemClickListener is called, and the click handler checks for null before
     * using it.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(final int position);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.heart_item, parent, false);
                return new FollowersAdapterHolder(itemView);
            // Any type other than 0, which getItemViewType limits to 1, gets the empty banner
            // container.
            default:
                View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container, parent, false);
                return new AdViewHolder(bannerView);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:
                final FollowersAdapterHolder myViewHolder = (FollowersAdapterHolder) holder;
                final User user = (User) items.get(position);
                // The label and position text come from the position, not from the user: position
                // 5 shows Video-5 and 5.
                myViewHolder.tvUserId.setText("Video-"+position);
                myViewHolder.tvProfile.setText(user.profileurl);
                myViewHolder.tvPosition.setText(position+"");
                // Positions 3, 6, 9 and so on get the play icon. The others clear the image, which
                // also removes an icon left over from a recycled row.
                if (position % 3 == 0) {
                    myViewHolder.ivProfile.setImageResource(R.drawable.ic_play2);
                } else {
                    myViewHolder.ivProfile.setImageDrawable(null);
                }

                myViewHolder.rawItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Without a network the tap does nothing at all.
                        if (NetworkChecker.isNetworkAvailable(context)) {
                            String pid = user.pid;
                            String userid = user.userid;
                            // Built from the prefix constant, then //, then a string resource,
                            // then the user's pid as id and userid as iid.
                            Uri videoUri = Uri.parse(AppConstants.musicallyPrefix + "//" + context.getString(R.string.nameabc) + "?id=" + pid + "&iid=" + userid);
                            Intent intent = new Intent(Intent.ACTION_VIEW, videoUri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            // The listener runs before startActivity inside the try. A tap is
                            // still counted when no app handles the intent and the exception is
                            // caught and ignored.
                            try {
                                if (listener != null) {
                                    listener.onItemClick(position);
                                }
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                });
                break;
            default:

                AdViewHolder adHolder = (AdViewHolder) holder;
                AdView bannerAd = (AdView) items.get(position);
                ViewGroup adCardView = (ViewGroup) adHolder.itemView;

                // A recycled container may still hold an earlier banner, and a view can have only
                // one parent. Both are therefore detached before the add, which would otherwise
                // throw.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                if (bannerAd.getParent() != null) {
                    ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
                }
                adCardView.addView(bannerAd);
                break;
        }
    }

    public void addItems( List<Object> users) {
        items.addAll(users);
        notifyDataSetChanged();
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

        public FollowersAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds only the empty container; onBindViewHolder puts the banner into it.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        AdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
