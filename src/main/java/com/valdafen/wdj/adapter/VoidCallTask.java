/*
 * Wraps AutoPlayVideoHolder.showThumb as a Callable: call runs showThumb on the calling thread and
 * returns null once it finishes.
 */
package com.valdafen.wdj.adapter;

import java.util.concurrent.Callable;

class VoidCallTask implements Callable<Integer> {
    final AutoPlayVideoHolder task;

    VoidCallTask(AutoPlayVideoHolder task) {
        this.task = task;
    }

    @Override
    public Integer call() throws Exception {
        return invokeTask();
    }

    public Integer invokeTask() throws Exception {
        task.showThumb();
        return null;
    }
}
