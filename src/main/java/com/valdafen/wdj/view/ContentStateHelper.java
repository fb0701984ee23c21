package com.valdafen.wdj.view;

/**
 * Holder of the discussion area's content state; the screen keeps one but sets nothing on it.
 */
public class ContentStateHelper {
}
