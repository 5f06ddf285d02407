package jp.pelrivia.club.domain.models.jaldavo;

import jp.pelrivia.club.data.models.JaldaVo;
import jp.pelrivia.club.data.models.response.ChallengeDaznjchalleGetResponse;
import jp.pelrivia.club.util.AppUtilsKt;

public class ChallengeDaznjchalleGetMapperImpl implements ChallengeDaznjchalleGetMapper {

    /**
     * Overloaded; the call below resolves by the static type JaldaVo to the nested mapper.
     */
    @Override
    public ChallengeDaznjchalleGetModel responseToModel(ChallengeDaznjchalleGetResponse challengeDaznjchalleGetResponse) {
        if ( challengeDaznjchalleGetResponse == null ) {
            return null;
        }

        boolean authentication = false;
        JaldaVoModel jaldaVo = null;

        authentication = challengeDaznjchalleGetResponse.isAuthentication();
        // A null nested challenge yields a null jaldaVo, while authentication is still
        // carried over.
        jaldaVo = responseToModel( challengeDaznjchalleGetResponse.getJaldaVo() );

        ChallengeDaznjchalleGetModel challengeDaznjchalleGetModel = new ChallengeDaznjchalleGetModel( authentication, jaldaVo );

        return challengeDaznjchalleGetModel;
    }

    @Override
    public JaldaVoModel responseToModel(JaldaVo jaldaVo) {
        if ( jaldaVo == null ) {
            return null;
        }

        String jaldaVoPath = null;
        String title = null;
        String content = null;
        String comment = null;
        String couponCode = null;
        org.threeten.bp.LocalDateTime couponCodeLimitDate = null;
        boolean isJaldaVo = false;

        jaldaVoPath = jaldaVo.getJaldaVoPath();
        title = jaldaVo.getTitle();
        content = jaldaVo.getContent();
        comment = jaldaVo.getComment();
        isJaldaVo = jaldaVo.isJaldaVo();
        couponCode = jaldaVo.getCouponCode();
        couponCodeLimitDate = AppUtilsKt.stringToLocalDateTime( jaldaVo.getCouponCodeLimitDate() );

        // isJaldaVo comes before couponCode in the constructor, and the converted limit date
        // comes last.
        JaldaVoModel jaldaVoModel = new JaldaVoModel( jaldaVoPath, title, content, comment, isJaldaVo, couponCode, couponCodeLimitDate );

        return jaldaVoModel;
    }
}
