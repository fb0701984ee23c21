package com.valdafen.wdj.model.match;

/**
 * Answer of a support call; nothing of it is read.
 */
public class Call {
}
