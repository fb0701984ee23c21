/*
 * Handles a tap on a user row in DetailsOfPanPingAdapter. If the row is the signed-in user, it
 * opens MySubscriptionsActivity for that user. Otherwise it asks the adapter's listener3 to follow
 * or unfollow that user.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.MySubscriptionsActivity;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;
import com.valdafen.wdj.utils.UserUtils;

 class UserClickListener implements View.OnClickListener {
     final DetailsOfPanPingAdapter.UserViewHolder holder;
     final ReviewUser user;
     final int position;
     UserClickListener(DetailsOfPanPingAdapter.UserViewHolder holder,ReviewUser user,int position){
         this.holder = holder;
         this.user = user;
         this.position = position;
     }
     @Override
     public void onClick(View view) {
        // The signed-in user's id is compared with the row's user id to decide which branch runs.
        if(UserUtils.getUserId().equals(user.get_id())){
            Intent intent = new Intent(holder.adapter.context,MySubscriptionsActivity.class);
            intent.putExtra("userId",user.get_id());
            holder.adapter.context.startActivity(intent);
        }else {
            // Passes the follow state the user should move to: isFollow 0 sends 1, and any other
            // value sends 0.
            holder.adapter.listener3.onAction(user.get_id(), position,user.getIsFollow()==0?1:0);
        }
     }
 }
