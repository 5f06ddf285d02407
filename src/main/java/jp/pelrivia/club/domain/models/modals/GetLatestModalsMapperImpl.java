/*
 * Builds a modal model from the latest-modals response by copying its id, image path, destination
 * URL and button text, in that constructor order. A null response gives null.
 */
package jp.pelrivia.club.domain.models.modals;

import jp.pelrivia.club.data.models.response.ModalsResponse;

public class GetLatestModalsMapperImpl implements GetLatestModalsMapper {

    @Override
    public ModalsModel responseToModel(ModalsResponse modalsResponse) {
        if ( modalsResponse == null ) {
            return null;
        }

        // modalId is held as a primitive int, so the model receives a number here, never null.
        int modalId = 0;
        modalId = modalsResponse.getModalId();
        String modalImgPath = null;
        modalImgPath = modalsResponse.getModalImgPath();
        String transitionDestUrl = null;
        transitionDestUrl = modalsResponse.getTransitionDestUrl();
        String buttonText = null;
        buttonText = modalsResponse.getButtonText();

        ModalsModel modalsModel = new ModalsModel( modalId, modalImgPath, transitionDestUrl, buttonText );

        return modalsModel;
    }
}
