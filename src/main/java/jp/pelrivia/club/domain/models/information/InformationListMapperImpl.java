/*
 * Maps an information list response into an InformationListModel whose entries are
 * InformationListItemModel values. responseToModel passes the response's item list to
 * informationListItemListToInformationListItemModelList, which calls itemToModel on each element
 * in order. itemToModel is part of the interface, so a single item can also be mapped on its own.
 */
package jp.pelrivia.club.domain.models.information;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.InformationListItem;
import jp.pelrivia.club.data.models.response.InformationListResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class InformationListMapperImpl implements InformationListMapper {
    @Override
    public InformationListItemModel itemToModel(InformationListItem item) {
        if (item == null) {
            return null;
        }

        int type = item.getType();
        String message = item.getMessage();
        String detail = item.getDetail();
        int transitionDestKind = item.getTransitionDestKind();
        // The datetime string is parsed to a LocalDateTime. In the constructor it goes third,
        // between message and detail, which differs from the order in which the fields are read.
        LocalDateTime datetime = AppUtilsKt.stringToLocalDateTime(item.getDatetime());

        InformationListItemModel informationListItemModel = new InformationListItemModel(type, message, datetime, detail, transitionDestKind);

        return informationListItemModel;
    }

    @Override
    public InformationListModel responseToModel(InformationListResponse response) {
        if (response == null) {
            return null;
        }

        List<InformationListItemModel> informations;
        List<InformationListItem> list = response.getInformations();

        informations = informationListItemListToInformationListItemModelList(list);

        InformationListModel informationListModel = new InformationListModel(informations);

        return informationListModel;
    }

    public List<InformationListItemModel> informationListItemListToInformationListItemModelList(List<InformationListItem> list) {
        if (list == null) {
            return null;
        }

        // The list is sized to the input and keeps its order and length. Null items stay null, and
        // a null list returns null rather than an empty list.
        List<InformationListItemModel> list1 = new ArrayList<InformationListItemModel>(list.size());
        for (InformationListItem informationListItem : list) {
            list1.add(itemToModel(informationListItem));
        }

        return list1;
    }
}
