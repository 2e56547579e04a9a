/*
 * Collects mutable request settings and turns them into an AdRequestParcel. Fields left untouched
 * keep the constructor's defaults: sourceType and orientation of -1 and a timeout of 60000.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public Bundle extras;
    public List keywords;
    public boolean testMode;
    public int sourceType;
    public final Bundle customTargeting;
    public final Bundle contentExtras;
    public final ArrayList categories;
    public int orientation;
    public String searchQuery;
    public final ArrayList neighbors;
    public int timeoutMillis;

    public AdRequestBuilder() {
        this.extras = new Bundle();
        this.keywords = new ArrayList();
        this.testMode = false;
        this.sourceType = -1;
        this.customTargeting = new Bundle();
        this.contentExtras = new Bundle();
        this.categories = new ArrayList();
        this.orientation = -1;
        this.searchQuery = null;
        this.neighbors = new ArrayList();
        this.timeoutMillis = 60000;
    }

    public final AdRequestParcel build() {
        // Sets type to 8, sets timestamp and legacyFlags to -1, and leaves the other slots false
        // or null. sourceType fills the parcel's maxAdCount slot and timeoutMillis fills
        // maxAdsPerPage. The builder's lists and bundles are passed by reference, so mutating them
        // later also changes parcels that were already built.
        return new AdRequestParcel(8, -1L, this.extras, -1, this.keywords, this.testMode, this.sourceType, false, null, null, null, null, this.customTargeting, this.contentExtras, this.categories, null, null, false, null, this.orientation, this.searchQuery, this.neighbors, this.timeoutMillis, null);
    }
}
