/*
 * Feeds a scrolling list of users, one card per entry, from an in-memory list that grows only
 * through addUsers() and empties through clear(). RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, which hand off to createHolder and bindHolder. Each row shows the user's id,
 * profile text and a 1-based rank. Its follow button first tells the optional listener, then opens
 * a view intent built from two string resources and the user's pid.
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

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;

import java.util.ArrayList;
import java.util.List;

public class FollowersAdp extends RecyclerView.Adapter {

	private List<User> users = new ArrayList<>();
	public OnFollowListener followListener;
	Context context;

	public FollowersAdp(Context context) {
		this.context = context;
	}

	public FollowersAdapterHolder createHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.
				from(parent.getContext()).
				inflate(R.layout.followers_item, parent, false);
		return new FollowersAdapterHolder(itemView);
	}

	public void clear() {
		users.clear();
		notifyDataSetChanged();
	}

	public void bindHolder(FollowersAdapterHolder holder, final int position) {
		holder.tvUserId.setText(users.get(position).userid);
		holder.tvProfile.setText(users.get(position).profileurl);
		// The rank is 1-based, so position 0 shows "1".
		holder.tvPosition.setText("" + (position + 1));
		// Holders are recycled, so the else branch must clear the image; otherwise a row could
		// keep the icon from an earlier row. Positions 0, 3, 6 and so on show the icon.
		if (position % 3 == 0) {
			holder.ivProfile.setImageResource(R.drawable.ic_profile);
		} else {
			holder.ivProfile.setImageDrawable(null);
		}
		holder.tvFollow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With no network the click does nothing at all, not even the listener call.
				if(NetworkChecker.isNetworkAvailable(context)) {
					String uri = context.getString(R.string.name) + "//" + context.getString(R.string.alllist) + "?id=" + users.get(position).pid;
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
							Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
							Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
					try {
						// The listener runs before startActivity, so it is told of the follow even
						// when no app handles the URI and the exception below is caught with
						// nothing further done.
						if (followListener != null) {
							followListener.onFollow(position);
						}
						context.startActivity(intent);
					} catch (ActivityNotFoundException e) {
					}
				}
			}
		});
	}

	public void setFollowListener(OnFollowListener followListener) {
		this.followListener = followListener;
	}

	/**
	 * Appends without checking for duplicates, so a user added twice shows in two rows.
	 */
	public void addUsers(List<User> users) {
		this.users.addAll(users);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return users.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever returns a FollowersAdapterHolder.
		bindHolder((FollowersAdapterHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	static class FollowersAdapterHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvUserId)
		TextView tvUserId;
		@BindView(R.id.tvProfile)
		TextView tvProfile;
		@BindView(R.id.ivProfile)
		ImageView ivProfile;
		@BindView(R.id.tvFollow)
		TextView tvFollow;
		@BindView(R.id.tvPosition)
		TextView tvPosition;
		@BindView(R.id.activity_main)
		CardView rawItem;

		public FollowersAdapterHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface OnFollowListener {
		void onFollow(int postion);
	}
}
