package com.valdafen.wdj.model.reviewMatch;

/**
 * Describe:评论详情相关蓝星
 */
public class DetailsReview {
}
