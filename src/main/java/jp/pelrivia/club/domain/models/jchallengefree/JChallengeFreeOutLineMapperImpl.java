/*
 * Builds a JChallengeFreeOutLineModel from its response by copying the title, content, comment,
 * link and code auxiliary label, and returns null for a null response.
 */
package jp.pelrivia.club.domain.models.jchallengefree;

import jp.pelrivia.club.data.models.LinkItem;
import jp.pelrivia.club.data.models.response.JChallengeFreeOutLineResponse;

public class JChallengeFreeOutLineMapperImpl implements JChallengeFreeOutLineMapper {
    @Override
    public JChallengeFreeOutLineModel responseToModel(JChallengeFreeOutLineResponse response) {
        if (response == null) {
            return null;
        }

        String title = response.getTitle();
        String content = response.getContent();
        String comment = response.getComment();
        // The LinkItem is passed by reference rather than converted, so the model shares the
        // response's data-layer object.
        LinkItem link = response.getLink();
        String codeAuxiliaryLabel = response.getCodeAuxiliaryLabel();

        JChallengeFreeOutLineModel jChallengeFreeOutLineModel = new JChallengeFreeOutLineModel(title, content, comment, link, codeAuxiliaryLabel);

        return jChallengeFreeOutLineModel;
    }
}
