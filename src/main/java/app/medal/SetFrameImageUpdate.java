/*
 * Navigation action that carries an int frame index. Actions with equal indices are equal, and
 * toString prints the index.
 */
package app.medal;

public final class SetFrameImageUpdate extends NavigationAction {
    public final int targetFrameIndex;

    public SetFrameImageUpdate(int i) {
        this.targetFrameIndex = i;
    }

    @Override
    public boolean equals(Object object) {
        SetFrameImageUpdate setframeimageupdate;
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetFrameImageUpdate) || targetFrameIndex != (setframeimageupdate = (SetFrameImageUpdate) object).targetFrameIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3 and a negative index
        // gives a negative hash.
        return Integer.hashCode(targetFrameIndex);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetFrameImageUpdate(targetFrameIndex=");
        sb.append(targetFrameIndex);
        sb.append(')');
        return sb.toString();
    }
}
