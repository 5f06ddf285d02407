/*
 * Turns a tap on the entry form into a validated entry request when built with kind 8, and throws
 * for any other kind. The tap reads the form's text fields and the prefecture spinner into a
 * JChallengeFreeRequestModel. It then rebuilds every per-field UI state in the FenveZoViewModel's
 * state flow through a compareAndSet loop. If the published state reports isAllValid, it logs an
 * analytics event, applies a second state update and hands the request and both ids to a
 * FetchJChallengeFreeContinuation; otherwise it only adds a NoOpEvent.
 */
package app.animation;

import android.view.View;

import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeRequestModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;
import jp.pelrivia.club.ui.fragments.FenveZoFragment;
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel;

import app.binding.ProfileFormBinding;
import app.core.InputPatterns;
import app.enummaps.Prefecture;
import fenvezo.jobs.FenveZoState;
import fenvezo.jobs.EntryAddressUiState;
import fenvezo.jobs.EntryBuildingUiState;
import fenvezo.jobs.EntryCityUiState;
import fenvezo.jobs.EntryNameKanaUiState;
import fenvezo.jobs.EntryNameUiState;
import fenvezo.jobs.EntryTelUiState;
import fenvezo.jobs.EntryZipCodeUiState;
import fenvezo.jobs.FetchJChallengeFreeContinuation;
import fenvezo.jobs.NoOpEvent;
import fenvezo.jobs.PrefectureUiState;

