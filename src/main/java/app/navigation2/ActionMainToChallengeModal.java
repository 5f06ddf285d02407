/*
 * Describes one navigation step from the main screen to the challenge modal: the caller supplies a
 * uuid, the tag is fixed, and the action id comes from the navigation resources. The navigation
 * component reads getActionId and getArguments, and getArguments packs tag and uuid under the keys
 * "tag" and "uuid". Equality and hashing use those same two values.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.R;

public final class ActionMainToChallengeModal implements NavDirections {
    public final String tag;
    public final String uuid;
    public final int actionId;

    public ActionMainToChallengeModal(String str) {
        this.tag = "TAG_CHALLENGE_MODAL";
        this.uuid = str;
        this.actionId = R.id.action_main_to_challenge_modal;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        bundle.putString("uuid", this.uuid);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToChallengeModal)) {
            return false;
        }
        ActionMainToChallengeModal actionMainToChallengeModal = (ActionMainToChallengeModal) obj;
        if (!KotlinHelpers.areEqual(this.tag, actionMainToChallengeModal.tag)) {
            return false;
        }
        return KotlinHelpers.areEqual(this.uuid, actionMainToChallengeModal.uuid);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier; a null uuid makes this throw,
        // while equals and getArguments accept it.
        return (this.tag.hashCode() * 31) + this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMainToChallengeModal(tag=" + this.tag + ", uuid=" + this.uuid + ')';
    }
}
