/*
 * Holds one ad request as 28 public final fields plus a CREATOR for the parcel framework. The
 * single constructor only assigns its arguments, with no checks or conversion, so a caller builds
 * the whole request in one call and then reads the fields directly. Two of the values,
 * stringParcel and stringPair, are themselves parcel types from this package.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.List;

/**
 * An ad request as it is sent, fields 1 to 28 of its parcel in this order.
 */
public final class AdRequestParcel {
    /**
     * Named CREATOR, the static field that Android's Parcelable convention looks up to rebuild
     * instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(8);

    public final int versionCode;
    public final long timestamp;
    public final Bundle adapterExtras;
    public final int legacyValue;
    /**
     * This is a raw List, as are categoryExclusions and extraUrls. Element types are not checked
     * here, so the list keeps whatever the caller put in it.
     */
    public final List keywords;
    public final boolean isTestDevice;
    public final int childDirectedTag;
    public final boolean manualFlag;
    public final String publisherId;
    public final SingleStringParcel stringParcel;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String callerClassName;
    public final boolean designedForFamilies;
    public final StringPair stringPair;
    public final int underAgeTag;
    public final String maxContentRating;
    public final List extraUrls;
    public final int timeout;
    public final String adString;
    public final int personalizationState;
    public final long requestTime;
    public final long secondaryTime;
    public final int trailingValue;

    /**
     * Parameters run in field order, and several neighbours share a type, such as the longs
     * timestamp, requestTime and secondaryTime. Swapping two such arguments still compiles but
     * puts each value in the other's field. Reference arguments (Bundles, Lists, Location) are
     * stored as given, not copied, so later changes made by the caller show up here.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle adapterExtras, int legacyValue, List keywords, boolean isTestDevice, int childDirectedTag, boolean manualFlag, String publisherId, SingleStringParcel stringParcel, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String callerClassName, boolean designedForFamilies, StringPair stringPair, int underAgeTag, String maxContentRating, List extraUrls, int timeout, String adString, int personalizationState, long requestTime, long secondaryTime, int trailingValue) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.adapterExtras = adapterExtras;
        this.legacyValue = legacyValue;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.childDirectedTag = childDirectedTag;
        this.manualFlag = manualFlag;
        this.publisherId = publisherId;
        this.stringParcel = stringParcel;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.callerClassName = callerClassName;
        this.designedForFamilies = designedForFamilies;
        this.stringPair = stringPair;
        this.underAgeTag = underAgeTag;
        this.maxContentRating = maxContentRating;
        this.extraUrls = extraUrls;
        this.timeout = timeout;
        this.adString = adString;
        this.personalizationState = personalizationState;
        this.requestTime = requestTime;
        this.secondaryTime = secondaryTime;
        this.trailingValue = trailingValue;
    }
}
