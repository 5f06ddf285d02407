/*
 * Converts MenuGroupItem and MenuItem models into the entities used by the menu cache: a group
 * becomes a MenuGroupWithItems holding a MenuGroupEntity and its converted item list, and
 * setMenuGroupName is then applied to that result. Each method returns null for a null argument.
 * The list methods keep size and order, and a null element comes out as null.
 */
package jp.pelrivia.club.data.cache.master.menu;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.MenuGroupItem;
import jp.pelrivia.club.data.models.MenuItem;

public class MenuMapperImpl extends MenuMapper {

    @Override
    public MenuGroupWithItems menuGroupItemToEntity(MenuGroupItem menuGroupItem) {
        if ( menuGroupItem == null ) {
            return null;
        }

        MenuGroupEntity menuGroupEntity = menuGroupItemToMenuGroupEntity(menuGroupItem);

        List<MenuItemEntity> menuItems = menuItemListToMenuItemEntityList( menuGroupItem.getItems() );

        MenuGroupWithItems menuGroupWithItems = new MenuGroupWithItems(menuGroupEntity, menuItems);

        setMenuGroupName( menuGroupItem, menuGroupWithItems );

        return menuGroupWithItems;
    }

    /**
     * Copies only the name; menuKey is left unset.
     */
    public MenuGroupEntity menuGroupItemToMenuGroupEntity(MenuGroupItem menuGroupItem) {
        if ( menuGroupItem == null ) {
            return null;
        }

        String name = null;

        name = menuGroupItem.getName();

        MenuGroupEntity menuGroupEntity = new MenuGroupEntity( name );

        return menuGroupEntity;
    }

    @Override
    public List<MenuGroupWithItems> menuGroupItemsToEntities(List<MenuGroupItem> items) {
        if ( items == null ) {
            return null;
        }

        // Sized to the input, and each group converts through menuGroupItemToEntity, so a null
        // group yields a null entry at the same position.
        List<MenuGroupWithItems> list = new ArrayList<MenuGroupWithItems>( items.size() );
        for ( MenuGroupItem menuGroupItem : items ) {
            list.add( menuGroupItemToEntity( menuGroupItem ) );
        }

        return list;
    }

    /**
     * Allocates with the source size, so adding every converted item never resizes the list.
     */
    public List<MenuItemEntity> menuItemListToMenuItemEntityList(List<MenuItem> value) {
        if ( value == null ) {
            return null;
        }

        List<MenuItemEntity> list = new ArrayList<MenuItemEntity>( value.size() );
        for ( MenuItem menuItem : value ) {
            list.add( menuItemToMenuItemEntity( menuItem ) );
        }

        return list;
    }

    @Override
    public MenuItemEntity menuItemToMenuItemEntity(MenuItem menuItem) {
        if ( menuItem == null ) {
            return null;
        }

        String name = null;
        String site = null;
        boolean externalBrowser = false;
        Boolean sessionRequired = null;

        name = menuItem.getName();
        site = menuItem.getSite();
        externalBrowser = menuItem.getExternalBrowser();
        sessionRequired = menuItem.getSessionRequired();

        MenuItemEntity menuItemEntity = new MenuItemEntity( name, site, externalBrowser, sessionRequired );

        return menuItemEntity;
    }
}
