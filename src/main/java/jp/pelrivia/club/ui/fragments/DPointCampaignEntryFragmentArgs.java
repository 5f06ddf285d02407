/*
 * Navigation arguments for DPointCampaignEntryFragment: a required url string and a required
 * DCampaignTypes value. fromBundle reads both from a Bundle and throws IllegalArgumentException on
 * a missing key or a null value. Equality, hashing and toString are defined over these two fields.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class DPointCampaignEntryFragmentArgs implements androidx.navigation.NavArgs {
    public final DPointCampaignEntryFragment.DCampaignTypes campaignType;
    public final String url;

    public DPointCampaignEntryFragmentArgs(String url, DPointCampaignEntryFragment.DCampaignTypes campaignType) {
        this.url = url;
        this.campaignType = campaignType;
    }

    /**
     * url is checked and read before campaignType. A bundle missing both keys therefore reports
     * only url.
     */
    public static final DPointCampaignEntryFragmentArgs fromBundle(Bundle bundle) {
        String url;
        DPointCampaignEntryFragment.DCampaignTypes campaignType;
        Bundle bundle2 = bundle;
        // A false result here throws before url is read.
        if (!t.i_2.t(bundle2, "bundle", DPointCampaignEntryFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }

        url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle2.containsKey("campaignType")) {
            throw new IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue");
        } else {
            // This type test is done only after the key is known to exist. If it fails, the method
            // throws UnsupportedOperationException instead of reading the value.
            if (Parcelable.class.isAssignableFrom(DPointCampaignEntryFragment.DCampaignTypes.class) || Serializable.class.isAssignableFrom(DPointCampaignEntryFragment.DCampaignTypes.class)) {
                // The value is cast after an untyped get. A different type stored under
                // campaignType would throw ClassCastException here, not IllegalArgumentException.
                campaignType = (DPointCampaignEntryFragment.DCampaignTypes) bundle2.get("campaignType");
                if (campaignType == null) {
                    throw new IllegalArgumentException("Argument \"campaignType\" is marked as non-null but was passed a null value.");

                }
                return new DPointCampaignEntryFragmentArgs(url, campaignType);
            } else {
                String className = DPointCampaignEntryFragment.DCampaignTypes.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DPointCampaignEntryFragmentArgs)) {
            return false;
        }
        DPointCampaignEntryFragmentArgs args = (DPointCampaignEntryFragmentArgs) other;
        String url2 = args.url;
        String url1 = url;
        if (!zf.a_2.a(url1, url2)) {
            return false;
        }
        // campaignType is compared by reference with !=, not with equals().
        if (campaignType != args.campaignType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked here, because fromBundle ensures both are non-null.
        // Example: a url hash of 10 and a campaignType hash of 3 give 10 * 31 + 3 = 313.
        int i = url.hashCode();
        return i * 31 + campaignType.hashCode();
    }

    @Override
    public final String toString() {
        return "DPointCampaignEntryFragmentArgs(url=" + url + ", campaignType=" + campaignType + ")";
    }
}