/**
 * One lambda class for several behaviours chosen by kind; what arg1 to arg4 hold, and their types,
 * depend entirely on kind.
 * Built here: kind 8, the submit tap of the winner entry form (FenveZo). The other kinds (Compose
 * animation, saveable-registry and drawing internals, a navigation step, a kotlin-reflect refiner)
 * stay in the side file SwitchLambdaLeftOut in src/pending/java.
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * For kind 8, arg1 is the form's ProfileFormBinding, arg2 the FenveZoFragment, arg3 the
    * ChallengeBannerModel and arg4 the JChallengeFreeEntryModel; each is cast on every invoke, so
    * a mismatched object fails with ClassCastException.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   public SwitchLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      // Arity 1: invoke takes a single argument, the tapped View for kind 8.
      super(1);
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      switch(kind) {
      case 8: {
         zf.a_2.j((View)arg, "it");
         ProfileFormBinding form = (ProfileFormBinding)this.arg1;
         String nameInput = form.editText4.getText().toString();
         String nameKanaInput = form.editText5.getText().toString();
         String telInput = form.editText6.getText().toString();
         String zipCodeInput = form.editText7.getText().toString();
         FenveZoFragment fragment = (FenveZoFragment)this.arg2;
         ProfileFormBinding binding = fragment.binding;
         zf.a_2.g(binding);
         // Spinner position, e.g. 0 for the first entry; a negative position yields an empty
         // prefecture, which later fails validation.
         int selectedItemPosition = binding.spinner.getSelectedItemPosition();
         String prefectureInput;
         if(selectedItemPosition >= 0) {
            Prefecture.Companion.getClass();
            // Assumes the spinner lists prefectures in Prefecture declaration order; a position
            // past the last constant throws ArrayIndexOutOfBoundsException.
            prefectureInput = Prefecture.values()[selectedItemPosition].value;
         } else {
            prefectureInput = "";
         }

         String cityInput = form.editText3.getText().toString();
         String addressInput = form.editText.getText().toString();
         String buildingInput = form.editText2.getText().toString();
         // Only the eight form values are filled here; the three null arguments are not read from
         // the form.
         JChallengeFreeRequestModel request = new JChallengeFreeRequestModel(nameInput, nameKanaInput, telInput, zipCodeInput, prefectureInput, cityInput, addressInput, null,
               null, null, buildingInput);
         // Both ids are read before any state change; jcFreeId feeds the analytics log and the
         // fetch, jcFreeApplicantId only the fetch.
         int jcFreeId = ((ChallengeBannerModel)this.arg3).getJcFreeId();
         int jcFreeApplicantId = ((JChallengeFreeEntryModel)this.arg4).getJcFreeApplicantId();
         FenveZoViewModel viewModel = fragment.getViewModel();
         ProfileFormBinding currentBinding = fragment.binding;
         zf.a_2.g(currentBinding);
         // The position is read again from the fragment's current binding and stored in
         // PrefectureUiState beside the prefecture text.
         int selectedPrefecture = currentBinding.spinner.getSelectedItemPosition();
         kotlinx.coroutines.flow.MutableStateFlow uiState;
         Object current;
         FenveZoState state;
         EntryNameUiState nameState;
         EntryNameKanaUiState nameKanaState;
         EntryTelUiState telState;
         EntryZipCodeUiState zipCodeState;
         EntryCityUiState cityState;
         EntryAddressUiState addressState;
         EntryBuildingUiState buildingState;
         String prefecture;
         boolean prefectureValid;
         // validate every field and publish the result atomically
         do {
            // Each pass re-reads the current state, so if another writer changes it between the
            // read and compareAndSet the swap fails and the pass runs again against the newer
            // value; the new field states depend only on the request, not on the previous ones.
            uiState = viewModel.getUiState();
            Object value;
            current = value = uiState.getValue();
            state = (FenveZoState)value;
            EntryNameUiState previousName = state.entryNameUiState;
            String name = request.getName();
            // Name, city and address count as valid when non-empty, so "" is invalid; kana, phone
            // and postal code must match their InputPatterns pattern through matchesPattern.
            boolean nameValid = request.getName().length() > 0;
            // The getClass calls on the previous field states throw NullPointerException if that
            // state is null.
            previousName.getClass();
            nameState = new EntryNameUiState(name, nameValid);
            String nameKana = request.getNameKana();
            boolean nameKanaValid = viewModel.matchesPattern(request.getNameKana(), InputPatterns.katakanaPattern);
            state.entryNameKanaUiState.getClass();
            nameKanaState = new EntryNameKanaUiState(nameKana, nameKanaValid);
            String tel = request.getTel();
            boolean telValid = viewModel.matchesPattern(request.getTel(), InputPatterns.phoneNumberPattern);
            state.entryTelUiState.getClass();
            telState = new EntryTelUiState(tel, telValid);
            String zipCode = request.getZipCode();
            boolean zipCodeValid = viewModel.matchesPattern(request.getZipCode(), InputPatterns.postalCodePattern);
            state.entryZipCodeUiState.getClass();
            zipCodeState = new EntryZipCodeUiState(zipCode, zipCodeValid);
            String city = request.getCity();
            boolean cityValid = request.getCity().length() > 0;
            state.entryCityUiState.getClass();
            cityState = new EntryCityUiState(city, cityValid);
            String address = request.getAddress();
            boolean addressValid = request.getAddress().length() > 0;
            state.entryAddressUiState.getClass();
            addressState = new EntryAddressUiState(address, addressValid);
            String building = request.getBuilding();
            state.entryBuildingUiState.getClass();
            // Building gets no validity flag, so an empty building never makes the entry invalid.
            buildingState = new EntryBuildingUiState(building);
            prefecture = request.getPrefecture();
            prefectureValid = request.getPrefecture().length() > 0;
            state.prefectureUiState.getClass();
         } while(!uiState.compareAndSet(current,
               FenveZoState.copy$default(state, false, nameState, nameKanaState, telState, zipCodeState, cityState, addressState, buildingState,
               new PrefectureUiState(prefecture, selectedPrefecture, prefectureValid), null, 513)));

         // Reads isAllValid from the state just published, not from the local flags.
         if(((FenveZoState)uiState.getValue()).isAllValid) {
            viewModel.getAnalytics().logIntEvent(jcFreeId, "Entry_start_tap", "jchallenge_free_id");
            // The second loop writes a copy of whatever state is current at that moment, again
            // retrying when compareAndSet loses.
            Object value;
            // retry until the state update is applied
            while(!uiState.compareAndSet(value = uiState.getValue(),
                  FenveZoState.copy$default((FenveZoState)value, false, null, null, null, null, null, null, null, null, null,
                  1022))) {}
            // The continuation receives the view model, the request and both ids.
            zf.a_2.D(q7.d_2.J(viewModel), null, 0,
                  new FetchJChallengeFreeContinuation(viewModel, request, jcFreeId, jcFreeApplicantId, null), 3);
         } else {
            // Invalid input only adds a NoOpEvent; the field states already published carry the
            // per-field validity.
            viewModel.addEvent(new NoOpEvent());
         }

         return unit;
      }
      default:
         // Any kind other than 8, e.g. 3, throws IllegalArgumentException with the message "kind
         // 3".
         throw new IllegalArgumentException("kind " + kind);
      }
   }
}
