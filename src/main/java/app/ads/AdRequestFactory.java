/*
 * Builds the AdRequestParcel for a load call by merging one AdRequestSpec with the process-wide
 * settings from AdsSettingsManager. buildRequest works out whether this device is a test device.
 * It finds the class outside the app's package prefix that called an SDK loadAd, and takes the
 * larger of the request and global child-directed tags. It then passes everything to the
 * AdRequestParcel constructor.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import config.TestDeviceConfig;
import device.DeviceIdentifier;
import util.AdRequestTypeMapper;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    /**
     * Needs a Context for the device id and package name; if getApplicationContext returns null,
     * no caller class name is reported.
     */
    public static AdRequestParcel buildRequest(Context context, AdRequestSpec adRequestSpec) {
        String contentUrl = adRequestSpec.contentUrl;
        Set keywordSet = adRequestSpec.keywords;
        // An empty keyword set becomes null rather than an empty list, unlike category exclusions,
        // which always become a list.
        List keywords = !keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywordSet)) : null;
        TestDeviceConfig testDeviceConfig = AdsSettingsManager.getInstance().requestConfig;
        DeviceIdentifier component = SdkComponents.instance.deviceIdentifier;
        String deviceId = DeviceIdentifier.getDeviceId(context);
        // A device is a test device if its id is in this request's test devices or, failing that,
        // in the global test device ids.
        boolean contains = adRequestSpec.testDevices.contains(deviceId);
        int index = 0;
        boolean isTestDevice;
        if (!contains) {
            ArrayList testDeviceIds = testDeviceConfig.testDeviceIds;
            if (!new ArrayList<>(testDeviceIds).contains(deviceId)) {
                isTestDevice = false;
            } else {
                isTestDevice = true;
            }
        } else {
            isTestDevice = true;
        }
        String name = AdMobAdapter.class.getName();
        // Adapter extras are the bundle stored in networkExtras under the AdMobAdapter class name,
        // or null when that key is absent.
        Bundle adapterExtras = adRequestSpec.networkExtras.getBundle(name);
        Context applicationContext = context.getApplicationContext();
        String callerClassName;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Find the class that called loadAd on one of the SDK's ad classes
            while (true) {
                int next = index + 1;
                if (next >= stackTrace.length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement element = stackTrace[index];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (DeviceIdentifier.AD_VIEW_CLASS.equalsIgnoreCase(className)
                        || DeviceIdentifier.INTERSTITIAL_CLASS.equalsIgnoreCase(className)
                        || DeviceIdentifier.MANAGER_AD_VIEW_CLASS.equalsIgnoreCase(className)
                        || DeviceIdentifier.MANAGER_INTERSTITIAL_CLASS.equalsIgnoreCase(className)
                        || DeviceIdentifier.AD_LOADER_CLASS.equalsIgnoreCase(className))) {
                    // The frame after the matching loadAd frame is the method that called it; only
                    // the first match counts.
                    callerClassName = stackTrace[next].getClassName();
                    break;
                }
                index = next;
            }
            if (packageName != null) {
                // Keep at most the first three segments of the package name
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    // For example, a.b.c.d keeps three tokens and becomes a.b.c, while a shorter
                    // name is kept whole.
                    for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // A caller inside the app's own package is not reported
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
        } else {
            callerClassName = null;
        }
        TestDeviceConfig testDeviceConfig2 = AdsSettingsManager.getInstance().requestConfig;
        int childDirectedTag = testDeviceConfig2.childDirectedTag;
        // Takes the larger tag; for example, a request value of 2 and a global value of 1 give 2.
        int max = Math.max(adRequestSpec.childDirectedTag, childDirectedTag);
        String rating = testDeviceConfig2.maxContentRating;
        // Picks whichever of null and the configured rating sits later in
        // TestDeviceConfig.RATING_ORDER, as ranked by IndexComparator; a null rating is first
        // replaced by the empty string.
        String maxRating = (String) Collections.max(Arrays.asList(new String[]{null, rating == null ? "" : rating}), IndexComparator.INSTANCE);
        ArrayList extraUrls = adRequestSpec.extraUrls;
        ArrayList extraUrlsCopy = new ArrayList<>(extraUrls);
        Set exclusionSet = adRequestSpec.categoryExclusions;
        List categoryExclusions = Collections.unmodifiableList(new ArrayList<>(exclusionSet));
        int personalizationState = AdRequestTypeMapper.map(testDeviceConfig2.personalizationState);
        long requestTime = adRequestSpec.requestTime;
        int timeout = adRequestSpec.timeout;
        String publisherId = adRequestSpec.publisherId;
        Bundle networkExtras = adRequestSpec.networkExtras;
        Bundle customTargeting = adRequestSpec.customTargeting;
        String requestAgent = adRequestSpec.requestAgent;
        boolean designedForFamilies = adRequestSpec.designedForFamilies;
        int underAgeTag = testDeviceConfig2.underAgeTag;
        // Arguments follow the order in which ParcelCreator kind 8 passes fields to this same
        // constructor.
        return new AdRequestParcel(8, -1L, adapterExtras, -1, keywords, isTestDevice, max, false, publisherId, null, null,
                contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, callerClassName,
                designedForFamilies, null, underAgeTag, maxRating, extraUrlsCopy, timeout, null, personalizationState,
                requestTime, 0L, -1);
    }
}
