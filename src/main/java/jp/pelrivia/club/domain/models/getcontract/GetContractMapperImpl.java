/*
 * Reduces a contract response to a GetContractModel that holds only its confirmation flag. A null
 * response returns null instead of a model with a default flag.
 */
package jp.pelrivia.club.domain.models.getcontract;

import jp.pelrivia.club.data.models.response.GetContractResponse;

public class GetContractMapperImpl implements GetContractMapper {
    @Override
    public GetContractModel responseToModel(GetContractResponse response) {
        if (response == null) {
            return null;
        }

        boolean confirmFlg = response.getConfirmFlg();

        GetContractModel getContractModel = new GetContractModel(confirmFlg);

        return getContractModel;
    }
}
