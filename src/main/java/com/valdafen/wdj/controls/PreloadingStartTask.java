package com.valdafen.wdj.controls;

class PreloadingStartTask implements Runnable {
    final PreloadingView view;

    PreloadingStartTask(PreloadingView view) {
        this.view = view;
    }

    /**
     * Starts the view's loading animation (ad) when run.
     */
    @Override
    public void run() {
        view.ad.start();
    }
}
