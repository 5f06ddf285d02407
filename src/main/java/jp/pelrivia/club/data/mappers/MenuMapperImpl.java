/*
 * Turns cached menu groups, each joined with its items, into domain menu models. toModel maps
 * every group through menuGroupWithItemsToMenuGroupModel. That method reads the group name through
 * a null-tolerant helper and converts the item list element by element. A null input at any level
 * gives null at the same place in the output. A null group entity blanks only the name and leaves
 * the items converted.
 */
package jp.pelrivia.club.data.mappers;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.cache.master.menu.MenuGroupEntity;
import jp.pelrivia.club.data.cache.master.menu.MenuGroupWithItems;
import jp.pelrivia.club.data.cache.master.menu.MenuItemEntity;
import jp.pelrivia.club.domain.models.menu.MenuGroupModel;
import jp.pelrivia.club.domain.models.menu.MenuItemModel;

public class MenuMapperImpl implements MenuMapper {

    /**
     * Returns null if the wrapper or its group entity is null; otherwise returns the stored name,
     * which may be null.
     */
    private String menuGroupNameOf(MenuGroupWithItems source) {
        if (source == null) {
            return null;
        }
        MenuGroupEntity menuGroup = source.getMenuGroup();
        if (menuGroup == null) {
            return null;
        }
        String name = menuGroup.getName();
        if (name == null) {
            return null;
        }
        return name;
    }

    @Override
    public MenuGroupModel menuGroupWithItemsToMenuGroupModel(MenuGroupWithItems menuGroupWithItems) {
        if (menuGroupWithItems == null) {
            return null;
        }

        final String name = menuGroupNameOf( menuGroupWithItems );
        // A null item list stays null, and null items become null entries.
        final List<MenuItemModel> menuItems = menuItemEntityListToMenuItemModelList( menuGroupWithItems.getMenuItems() );

        return new MenuGroupModel( name, menuItems );
    }

    public List<MenuItemModel> menuItemEntityListToMenuItemModelList(List<MenuItemEntity> list) {
        if (list == null) {
            return null;
        }

        List<MenuItemModel> list1 = new ArrayList<MenuItemModel>(list.size());
        for (MenuItemEntity menuItemEntity : list) {
            list1.add(menuItemEntityToMenuItemModel(menuItemEntity));
        }

        return list1;
    }

    public MenuItemModel menuItemEntityToMenuItemModel(MenuItemEntity menuItemEntity) {
        if (menuItemEntity == null) {
            return null;
        }

        String name = menuItemEntity.getName();
        String site = menuItemEntity.getSite();
        boolean externalBrowser = menuItemEntity.getExternalBrowser();
        // sessionRequired is kept as Boolean, so a null from the entity reaches the model.
        // externalBrowser is a primitive boolean.
        Boolean sessionRequired = menuItemEntity.getSessionRequired();

        MenuItemModel menuItemModel = new MenuItemModel(name, site, externalBrowser, sessionRequired);

        return menuItemModel;
    }

    @Override
    public List<MenuGroupModel> toModel(List<MenuGroupWithItems> menu) {
        if (menu == null) {
            return null;
        }

        // The output has one model per group, in input order, with null groups kept as null.
        List<MenuGroupModel> list = new ArrayList<MenuGroupModel>(menu.size());
        for (MenuGroupWithItems menuGroupWithItems : menu) {
            list.add(menuGroupWithItemsToMenuGroupModel(menuGroupWithItems));
        }

        return list;
    }
}
