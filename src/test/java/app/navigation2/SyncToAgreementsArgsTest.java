package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;

/** The start gate's hand-over: the terms screen reads what action_sync_to_agreements writes, and refuses a bundle without popToPreviousFragment. */
@RunWith(AppHostRunner.class)
public class SyncToAgreementsArgsTest {

    @Test
    public void agreementsReadsTheSyncActionsFlagsAndRequiresPopFlag() {
        assertEquals(new AgreementsFragmentArgs(false, true),
                AgreementsFragmentArgs.fromBundle(new ActionSyncToAgreements(true).getArguments()));

        Bundle onlyForce = new Bundle();
        onlyForce.putBoolean("isForceDisplay", true);
        assertThrows(IllegalArgumentException.class, () -> AgreementsFragmentArgs.fromBundle(onlyForce));
    }
}
