/*
 * A tap opens the personal page activity for the user fixed at construction. The activity is
 * started from the adapter context reached through the user view holder, with the user's id passed
 * as the "userId" extra.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.PersonalPanPingActivity;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;

class ReviewUserClickListener implements View.OnClickListener{
    final ReviewUser user ;
    final DetailsOfPanPingAdapter.UserViewHolder holder;
    ReviewUserClickListener(DetailsOfPanPingAdapter.UserViewHolder holder,ReviewUser user){
    this.holder = holder;
    this.user = user;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, PersonalPanPingActivity.class);
        intent.putExtra("userId",user.get_id());
        holder.adapter.context.startActivity(intent);
    }
}
