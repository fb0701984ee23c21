package com.valdafen.wdj.model;

/**
 * Common base of the API's answer envelopes.
 */
public class Response {
}
