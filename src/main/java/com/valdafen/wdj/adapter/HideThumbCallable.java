/*
 * Callable passed to the video view by setupVideo; each call hides the holder's thumbnail image
 * and returns null, the Integer result carrying nothing.
 */
package com.valdafen.wdj.adapter;

import java.util.concurrent.Callable;

class HideThumbCallable implements Callable<Integer> {

  final AutoPlayVideoHolder holder;

  HideThumbCallable(AutoPlayVideoHolder holder) {
    this.holder = holder;
  }

  @Override
  public Integer call() throws Exception {
   return hideThumb();
  }

  public Integer hideThumb() throws Exception {
        holder.hideThumb();
        return null;
  }
}
