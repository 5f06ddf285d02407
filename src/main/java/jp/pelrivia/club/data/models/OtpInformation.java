/*
 * Parcelable model of one club's OTP information: club code, logo, two color strings and a list of
 * OtpItem entries. The SerializedName annotation binds the list to a JSON key for Gson. The
 * Builder and the Parcel constructor create instances in code.
 */
package jp.pelrivia.club.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OtpInformation implements Parcelable {
    private String clubCode;
    private String logo;
    private String color;
    private String textColor;
    /**
     * Gson reads and writes this field under the JSON name otpList, not otpItemList.
     */
    @SerializedName("otpList")
    private List<OtpItem> otpItemList;

    /**
     * Copies only the club code, logo and list. color and textColor stay null until their setters
     * are called.
     */
    private OtpInformation(Builder builder) {
        clubCode = builder.clubCode;
        logo = builder.logo;
        otpItemList = builder.otpItemList;

    }

    /**
     * Field order here must match writeToParcel exactly: club code, logo, color, text color, then
     * the typed list.
     */
    public OtpInformation(Parcel in) {
        clubCode = in.readString();
        logo = in.readString();
        color = in.readString();
        textColor = in.readString();
        otpItemList = in.createTypedArrayList(OtpItem.CREATOR);
    }

    public static final Creator<OtpInformation> CREATOR = new Creator<OtpInformation>() {
        @Override
        public OtpInformation createFromParcel(Parcel in) {
            return new OtpInformation(in);
        }

        @Override
        public OtpInformation[] newArray(int size) {
            return new OtpInformation[size];
        }
    };

    public String getClubCode() {
        return clubCode;
    }

    public String getLogo() {
        return logo;
    }

    public List<OtpItem> getOtpItemList() {
        return otpItemList;
    }

    public String getColor() {
        return color;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setClubCode(String clubCode) {
        this.clubCode = clubCode;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOtpItemList(List<OtpItem> otpItemList) {
        this.otpItemList = otpItemList;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * The builder has no color fields, so colors can only be set on the built object.
     */
    public static final class Builder {
        private String clubCode;
        private String logo;
        private List<OtpItem> otpItemList;

        public Builder clubCode(String val) {
            clubCode = val;
            return this;
        }

        public Builder logo(String val) {
            logo = val;
            return this;
        }

        public Builder otpItemList(List<OtpItem> val) {
            otpItemList = val;
            return this;
        }

        public OtpInformation build() {
            return new OtpInformation(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(clubCode);
        parcel.writeString(logo);
        parcel.writeString(color);
        parcel.writeString(textColor);
        // A null list is written as a null marker and comes back from createTypedArrayList as
        // null, not as an empty list.
        parcel.writeTypedList(otpItemList);
    }
}
