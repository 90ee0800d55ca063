package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelHelper;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    String first = null;
                    String second = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ParcelHelper.skipUnknownField(parcel, header);
                                continue;
                            }
                            second = ParcelHelper.createString(parcel, header);
                            continue;
                        }
                        first = ParcelHelper.createString(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new StringPair(first, second);
                }
            case 1:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    int value = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                        }
                        value = ParcelHelper.readInt(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new IntParcel(value);
                }
            case 2:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    String message = null;
                    String domain = null;
                    AdErrorParcel cause = null;
                    IBinder binder = null;
                    int code = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            ParcelHelper.skipUnknownField(parcel, header);
                                            continue;
                                        }
                                        binder = ParcelHelper.readIBinder(parcel, header);
                                        continue;
                                    }
                                    cause = (AdErrorParcel) ParcelHelper.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                                    continue;
                                }
                                domain = ParcelHelper.createString(parcel, header);
                                continue;
                            }
                            message = ParcelHelper.createString(parcel, header);
                            continue;
                        }
                        code = ParcelHelper.readInt(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new AdErrorParcel(code, message, domain, cause, binder);
                }
            case 3:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    String text = null;
                    int first = 0;
                    int second = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                    continue;
                                }
                                text = ParcelHelper.createString(parcel, header);
                                continue;
                            }
                            second = ParcelHelper.readInt(parcel, header);
                            continue;
                        }
                        first = ParcelHelper.readInt(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new StatusParcel(first, second, text);
                }
            case 4:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    int type = 0;
                    int value = 0;
                    boolean enabled = false;
                    String name = null;
                    AdRequestParcel request = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            ParcelHelper.skipUnknownField(parcel, header);
                                            continue;
                                        }
                                        enabled = ParcelHelper.readBoolean(parcel, header);
                                        continue;
                                    }
                                    value = ParcelHelper.readInt(parcel, header);
                                    continue;
                                }
                                request = (AdRequestParcel) ParcelHelper.createParcelable(parcel, header, AdRequestParcel.CREATOR);
                                continue;
                            }
                            type = ParcelHelper.readInt(parcel, header);
                            continue;
                        }
                        name = ParcelHelper.createString(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new AdRequestEnvelope(name, type, request, value, enabled);
                }
            case 5:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    int first = 0;
                    int second = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ParcelHelper.skipUnknownField(parcel, header);
                                continue;
                            }
                            second = ParcelHelper.readInt(parcel, header);
                            continue;
                        }
                        first = ParcelHelper.readInt(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new IntPairParcel(first, second);
                }
            case 6:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    String value = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u000f') {
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                        }
                        value = ParcelHelper.createString(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new SingleStringParcel(value);
                }
            case 7:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    boolean first = false;
                    boolean second = false;
                    boolean third = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                    continue;
                                }
                                third = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            }
                            second = ParcelHelper.readBoolean(parcel, header);
                            continue;
                        }
                        first = ParcelHelper.readBoolean(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new FlagsParcel(first, second, third);
                }
            case 8:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    int versionCode = 0;
                    int legacyValue = 0;
                    boolean isTestDevice = false;
                    int childDirectedTag = 0;
                    boolean manualFlag = false;
                    boolean designedForFamilies = false;
                    int underAgeTag = 0;
                    int timeout = 0;
                    int personalizationState = 0;
                    int trailingValue = 0;
                    long timestamp = 0L;
                    long requestTime = 0L;
                    long secondaryTime = 0L;
                    Bundle adapterExtras = null;
                    ArrayList keywords = null;
                    String publisherId = null;
                    SingleStringParcel stringParcel = null;
                    Location location = null;
                    String contentUrl = null;
                    Bundle networkExtras = null;
                    Bundle customTargeting = null;
                    ArrayList categoryExclusions = null;
                    String requestAgent = null;
                    String callerClassName = null;
                    StringPair stringPair = null;
                    String maxContentRating = null;
                    ArrayList extraUrls = null;
                    String adString = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                versionCode = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0002':
                                timestamp = ParcelHelper.readLong(parcel, header);
                                continue;
                            case '\u0003':
                                adapterExtras = ParcelHelper.createBundle(parcel, header);
                                continue;
                            case '\u0004':
                                legacyValue = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0005':
                                keywords = ParcelHelper.createStringList(parcel, header);
                                continue;
                            case '\u0006':
                                isTestDevice = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u0007':
                                childDirectedTag = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\b':
                                manualFlag = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\t':
                                publisherId = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\n':
                                stringParcel = (SingleStringParcel) ParcelHelper.createParcelable(parcel, header, SingleStringParcel.CREATOR);
                                continue;
                            case '\u000b':
                                location = (Location) ParcelHelper.createParcelable(parcel, header, Location.CREATOR);
                                continue;
                            case '\f':
                                contentUrl = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\r':
                                networkExtras = ParcelHelper.createBundle(parcel, header);
                                continue;
                            case '\u000e':
                                customTargeting = ParcelHelper.createBundle(parcel, header);
                                continue;
                            case '\u000f':
                                categoryExclusions = ParcelHelper.createStringList(parcel, header);
                                continue;
                            case '\u0010':
                                requestAgent = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0011':
                                callerClassName = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0012':
                                designedForFamilies = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u0013':
                                stringPair = (StringPair) ParcelHelper.createParcelable(parcel, header, StringPair.CREATOR);
                                continue;
                            case '\u0014':
                                underAgeTag = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0015':
                                maxContentRating = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0016':
                                extraUrls = ParcelHelper.createStringList(parcel, header);
                                continue;
                            case '\u0017':
                                timeout = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0018':
                                adString = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0019':
                                personalizationState = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u001a':
                                requestTime = ParcelHelper.readLong(parcel, header);
                                continue;
                            case '\u001b':
                                secondaryTime = ParcelHelper.readLong(parcel, header);
                                continue;
                            case '\u001c':
                                trailingValue = ParcelHelper.readInt(parcel, header);
                                continue;
                            default:
                                ParcelHelper.skipUnknownField(parcel, header);
                                continue;
                        }
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new AdRequestParcel(versionCode, timestamp, adapterExtras, legacyValue, keywords, isTestDevice,
                            childDirectedTag, manualFlag, publisherId, stringParcel, location, contentUrl, networkExtras,
                            customTargeting, categoryExclusions, requestAgent, callerClassName, designedForFamilies,
                            stringPair, underAgeTag, maxContentRating, extraUrls, timeout, adString, personalizationState,
                            requestTime, secondaryTime, trailingValue);
                }
            case 9:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    int height = 0;
                    int heightPixels = 0;
                    boolean flag5 = false;
                    int width = 0;
                    int widthPixels = 0;
                    boolean flag9 = false;
                    boolean flag10 = false;
                    boolean flag11 = false;
                    boolean flag12 = false;
                    boolean flag13 = false;
                    boolean flag14 = false;
                    boolean flag15 = false;
                    boolean flag16 = false;
                    boolean flag17 = false;
                    String formatString = null;
                    AdSizeParcel[] supportedSizes = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                formatString = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0003':
                                height = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0004':
                                heightPixels = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0005':
                                flag5 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u0006':
                                width = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\u0007':
                                widthPixels = ParcelHelper.readInt(parcel, header);
                                continue;
                            case '\b':
                                supportedSizes = (AdSizeParcel[]) ParcelHelper.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
                                continue;
                            case '\t':
                                flag9 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\n':
                                flag10 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u000b':
                                flag11 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\f':
                                flag12 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\r':
                                flag13 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u000e':
                                flag14 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u000f':
                                flag15 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u0010':
                                flag16 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            case '\u0011':
                                flag17 = ParcelHelper.readBoolean(parcel, header);
                                continue;
                            default:
                                ParcelHelper.skipUnknownField(parcel, header);
                                continue;
                        }
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new AdSizeParcel(formatString, height, heightPixels, flag5, width, widthPixels, supportedSizes,
                            flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16, flag17);
                }
            case 10:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    long timestamp = 0L;
                    String text = null;
                    int first = 0;
                    int second = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        ParcelHelper.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    timestamp = ParcelHelper.readLong(parcel, header);
                                    continue;
                                }
                                text = ParcelHelper.createString(parcel, header);
                                continue;
                            }
                            second = ParcelHelper.readInt(parcel, header);
                            continue;
                        }
                        first = ParcelHelper.readInt(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new EventParcel(first, second, timestamp, text);
                }
            case 11:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    String name = null;
                    AdErrorParcel error = null;
                    Bundle extras = null;
                    String fifth = null;
                    String sixth = null;
                    String seventh = null;
                    String eighth = null;
                    long timestamp = 0L;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                name = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0002':
                                timestamp = ParcelHelper.readLong(parcel, header);
                                continue;
                            case '\u0003':
                                error = (AdErrorParcel) ParcelHelper.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                                continue;
                            case '\u0004':
                                extras = ParcelHelper.createBundle(parcel, header);
                                continue;
                            case '\u0005':
                                fifth = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0006':
                                sixth = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\u0007':
                                seventh = ParcelHelper.createString(parcel, header);
                                continue;
                            case '\b':
                                eighth = ParcelHelper.createString(parcel, header);
                                continue;
                            default:
                                ParcelHelper.skipUnknownField(parcel, header);
                                continue;
                        }
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new ResultParcel(name, timestamp, error, extras, fifth, sixth, seventh, eighth);
                }
            default:
                {
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    int value = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                        }
                        value = ParcelHelper.readInt(parcel, header);
                    }
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new IntSettingParcel(value);
                }
        }
    }

    @Override
    public final Object[] newArray(int length) {
        switch (this.kind) {
            case 0:
                return new StringPair[length];
            case 1:
                return new IntParcel[length];
            case 2:
                return new AdErrorParcel[length];
            case 3:
                return new StatusParcel[length];
            case 4:
                return new AdRequestEnvelope[length];
            case 5:
                return new IntPairParcel[length];
            case 6:
                return new SingleStringParcel[length];
            case 7:
                return new FlagsParcel[length];
            case 8:
                return new AdRequestParcel[length];
            case 9:
                return new AdSizeParcel[length];
            case 10:
                return new EventParcel[length];
            case 11:
                return new ResultParcel[length];
            default:
                return new IntSettingParcel[length];
        }
    }
}
