/*
 * Parcelable description of one menu button: an integer type, for which eight constants exist, an
 * image base name, a site string, a flavor text and a display name. Instances come from the
 * Builder or from a Parcel. The image getters derive color-specific file names by appending a
 * suffix to the stored base name.
 */
package jp.pelrivia.club.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchMenu implements Parcelable {
    /**
     * Button type constants take the values 0 through 7. The field holds a plain int, so any other
     * value is accepted without a check.
     */
    public static final int BUTTON_TYPE_STADIUM_CHECKIN = 0;
    public static final int BUTTON_TYPE_WIFI_CONNECT = 1;
    public static final int BUTTON_TYPE_STADIUM_POTAL = 2;
    public static final int BUTTON_TYPE_RLTATED_MOVIE = 3;
    public static final int BUTTON_TYPE_STADIUM_NAVI = 4;
    public static final int BUTTON_TYPE_REMOTE_CHECKIN = 5;
    public static final int BUTTON_TYPE_DETAIL = 6;
    public static final int BUTTON_TYPE_DAZN = 7;


    private int buttonType;
    private String buttonImage;
    private String site;
    private String flavorText;
    private String buttonName;

    /**
     * Private, so outside code builds instances through Builder, which copies every field here.
     * Fields the Builder never set stay 0 or null.
     */
    private MatchMenu(Builder builder) {
        buttonType = builder.buttonType;
        buttonImage = builder.buttonImage;
        site = builder.site;
        flavorText = builder.flavorText;
        buttonName = builder.buttonName;
    }

    /**
     * Reads type, image, site, flavor text and name in the exact order writeToParcel writes them.
     */
    public MatchMenu(Parcel in) {
        buttonType = in.readInt();
        buttonImage = in.readString();
        site = in.readString();
        flavorText = in.readString();
        buttonName = in.readString();
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getButtonImage() {
        return buttonImage;
    }

    /**
     * Example: with buttonImage "btn_checkin_" this returns "btn_checkin_blue.png", so the base
     * name must carry its own separator. A null base yields "nullblue.png", because StringBuilder
     * appends null as text. The white, gray and black variants below differ only in suffix.
     */
    public String getButtonImageBlue() {
        StringBuilder sb = new StringBuilder();
        sb.append(buttonImage);
        sb.append("blue.png");
        return sb.toString();
    }

    public String getButtonImageWhite() {
        StringBuilder sb = new StringBuilder();
        sb.append(buttonImage);
        sb.append("white.png");
        return sb.toString();
    }

    public String getButtonImageGray() {
        StringBuilder sb = new StringBuilder();
        sb.append(buttonImage);
        sb.append("gray.png");
        return sb.toString();
    }

    public String getButtonImageBlack() {
        StringBuilder sb = new StringBuilder();
        sb.append(buttonImage);
        sb.append("black.png");
        return sb.toString();
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setButtonImage(String buttonImage) {
        this.buttonImage = buttonImage;
    }

    public String getFlavorText() {
        return flavorText;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setFlavorText(String flavorText) {
        this.flavorText = flavorText;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }


    /**
     * Fluent builder: each setter stores one value and returns the same builder for chaining.
     * build may be called more than once, and each call makes a new MatchMenu from the current
     * values.
     */
    public static final class Builder {
        private int buttonType;
        private String buttonImage;
        private String site;
        private String flavorText;
        private String buttonName;

        public Builder buttonType(int val) {
            buttonType = val;
            return this;
        }

        public Builder buttonImage(String val) {
            buttonImage = val;
            return this;
        }

        public Builder site(String val) {
            site = val;
            return this;
        }

        public Builder flavorText(String val) {
            flavorText = val;
            return this;
        }

        public Builder buttonName(String val) {
            buttonName = val;
            return this;
        }

        public MatchMenu build() {
            return new MatchMenu(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(buttonType);
        parcel.writeString(buttonImage);
        parcel.writeString(site);
        parcel.writeString(flavorText);
        parcel.writeString(buttonName);
    }

    public static final Creator<MatchMenu> CREATOR = new Creator<MatchMenu>() {
        @Override
        public MatchMenu createFromParcel(Parcel in) {
            return new MatchMenu(in);
        }

        @Override
        public MatchMenu[] newArray(int size) {
            return new MatchMenu[size];
        }
    };
}
