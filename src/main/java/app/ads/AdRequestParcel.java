/*
 * Holds the fields of an ad request as an immutable value and writes them to a parcel as tagged
 * fields with ids 1 to 24, in declaration order. The constructor replaces a null extras,
 * pluginExtras or mediatorList with an empty one, so those three are never null afterwards. The
 * other references may stay null. equals compares every field except adSize, and hashCode uses a
 * smaller subset, so equal objects hash alike.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.BundleUtils;

import common.Equality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelio.ParcelFieldWriter;

import safeparcel.ParcelableBase;

public final class AdRequestParcel extends ParcelableBase {
    /**
     * The Parcelable.Creator that the platform uses to read instances of this type back from a
     * parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int type;
    @Deprecated public final long timestamp;
    /**
     * Never null after construction, because a null argument is replaced with an empty Bundle.
     */
    public final Bundle extras;
    @Deprecated public final int legacyFlags;
    public final List keywords;
    public final boolean testMode;
    public final int maxAdCount;
    public final boolean manualImpressions;
    public final String contentUrl;
    public final TargetingParcel targeting;
    public final Location location;
    public final String publisherId;
    /**
     * Never null after construction, like extras.
     */
    public final Bundle pluginExtras;
    /**
     * May be null. No substitution is made for this bundle.
     */
    public final Bundle customTargeting;
    public final List categories;
    public final String requestAgent;
    public final String pageUrl;
    @Deprecated public final boolean forceTest;
    /**
     * Written to the parcel as field 19, but left out of equals and hashCode.
     */
    public final AdSizeParcel adSize;
    public final int orientation;
    public final String searchQuery;
    /**
     * Never null after construction. A null argument becomes an empty ArrayList.
     */
    public final List mediatorList;
    public final int maxAdsPerPage;
    public final String adUnitCode;

    /**
     * Stores each argument as given, except for the three null substitutions. Lists and bundles
     * are kept by reference, so a caller that mutates them afterwards changes this object's
     * contents and its hashCode.
     */
    public AdRequestParcel(
            int type,
            long timestamp,
            Bundle extras,
            int legacyFlags,
            List keywords,
            boolean testMode,
            int maxAdCount,
            boolean manualImpressions,
            String contentUrl,
            TargetingParcel targeting,
            Location location,
            String publisherId,
            Bundle pluginExtras,
            Bundle customTargeting,
            List categories,
            String requestAgent,
            String pageUrl,
            boolean forceTest,
            AdSizeParcel adSize,
            int orientation,
            String searchQuery,
            List mediatorList,
            int maxAdsPerPage,
            String adUnitCode) {
        this.type = type;
        this.timestamp = timestamp;
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.legacyFlags = legacyFlags;
        this.keywords = keywords;
        this.testMode = testMode;
        this.maxAdCount = maxAdCount;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.targeting = targeting;
        this.location = location;
        this.publisherId = publisherId;
        if (pluginExtras == null) {
            pluginExtras = new Bundle();
        }
        this.pluginExtras = pluginExtras;
        this.customTargeting = customTargeting;
        this.categories = categories;
        this.requestAgent = requestAgent;
        this.pageUrl = pageUrl;
        this.forceTest = forceTest;
        this.adSize = adSize;
        this.orientation = orientation;
        this.searchQuery = searchQuery;
        // Because of this substitution, a request built with null and one built with an empty list
        // hash the same: an empty list's hashCode is 1 in either case.
        if (mediatorList == null) {
            mediatorList = new ArrayList();
        }
        this.mediatorList = mediatorList;
        this.maxAdsPerPage = maxAdsPerPage;
        this.adUnitCode = adUnitCode;
    }

    /**
     * Bundles are compared by content because Bundle does not override equals, so hashCode leaves
     * them out. adSize takes no part in equality, and hashCode leaves it out too.
     */
    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null, since null is never an instance of any type.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // Compares 23 of the 24 fields in declaration order, skipping only adSize. The && chain
        // stops at the first mismatch, so cheap primitive checks run before the list and string
        // comparisons that come after them.
        return this.type == adRequestParcel.type
                && this.timestamp == adRequestParcel.timestamp
                && BundleUtils.contentEquals(this.extras, adRequestParcel.extras)
                && this.legacyFlags == adRequestParcel.legacyFlags
                && Equality.equal(this.keywords, adRequestParcel.keywords)
                && this.testMode == adRequestParcel.testMode
                && this.maxAdCount == adRequestParcel.maxAdCount
                && this.manualImpressions == adRequestParcel.manualImpressions
                && Equality.equal(this.contentUrl, adRequestParcel.contentUrl)
                && Equality.equal(this.targeting, adRequestParcel.targeting)
                && Equality.equal(this.location, adRequestParcel.location)
                && Equality.equal(this.publisherId, adRequestParcel.publisherId)
                && BundleUtils.contentEquals(this.pluginExtras, adRequestParcel.pluginExtras)
                && BundleUtils.contentEquals(this.customTargeting, adRequestParcel.customTargeting)
                && Equality.equal(this.categories, adRequestParcel.categories)
                && Equality.equal(this.requestAgent, adRequestParcel.requestAgent)
                && Equality.equal(this.pageUrl, adRequestParcel.pageUrl)
                && this.forceTest == adRequestParcel.forceTest
                && this.orientation == adRequestParcel.orientation
                && Equality.equal(this.searchQuery, adRequestParcel.searchQuery)
                && Equality.equal(this.mediatorList, adRequestParcel.mediatorList)
                && this.maxAdsPerPage == adRequestParcel.maxAdsPerPage
                && Equality.equal(this.adUnitCode, adRequestParcel.adUnitCode);
    }

    @Override
    public final int hashCode() {
        // Hashes 20 values: the 23 that equals compares, minus the three bundles. Leaving compared
        // values out only weakens the hash and keeps it consistent with equals. Adding a bundle
        // back here would break that consistency.
        Object[] values = {
                Integer.valueOf(this.type),
                Long.valueOf(this.timestamp),
                Integer.valueOf(this.legacyFlags),
                this.keywords,
                Boolean.valueOf(this.testMode),
                Integer.valueOf(this.maxAdCount),
                Boolean.valueOf(this.manualImpressions),
                this.contentUrl,
                this.targeting,
                this.location,
                this.publisherId,
                this.categories,
                this.requestAgent,
                this.pageUrl,
                Boolean.valueOf(this.forceTest),
                Integer.valueOf(this.orientation),
                this.searchQuery,
                this.mediatorList,
                Integer.valueOf(this.maxAdsPerPage),
                this.adUnitCode
        };
        // Arrays.hashCode folds the values as 31 * result + element hash, starting from 1. A null
        // element contributes 0, so null reference fields are allowed.
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value that beginObject returns must be passed to endObject at the end, so every
        // field write has to sit between these two calls.
        int header = ParcelFieldWriter.beginObject(parcel, 20293);
        // Readers of this tagged format pick fields by their ids, as ResultCreator does.
        // Renumbering a field therefore changes what a reader keyed on these ids gets.
        ParcelFieldWriter.writeInt(parcel, 1, this.type);
        ParcelFieldWriter.writeLong(parcel, 2, this.timestamp);
        ParcelFieldWriter.writeBundle(parcel, 3, this.extras);
        ParcelFieldWriter.writeInt(parcel, 4, this.legacyFlags);
        ParcelFieldWriter.writeStringList(parcel, 5, this.keywords);
        ParcelFieldWriter.writeBoolean(parcel, 6, this.testMode);
        ParcelFieldWriter.writeInt(parcel, 7, this.maxAdCount);
        ParcelFieldWriter.writeBoolean(parcel, 8, this.manualImpressions);
        ParcelFieldWriter.writeString(parcel, 9, this.contentUrl);
        // Parcelable fields pass the caller's flags through. targeting, location and adSize may
        // each be null here.
        ParcelFieldWriter.writeParcelable(parcel, 10, this.targeting, flags);
        ParcelFieldWriter.writeParcelable(parcel, 11, this.location, flags);
        ParcelFieldWriter.writeString(parcel, 12, this.publisherId);
        ParcelFieldWriter.writeBundle(parcel, 13, this.pluginExtras);
        ParcelFieldWriter.writeBundle(parcel, 14, this.customTargeting);
        ParcelFieldWriter.writeStringList(parcel, 15, this.categories);
        ParcelFieldWriter.writeString(parcel, 16, this.requestAgent);
        ParcelFieldWriter.writeString(parcel, 17, this.pageUrl);
        ParcelFieldWriter.writeBoolean(parcel, 18, this.forceTest);
        ParcelFieldWriter.writeParcelable(parcel, 19, this.adSize, flags);
        ParcelFieldWriter.writeInt(parcel, 20, this.orientation);
        ParcelFieldWriter.writeString(parcel, 21, this.searchQuery);
        ParcelFieldWriter.writeStringList(parcel, 22, this.mediatorList);
        ParcelFieldWriter.writeInt(parcel, 23, this.maxAdsPerPage);
        ParcelFieldWriter.writeString(parcel, 24, this.adUnitCode);
        ParcelFieldWriter.endObject(parcel, header);
    }
}
