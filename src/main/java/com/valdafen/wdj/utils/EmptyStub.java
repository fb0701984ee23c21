package com.valdafen.wdj.utils;

/**
 * Declares a package-private class with no fields or methods.
 */
class EmptyStub {
}
