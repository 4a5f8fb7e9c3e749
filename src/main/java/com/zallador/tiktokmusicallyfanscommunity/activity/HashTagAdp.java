/*
 * Shows a list of hashtag entries, each row with a title, a tag and a copy icon that puts the tag
 * text on the system clipboard. Entries only grow through addHashTags and all go at once through
 * clear, and each change redraws the whole list. Rows are inflated from one layout, and their
 * views are bound through the holder's annotated fields.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.HashTagPojo;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

import java.util.ArrayList;
import java.util.List;

public class HashTagAdp extends RecyclerView.Adapter<HashTagAdp.FollowersAdapterHolder> {

    private List<HashTagPojo> hashTags = new ArrayList<>();
    Context context;

    public HashTagAdp(Context context) {
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return hashTags.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position: row 3 has id 3, whatever entry it shows.
        return position;
    }

    @Override
    public FollowersAdapterHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hashtag_item, parent, false);
        return new FollowersAdapterHolder(itemView);
    }


    public void clear() {
        hashTags.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final FollowersAdapterHolder holder, final int position) {
        holder.tvTitle.setText(hashTags.get(position).getTitle());
        holder.tvTag.setText(hashTags.get(position).getTag());

        holder.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);

                // The listener reads the entry at the position captured when the row was bound.
                // The clip's label is the title and its text is the tag.
                ClipData clipData = ClipData.newPlainText(hashTags.get(position).getTitle(), hashTags.get(position).getTag());

                manager.setPrimaryClip(clipData);

                Toast.makeText(context, "Copy to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void addHashTags( List<HashTagPojo> hashTags) {
        // Appends to the entries already held rather than replacing them, so call clear first for
        // a fresh list.
        this.hashTags.addAll(hashTags);
        notifyDataSetChanged();
    }

    static class FollowersAdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        DTextView tvTitle;
        @BindView(R.id.tvTag)
        DTextView tvTag;
        @BindView(R.id.ivCopy)
        ImageView ivCopy;

        public FollowersAdapterHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. A layout missing one of the ids fails
            // here.
            ButterKnife.bind(this, view);
        }
    }
}
