/*
 * Parcelable list of GameMenu entries, with lookups that find a menu of a given type only when it
 * has at least one button.
 */
package jp.pelrivia.club.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WatchingMenu implements Parcelable {
    private List<GameMenu> menus;

    public WatchingMenu(Parcel in) {
        menus = in.createTypedArrayList(GameMenu.CREATOR);
    }

    public static final Creator<WatchingMenu> CREATOR = new Creator<WatchingMenu>() {
        @Override
        public WatchingMenu createFromParcel(Parcel in) {
            return new WatchingMenu(in);
        }

        @Override
        public WatchingMenu[] newArray(int size) {
            return new WatchingMenu[size];
        }
    };

    public List<GameMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<GameMenu> menus) {
        this.menus = menus;
    }

    /**
     * Returns the first menu whose type matches and whose button list is non-null and non-empty.
     * Example: for a type 1 menu with no buttons followed by a type 1 menu with two buttons,
     * getMenu(1) returns the second. A null or empty menu list gives null.
     */
    public GameMenu getMenu(int menuType) {
        if (menus == null || menus.size() == 0) return null;
        for (int i = 0; i < menus.size(); i++){
            if (menus.get(i).getMenuType() == menuType && menus.get(i).getButtons()!=null && menus.get(i).getButtons().size()!=0){
                return menus.get(i);
            }
        }
        return null;
    }

    /**
     * Applies the same test as getMenu but also skips null entries, and returns only whether a
     * match exists.
     */
    public boolean isMenus(int menuType) {
        if (menus == null || menus.size() == 0) return false;
        for (int i = 0; i < menus.size(); i++){
            if (menus.get(i)!=null && menus.get(i).getMenuType() == menuType && menus.get(i).getButtons()!=null && menus.get(i).getButtons().size()!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(menus);
    }
}
