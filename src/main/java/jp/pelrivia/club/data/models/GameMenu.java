/*
 * Parcelable holder that pairs an integer menu type, for which three named constants exist, with a
 * list of MatchMenu buttons.
 */
package jp.pelrivia.club.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GameMenu implements Parcelable {
    public static final int MENU_TYPE_WIFI_SSID_NO_CONECTED = 0;
    public static final int MENU_TYPE_WIFI_SSID_CONECTED = 1;
    public static final int MENU_TYPE_NO_WIFI = 2;
    private int menuType;
    private List<MatchMenu> buttons;

    /**
     * Reads the type and then the button list, in the same order writeToParcel writes them.
     * Changing either order without the other corrupts the restored object.
     */
    public GameMenu(Parcel in) {
        menuType = in.readInt();
        buttons = in.createTypedArrayList(MatchMenu.CREATOR);
    }

    public List<MatchMenu> getButtons() {
        return buttons;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setButtons(List<MatchMenu> buttons) {
        this.buttons = buttons;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public static final Creator<GameMenu> CREATOR = new Creator<GameMenu>() {
        @Override
        public GameMenu createFromParcel(Parcel in) {
            return new GameMenu(in);
        }

        @Override
        public GameMenu[] newArray(int size) {
            return new GameMenu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(menuType);
        // writeTypedList writes a null button list as a null marker, so createTypedArrayList
        // restores null rather than an empty list.
        parcel.writeTypedList(buttons);
    }
}
