/*
 * Compose content for a medal fragment, packaged as a two-argument function of a Composer and
 * change flags. classId 0 renders MedalFeedComponents.MedalFeed from the view state, wiring
 * fragment actions through MedalActionHandler instances. Any other classId calls h0.e1_2.g with a
 * nested classId-0 instance passed through com.bumptech.glide.e_2.q.
 */
package app.navigation2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.medal.MedalViewState;
import app.util.MedalFeedComponents;

import java.util.List;

import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.util.PermissionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MedalsMissionContent extends Lambda
    implements Function2 {
  /**
   * 0 selects the feed branch; any other value selects the outer branch, which nests a classId-0
   * instance.
   */
  public final int classId;

  public final MedalFragment fragment;

  public final MedalViewState state;

  public MedalsMissionContent(
      MedalViewState medalViewState, MedalFragment medalFragment, int i) {
    super(2);
    this.classId = i;
    this.state = medalViewState;
    this.fragment = medalFragment;
  }

  public final void Content(Composer composer, int i) {
    MedalFragment medalFragment = this.fragment;
    MedalViewState medalViewState = this.state;
    switch (this.classId) {
      case 0:
        // This is the usual Compose skip check. When the change flags report nothing changed and
        // the composer is skipping, the group is skipped and no content is emitted.
        if ((i & 11) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        MedalsMissionModel medalsMission = medalViewState.medalsMission;
        // A missing medalsMission passes null as the mission list. A null medalsDazn, by contrast,
        // is replaced with an empty list.
        List missions = medalsMission != null ? medalsMission.getMissions() : null;
        List medalsDazn = medalViewState.medalsDazn;
        // The remote config value is read again on every composition of this branch.
        String totoButtonMessage =
            medalFragment.getRemoteConfig().getString("medal_toto_button_message");
        String[] permissions = PermissionUtil.storagePermissions;
        Context context = medalFragment.requireContext();
        zf.a_2.i(context, "requireContext(...)");
        // Storage permission is checked on each composition, so the feed reflects the permission
        // state as of the latest recomposition.
        boolean hasStoragePermissions = PermissionUtil.hasStoragePermissions(context);
        MedalFeedComponents.MedalFeed(
            missions,
            medalViewState.medalItems,
            medalsDazn == null ? kotlin.collections.CollectionsKt.emptyList() : medalsDazn,
            medalViewState.stadiums,
            new MedalActionHandler(medalFragment, 0),
            new MedalActionHandler2(medalFragment, 0),
            new MedalActionHandler3(medalFragment, 0),
            medalViewState.isLoading,
            medalViewState.isRefreshLoading,
            medalViewState.isPagingLoading,
            medalViewState.isRemoteCheckingDelay,
            totoButtonMessage,
            new MedalActionHandler2(medalFragment, 1),
            new MedalActionHandler2(medalFragment, 2),
            hasStoragePermissions,
            new MedalActionHandler2(medalFragment, 3),
            null,
            composer,
            4680,
            0,
            65536);
        return;
      default:
        if ((i & 11) == 2) {
          ComposerImpl composerImpl2 = (ComposerImpl) composer;
          if (composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            return;
          }
        }
        h0.e1_2.g(null,
            null,
            null,
            com.bumptech.glide.e_2.q(
                composer,
                -809280352,
                new MedalsMissionContent(
                    medalViewState, medalFragment, 0)),
            composer,
            3072,
            7);
        return;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The flags are unboxed from Number. A first argument that is not a Composer fails the cast.
    Content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
