/*
 * Parcelable model of one OTP entry holding an id, a name and a club name, built either through
 * the Builder or from a Parcel.
 */
package jp.pelrivia.club.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OtpItem implements Parcelable {

    private String otpId;
    private String otpName;
    private String otpClubName;

    /**
     * Assigns through the public setters rather than the fields directly, so builder-made
     * instances pass through the same setter code as later updates.
     */
    private OtpItem(Builder builder) {
        setOtpId(builder.otpId);
        setOtpName(builder.otpName);
        setOtpClubName(builder.otpClubName);
    }

    /**
     * Reads id, name and club name in the order writeToParcel writes them. A null string survives
     * the round trip as null.
     */
    public OtpItem(Parcel in) {
        otpId = in.readString();
        otpName = in.readString();
        otpClubName = in.readString();
    }

    public static final Creator<OtpItem> CREATOR = new Creator<OtpItem>() {
        @Override
        public OtpItem createFromParcel(Parcel in) {
            return new OtpItem(in);
        }

        @Override
        public OtpItem[] newArray(int size) {
            return new OtpItem[size];
        }
    };

    public String getOtpId() {
        return otpId;
    }

    public String getOtpName() {
        return otpName;
    }

    public String getOtpClubName() {
        return otpClubName;
    }

    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }

    public void setOtpName(String otpName) {
        this.otpName = otpName;
    }

    public void setOtpClubName(String otpClubName) {
        this.otpClubName = otpClubName;
    }

    /**
     * Fluent builder. Fields left unset become null in the built item, and each build call creates
     * a new OtpItem.
     */
    public static final class Builder {
        private String otpId;
        private String otpName;
        private String otpClubName;

        public Builder otpId(String val) {
            otpId = val;
            return this;
        }

        public Builder otpName(String val) {
            otpName = val;
            return this;
        }

        public Builder otpClubName(String val) {
            otpClubName = val;
            return this;
        }

        public OtpItem build() {
            return new OtpItem(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(otpId);
        parcel.writeString(otpName);
        parcel.writeString(otpClubName);
    }
}
