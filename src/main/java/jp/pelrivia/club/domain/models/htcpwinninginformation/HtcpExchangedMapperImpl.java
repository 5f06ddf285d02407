/*
 * Converts in both directions between HtcpExchangedModel and the HtcpExchangedRequest object. Each
 * direction copies the same nine fields: the ID plus name, kana name, phone, postal code,
 * prefecture, city, address and building. Both use the same constructor order, so a model turned
 * into a request and back carries equal field values. Neither method validates or trims the
 * contact data.
 */
package jp.pelrivia.club.domain.models.htcpwinninginformation;

import jp.pelrivia.club.data.models.request.HtcpExchangedRequest;

public class HtcpExchangedMapperImpl implements HtcpExchangedMapper {
    @Override
    public HtcpExchangedRequest modelToRequest(HtcpExchangedModel model) {
        if (model == null) {
            return null;
        }

        int htcpId = model.getHtcpId();
        String name = model.getName();
        String nameKana = model.getNameKana();
        String tel = model.getTel();
        String zipCode = model.getZipCode();
        String prefecture = model.getPrefecture();
        String city = model.getCity();
        String address = model.getAddress();
        String building = model.getBuilding();

        // Constructor order matters here. Eight of the arguments are strings, so swapping two of
        // them would still compile and would silently put the data in the wrong fields.
        HtcpExchangedRequest htcpExchangedRequest = new HtcpExchangedRequest(htcpId, name, nameKana, tel, zipCode, prefecture, city, address, building);

        return htcpExchangedRequest;
    }

    @Override
    public HtcpExchangedModel requestToModel(HtcpExchangedRequest request) {
        if (request == null) {
            return null;
        }

        int htcpId = request.getHtcpId();
        String name = request.getName();
        String nameKana = request.getNameKana();
        String tel = request.getTel();
        String zipCode = request.getZipCode();
        String prefecture = request.getPrefecture();
        String city = request.getCity();
        String address = request.getAddress();
        String building = request.getBuilding();

        HtcpExchangedModel htcpExchangedModel = new HtcpExchangedModel(htcpId, name, nameKana, tel, zipCode, prefecture, city, address, building);

        return htcpExchangedModel;
    }
}
