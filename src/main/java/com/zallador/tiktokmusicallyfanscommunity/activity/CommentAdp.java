/*
 * Feeds a RecyclerView from a mixed list in which positions divisible by 11 are expected to hold
 * an AdView and the other positions a User. getItemViewType decides the row kind from the position
 * alone, onCreateViewHolder inflates either an empty ad container or a video row, and
 * onBindViewHolder casts the item to match, so the caller's list must follow that spacing. Tapping
 * a video row while online reports the position to the registered ItemClickListener and then opens
 * a link built from the user's pid and userid.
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

public class CommentAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * addItems appends to this list and clearItems empties it; each change refreshes every row
     * through notifyDataSetChanged.
     */
    private List<Object> items = new ArrayList<>();
    public ItemClickListener itemClickListener;

    public CommentAdp(Context context) {
        this.context = context;
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    /**
     * public interface for performing actions on item click
     */
    public interface ItemClickListener {
        void onItemClick(int postion);
    }


    /**
     * Appends rather than replaces, so a caller wanting a fresh list calls clearItems first.
     */
    public void addItems(List<Object> items) {
        this.items.addAll(items);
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
        // Example: positions 0 and 11 are ad rows (type 1) and positions 1 to 10 are video rows
        // (type 0); an item of the wrong kind at one of these positions makes the cast in
        // onBindViewHolder fail.
        switch (position % 11) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            BannerAdHolder ads = (BannerAdHolder) holder;
            AdView adView = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) ads.itemView;
            // A recycled container may still hold an earlier ad, and an AdView can sit in only one
            // parent, so both links are cut before adding; otherwise addView would throw.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adCardView.addView(adView);
        } else {
            final User data = (User) items.get(position);
            FollowersAdapterHolder heartHolder = (FollowersAdapterHolder) holder;
            // Row labels come from the adapter position, which counts ad rows too, so the row
            // right after the first ad reads Video-1.
            heartHolder.tvUserId.setText("Video-" + position);
            heartHolder.tvProfile.setText(data.profileurl);
            heartHolder.tvPosition.setText("" + position);
            // Positions 0, 3, 6, ... get the play icon. Other positions have it cleared.
            if (position % 3 == 0) {
                heartHolder.ivProfile.setImageResource(R.drawable.ic_play2);
            } else {
                heartHolder.ivProfile.setImageDrawable(null);
            }
            heartHolder.rawItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkChecker.isNetworkAvailable(context)) {
                        String id = data.pid;
                        String iid = data.userid;
                        // Built as the prefix, then "//", then the nameabc string, then "?id="
                        // with the pid and "&iid=" with the userid.
                        Uri uri = Uri.parse(AppConstants.musicallyPrefix + "//" + context.getString(R.string.nameabc) + "?id=" + id + "&iid=" + iid);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            // The listener runs before startActivity, so the tap is counted even
                            // when no app can open the link.
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(position);
                            }
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No app can open the link; ignore.
                        }
                    }
                }
            });
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            return new BannerAdHolder(v);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.heart_item, parent, false);
        return new FollowersAdapterHolder(view);
    }

    public class BannerAdHolder extends RecyclerView.ViewHolder {

        BannerAdHolder(View view) {
            super(view);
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

        public FollowersAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
