package feature;

import android.view.View;
import android.widget.EditText;

import app.binding.EntryFormBinding;
import app.entry.state.HtcpWinningViewState;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpExchangedModel;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;
import jp.pelrivia.club.ui.fragments.HtcpWinningFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The receive button of the prize screen (written from HtcpWinningBinder, which sets it for each
 * state). A prize already received does nothing. In the delivery flow the address form is sent
 * through the view model's check; in the receive flow the prize is exchanged with no address.
 */
public final class HtcpExchangeButtonHandler extends Lambda implements Function1 {
    public final HtcpWinningViewState state;
    public final HtcpWinningInformationModel model;
    public final boolean isDelivery;
    public final HtcpWinningFragment fragment;

    public HtcpExchangeButtonHandler(HtcpWinningViewState state, HtcpWinningInformationModel model, boolean isDelivery, HtcpWinningFragment fragment) {
        super(1);
        this.state = state;
        this.model = model;
        this.isDelivery = isDelivery;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.state.isReceiveButtonEnable) {
            return Unit.INSTANCE;
        }
        Integer htcpId = this.model.getHtcpId();
        int id = htcpId != null ? htcpId.intValue() : 0;
        if (!this.isDelivery) {
            this.fragment.getViewModel().exchange(new HtcpExchangedModel(id, "", "", "", "", "", "", "", ""));
            return Unit.INSTANCE;
        }
        EntryFormBinding binding = this.fragment.binding;
        Object prefecture = binding.prefectureSpinner.getSelectedItem();
        HtcpExchangedModel request = new HtcpExchangedModel(id, text(binding.entryNameEdit), text(binding.entryNameKanaEdit),
                text(binding.entryTelEdit), text(binding.entryZipCodeEdit), prefecture != null ? prefecture.toString() : "",
                text(binding.entryCityEdit), text(binding.entryAddressEdit), text(binding.entryBuildingEdit));
        this.fragment.getViewModel().submitRequest(request, binding.prefectureSpinner.getSelectedItemPosition());
        return Unit.INSTANCE;
    }

    private static String text(EditText editText) {
        return editText.getText().toString();
    }
}
