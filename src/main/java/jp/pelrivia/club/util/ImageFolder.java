/*
 * A value type holding a folder name and a mutable list of its files, with toString, hashCode and
 * equals all built from both fields.
 */
package jp.pelrivia.club.util;

import java.util.ArrayList;
import java.util.List;

public final class ImageFolder {
    public final String name;

    /**
     * The list starts empty and is filled by callers; the reference is final but the list is not.
     */
    public final List files;

    public ImageFolder(String name) {
        super();
        this.name = name;
        this.files = new ArrayList();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageFolder(name=");
        sb.append(this.name);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so adding files changes it, and an instance must not be
        // mutated while it is a key in a hash-based collection. name must not be null, or this
        // throws.
        int result = this.name.hashCode();
        result = result * 31 + this.files.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFolder)) {
            return false;
        }
        ImageFolder imageFolder = (ImageFolder) other;
        if (!zf.a_2.a(this.name, imageFolder.name)) {
            return false;
        }
        if (!zf.a_2.a(this.files, imageFolder.files)) {
            return false;
        }
        return true;
    }

}
