/*
 * Main action that carries a single path string, with equality, hash code and text form all based
 * on that path.
 */
package app.navigation2;

import app.main.actions.MainAction;

import jp.pelrivia.club.data.models.ModelUtils;

public final class GoPritaLorPage extends MainAction {
    public final String path;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoPritaLorPage) {
            return zf.a_2.a(this.path, ((GoPritaLorPage) obj).path);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls the path directly, so the path must be non-null for hashing.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("GoPritaLorPage(path="), this.path, ")");
    }

    public GoPritaLorPage(String path) {
        this.path = path;
    }
}
