/*
 * Base model carrying a mutable string tag, null until set.
 */
package sybelia.domain_layer.model;

public abstract class TaggedModel {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
