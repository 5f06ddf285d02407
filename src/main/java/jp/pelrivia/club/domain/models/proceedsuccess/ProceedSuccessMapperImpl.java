/*
 * Maps a ProceedSuccessResponse to a ProceedSuccessModel that carries only its proceed count, and
 * returns null when the response itself is null.
 */
package jp.pelrivia.club.domain.models.proceedsuccess;

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse;

public class ProceedSuccessMapperImpl implements ProceedSuccessMapper {
    @Override
    public ProceedSuccessModel responseToModel(ProceedSuccessResponse response) {
        if (response == null) {
            return null;
        }
        int proceedCount = response.getProceedCount();
        return new ProceedSuccessModel(proceedCount);
    }
}
