/*
 * Copies each field of an info response into a ValsaTorOutlineModel without any date conversion,
 * returning null for a null response.
 */
package jp.pelrivia.club.domain.models.valsaTor;

import jp.pelrivia.club.data.models.response.ValsaTorInfoResponse;

public class ValsaTorOutLineMapperImpl implements ValsaTorOutLineMapper {

    @Override
    public ValsaTorOutlineModel responseToModel(ValsaTorInfoResponse valsaTorInfoResponse) {
        if ( valsaTorInfoResponse == null ) {
            return null;
        }

        int valsaTorId = 0;
        String title = null;
        String text = null;
        String linkText = null;
        String linkUrl = null;
        boolean stock = false;
        String annotation = null;

        valsaTorId = valsaTorInfoResponse.getValsaTorId();
        title = valsaTorInfoResponse.getTitle();
        text = valsaTorInfoResponse.getText();
        annotation = valsaTorInfoResponse.getAnnotation();
        linkText = valsaTorInfoResponse.getLinkText();
        linkUrl = valsaTorInfoResponse.getLinkUrl();
        stock = valsaTorInfoResponse.getStock();

        // annotation is passed fourth, between text and linkText, in the same order it is read;
        // stock goes last.
        ValsaTorOutlineModel valsaTorOutlineModel = new ValsaTorOutlineModel( valsaTorId, title, text, annotation, linkText, linkUrl, stock );

        return valsaTorOutlineModel;
    }
}
