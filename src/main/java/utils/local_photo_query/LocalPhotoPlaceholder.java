/*
 * Declares an empty package-private class with no members or behaviour.
 */
package utils.local_photo_query;

class LocalPhotoPlaceholder {

}
