/*
 * Turns ad-unit lifecycle events into numeric event ids and passes them, with merged parameters,
 * to an event sender. The constructor chooses a sender by ad unit and fills four lookup tables
 * that map each AdUnitEvent to an EventIdPair. It then builds the handler and callback objects,
 * handing each one this tracker. reportEvent picks the table for the tracker's ad unit, takes the
 * mediation or provider id according to the fixed source, and drops the event when the result is
 * -1. Otherwise it merges data from the optional EventDataProvider with the caller's map into a
 * JSONObject and logs it through the chosen sender.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventSenderFactory;
import com.ironsource.mediationsdk.events.EventSender;
import com.ironsource.mediationsdk.events.InstanceEventSenderFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One tracker serves one ad unit and one source, both fixed at construction. All four tables are
 * built for every instance, but reportEvent reads only the one that matches adUnit.
 */
public final class AdUnitEventTracker {
    // Event ids reported for each source; -1 means the event is not reported for that source.
    public static final class EventIdPair {
        public final int mediationEventId;
        public final int providerEventId;

        public EventIdPair(final int mediationEventId,
                           final int providerEventId) {
            this.mediationEventId = mediationEventId;
            this.providerEventId = providerEventId;
        }

        /**
         * Any source other than MEDIATION, including null, yields providerEventId, because the
         * test is MEDIATION.equals(source) and that is false for null. For example,
         * EventIdPair(2001, 2002) gives 2001 for MEDIATION and 2002 for PROVIDER or null.
         */
        public final int getEventId(final EventSource eventSource) {
            if (EventSource.MEDIATION.equals(eventSource)) {
                return this.mediationEventId;
            } else {
                return this.providerEventId;
            }
        }
    }

    /**
     * Decides the sender in the constructor and selects the table reportEvent consults. Only
     * INTERSTITIAL, REWARDED_VIDEO, BANNER and NATIVE_AD have tables, so for any other value every
     * event is left unreported.
     */
    public final IronSource.AD_UNIT adUnit;

    /**
     * Fixed per tracker, so every event from one instance uses the same side of each EventIdPair.
     */
    public final EventSource source;

    /**
     * Not final, so reassigning it after construction redirects all later reportEvent output; the
     * constructor sets it once.
     */
    public EventSender eventSender;

    /**
     * These are public, mutable HashMaps. An entry changed or removed after construction changes
     * which id reportEvent sends, and a missing key is handled like -1.
     */
    public HashMap<AdUnitEvent, EventIdPair> interstitialEvents = new HashMap<>();
    public HashMap<AdUnitEvent, EventIdPair> rewardedVideoEvents = new HashMap<>();
    public HashMap<AdUnitEvent, EventIdPair> bannerEvents = new HashMap<>();
    public HashMap<AdUnitEvent, EventIdPair> nativeAdEvents = new HashMap<>();

    /**
     * reportEvent reads this for every ad unit whenever it is non-null. When it is null, only the
     * caller's data is sent.
     */
    public EventDataProvider eventDataProvider;

    /**
     * Each helper below is created at the end of the constructor and holds a reference back to
     * this tracker.
     */
    public InterstitialHandler interstitialHandler;
    public ShowHandler showHandler;
    public LoadHandler loadHandler;
    public AuctionHandler auctionHandler;
    public AdUnitCallbacks callbacks;
    public TokenHandler tokenHandler;

    /**
     * A null adUnit makes adUnit.equals throw NullPointerException before any table is filled.
     * Every call builds all four tables from scratch, so trackers never share table state with
     * each other.
     */
    public AdUnitEventTracker(final IronSource.AD_UNIT adUnit, final EventSource source,
                              final EventDataProvider eventDataProvider) {
        this.adUnit = adUnit;
        this.source = source;
        this.eventDataProvider = eventDataProvider;
        // OFFERWALL gets the instance sender here but has no table. A tracker built for it
        // therefore never sends anything through reportEvent.
        if (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) {
            eventSender = InstanceEventSenderFactory.getInstance();
        } else {
            eventSender = DefaultEventSenderFactory.getInstance();
        }

        // Each put replaces an earlier value for the same key, so the last put for an AdUnitEvent
        // wins. A pair with -1 on one side is reported only for the other source: SESSION_CAPPED
        // here is sent as 2401 by a PROVIDER tracker and dropped by a MEDIATION tracker.
        this.interstitialEvents.put(AdUnitEvent.INIT_STARTED, new EventIdPair(82312, -1));
        this.interstitialEvents.put(AdUnitEvent.INIT_ENDED, new EventIdPair(82313, -1));
        this.interstitialEvents.put(AdUnitEvent.SESSION_CAPPED, new EventIdPair(-1, 2401));
        this.interstitialEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(2400, -1));
        this.interstitialEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(2000, -1));
        this.interstitialEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(2301, -1));
        this.interstitialEvents.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(2300, -1));
        this.interstitialEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(2310, -1));
        this.interstitialEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(2311, -1));
        // Both ids are -1, so INIT_SUCCESS and INIT_FAILED are present as keys but never reach the
        // sender for either source. The same holds in the other three tables.
        this.interstitialEvents.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(-1, -1));
        this.interstitialEvents.put(AdUnitEvent.INIT_FAILED, new EventIdPair(-1, -1));
        this.interstitialEvents.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventIdPair(-1, 2202));
        this.interstitialEvents.put(AdUnitEvent.AD_OPENED, new EventIdPair(-1, 2005));
        this.interstitialEvents.put(AdUnitEvent.AD_CLOSED, new EventIdPair(-1, 2204));
        this.interstitialEvents.put(AdUnitEvent.AD_CLICKED, new EventIdPair(-1, 2006));
        // LOAD_AD has ids on both sides, so trackers of either source send it: 2001 for MEDIATION
        // and 2002 for PROVIDER.
        this.interstitialEvents.put(AdUnitEvent.LOAD_AD, new EventIdPair(2001, 2002));
        this.interstitialEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(2004, 2003));
        this.interstitialEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(2110, 2200));
        this.interstitialEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(-1, 2213));
        this.interstitialEvents.put(AdUnitEvent.SHOW_AD, new EventIdPair(2100, 2201));
        this.interstitialEvents.put(AdUnitEvent.SHOW_AD_FAILED, new EventIdPair(2111, 2203));
        this.interstitialEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(2303, -1));
        this.interstitialEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(2320, -1));
        this.interstitialEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(2321, -1));
        this.interstitialEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(2322, -1));
        this.interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(2020, -1));
        this.interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(2021, -1));
        this.interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(2022, -1));
        this.interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(2023, -1));
        // Troubleshoot pairs carry the same id on both sides, so the tracker's source does not
        // change what is sent.
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(82040, 82040));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(82041, 82041));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(82050, 82050));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(82051, 82051));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(82060, 82060));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(82061, 82061));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(82070, 82070));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(82071, 82071));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(82074, 82074));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(82075, 82075));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(82073, 82073));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(82072, 82072));
        // 88001 appears in all four tables and 88002 in every table except the rewarded one. For
        // these events the id alone does not show which ad unit reported them.
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        // Only mediation trackers report this event; provider trackers drop it.
        this.interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(82317, -1));

        // The rewarded table includes events the others lack, such as AD_REWARDED, AD_VISIBLE,
        // AD_STARTED, AD_ENDED, the availability changes, LOAD_AD_FAILED and SHOW_AD_CHANCE.
        // Reporting one of these on another ad unit finds no key and sends nothing.
        this.rewardedVideoEvents.put(AdUnitEvent.INIT_STARTED, new EventIdPair(81312, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.INIT_ENDED, new EventIdPair(81313, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.SESSION_CAPPED, new EventIdPair(-1, 1401));
        this.rewardedVideoEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(1400, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(1300, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(1302, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(1301, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(1310, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(1311, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(-1, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.INIT_FAILED, new EventIdPair(-1, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_VISIBLE, new EventIdPair(-1, 1206));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_OPENED, new EventIdPair(-1, 1005));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_CLOSED, new EventIdPair(-1, 1203));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_STARTED, new EventIdPair(-1, 1204));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_ENDED, new EventIdPair(-1, 1205));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_CLICKED, new EventIdPair(-1, 1006));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_REWARDED, new EventIdPair(-1, 1010));
        // Availability changes use two separate keys rather than a flag, so the caller must choose
        // TRUE or FALSE. Each key has its own id for both sources.
        this.rewardedVideoEvents.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventIdPair(1111, 1207));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventIdPair(1112, 1208));
        this.rewardedVideoEvents.put(AdUnitEvent.LOAD_AD, new EventIdPair(1000, 1001));
        this.rewardedVideoEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(1003, 1002));
        this.rewardedVideoEvents.put(AdUnitEvent.LOAD_AD_FAILED, new EventIdPair(-1, 1200));
        this.rewardedVideoEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(1220, 1212));
        this.rewardedVideoEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(-1, 1213));
        this.rewardedVideoEvents.put(AdUnitEvent.SHOW_AD, new EventIdPair(1100, 1201));
        this.rewardedVideoEvents.put(AdUnitEvent.SHOW_AD_CHANCE, new EventIdPair(-1, 1209));
        this.rewardedVideoEvents.put(AdUnitEvent.SHOW_AD_FAILED, new EventIdPair(1113, 1202));
        this.rewardedVideoEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(1303, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(1320, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(1321, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(1322, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(1020, -1));
        // In the interstitial table only the mediation side has ids for instance token success,
        // failure and timeout. The rewarded, banner and native tables report these for both
        // sources.
        this.rewardedVideoEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(1021, 1021));
        this.rewardedVideoEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(1022, 1022));
        this.rewardedVideoEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(1023, 1023));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(81040, 81040));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(81041, 81041));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(81050, 81050));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(81051, 81051));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(81060, 81060));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(81061, 81061));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(81070, 81070));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(81071, 81071));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(81074, 81074));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(81075, 81075));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new EventIdPair(81001, 81001));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(81072, 81072));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventIdPair(81318, 81318));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(81317, -1));
        this.rewardedVideoEvents.put(AdUnitEvent.TROUBLESHOOT_AD_EXPIRED, new EventIdPair(81323, 81323));

        // The banner table has no SESSION_CAPPED entry, so that event is silently dropped for
        // banners. It adds reload events with their own ids: from PROVIDER, LOAD_AD sends 3002
        // while RELOAD_AD sends 3012.
        this.bannerEvents.put(AdUnitEvent.INIT_STARTED, new EventIdPair(83312, -1));
        this.bannerEvents.put(AdUnitEvent.INIT_ENDED, new EventIdPair(83313, -1));
        this.bannerEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(3400, -1));
        this.bannerEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(3500, -1));
        this.bannerEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(3502, -1));
        this.bannerEvents.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(3501, -1));
        this.bannerEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(3510, -1));
        this.bannerEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(3511, -1));
        this.bannerEvents.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(-1, -1));
        this.bannerEvents.put(AdUnitEvent.INIT_FAILED, new EventIdPair(-1, -1));
        this.bannerEvents.put(AdUnitEvent.AD_OPENED, new EventIdPair(3119, 3009));
        this.bannerEvents.put(AdUnitEvent.AD_CLICKED, new EventIdPair(3112, 3008));
        this.bannerEvents.put(AdUnitEvent.LOAD_AD, new EventIdPair(3001, 3002));
        this.bannerEvents.put(AdUnitEvent.RELOAD_AD, new EventIdPair(3011, 3012));
        this.bannerEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(3110, 3005));
        this.bannerEvents.put(AdUnitEvent.RELOAD_AD_SUCCESS, new EventIdPair(3116, 3015));
        this.bannerEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(3111, 3300));
        this.bannerEvents.put(AdUnitEvent.RELOAD_AD_FAILED_WITH_REASON, new EventIdPair(3201, 3301));
        this.bannerEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(-1, 3306));
        this.bannerEvents.put(AdUnitEvent.RELOAD_AD_NO_FILL, new EventIdPair(-1, 3307));
        this.bannerEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(3506, -1));
        this.bannerEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(3520, -1));
        this.bannerEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(3521, -1));
        this.bannerEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(3522, -1));
        this.bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(3020, -1));
        this.bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(3021, 3021));
        this.bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(3022, 3022));
        this.bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(3023, 3023));
        this.bannerEvents.put(AdUnitEvent.DESTROY_AD, new EventIdPair(3100, 3305));
        // SKIP_RELOAD_AD is reported by mediation trackers only.
        this.bannerEvents.put(AdUnitEvent.SKIP_RELOAD_AD, new EventIdPair(3200, -1));
        this.bannerEvents.put(AdUnitEvent.AD_LEFT_APPLICATION, new EventIdPair(3115, 3304));
        this.bannerEvents.put(AdUnitEvent.AD_PRESENT_SCREEN, new EventIdPair(3113, 3302));
        this.bannerEvents.put(AdUnitEvent.AD_DISMISS_SCREEN, new EventIdPair(3114, 3303));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(83040, 83040));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(83041, 83041));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(83050, 83050));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(83051, 83051));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(83060, 83060));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(83061, 83061));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(83070, 83070));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(83071, 83071));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventIdPair(83074, 83074));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventIdPair(83075, 83075));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(83073, 83073));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventIdPair(83076, 83076));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(83072, 83072));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        this.bannerEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(83317, -1));

        // The native table follows the banner layout without reload or screen events.
        this.nativeAdEvents.put(AdUnitEvent.INIT_STARTED, new EventIdPair(84312, -1));
        this.nativeAdEvents.put(AdUnitEvent.INIT_ENDED, new EventIdPair(84313, -1));
        this.nativeAdEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(4400, -1));
        this.nativeAdEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(4500, -1));
        this.nativeAdEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(4502, -1));
        this.nativeAdEvents.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(4501, -1));
        this.nativeAdEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(4510, -1));
        this.nativeAdEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(4511, -1));
        this.nativeAdEvents.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(-1, -1));
        this.nativeAdEvents.put(AdUnitEvent.INIT_FAILED, new EventIdPair(-1, -1));
        this.nativeAdEvents.put(AdUnitEvent.AD_OPENED, new EventIdPair(4119, 4009));
        this.nativeAdEvents.put(AdUnitEvent.AD_CLICKED, new EventIdPair(4112, 4008));
        this.nativeAdEvents.put(AdUnitEvent.LOAD_AD, new EventIdPair(4001, 4002));
        this.nativeAdEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(4110, 4005));
        this.nativeAdEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(4111, 4300));
        this.nativeAdEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(-1, 4306));
        this.nativeAdEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(4506, -1));
        this.nativeAdEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(4520, -1));
        this.nativeAdEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(4521, -1));
        this.nativeAdEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(4522, -1));
        this.nativeAdEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(4020, -1));
        this.nativeAdEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(4021, 4021));
        this.nativeAdEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(4022, 4022));
        this.nativeAdEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(4023, 4023));
        this.nativeAdEvents.put(AdUnitEvent.DESTROY_AD, new EventIdPair(4100, 4305));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(84040, 84040));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(84041, 84041));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(84050, 84050));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(84051, 84051));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(84060, 84060));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(84061, 84061));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(84070, 84070));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(84071, 84071));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(84073, 84073));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventIdPair(84076, 84076));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(84072, 84072));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        this.nativeAdEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(84317, -1));

        // The helpers are built last, after the sender is chosen and the tables are filled.
        // Anything they do with the tracker while being constructed therefore sees a complete
        // setup.
        this.interstitialHandler = new InterstitialHandler(this);
        this.showHandler = new ShowHandler(this);
        this.loadHandler = new LoadHandler(this);
        this.auctionHandler = new AuctionHandler(this);
        this.callbacks = new AdUnitCallbacks(this);
        this.tokenHandler = new TokenHandler(this);
    }

    /**
     * Looks up an id, returns quietly when none applies, and otherwise sends one EventData per
     * call. eventTimestamp is passed through untouched, so the caller decides what time the event
     * carries. The method returns nothing and does not check anything the sender does.
     */
    public final void reportEvent(final AdUnitEvent adUnitEvent, final Map<String, Object> eventData,
                                  long eventTimestamp) {
        // Because eventId starts at -1, an unknown ad unit, a missing key or an exception during
        // lookup all end in the early return below.
        int eventId = -1;
        // Only the lookup is guarded. Exceptions from the provider, the JSONObject or the sender
        // below reach the caller.
        try {
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(this.adUnit)) {
                // Calling containsKey before get means a missing event never yields a null pair;
                // the event is skipped and eventId stays at -1. A null adUnitEvent is simply not
                // found, because no table has a null key.
                if (this.interstitialEvents.containsKey(adUnitEvent)) {
                    EventIdPair eventIdPair = this.interstitialEvents.get(adUnitEvent);
                    // Trace: a BANNER tracker with source MEDIATION reporting AD_CLICKED finds
                    // EventIdPair(3112, 3008) and gets 3112.
                    eventId = eventIdPair.getEventId(this.source);
                }
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(this.adUnit)) {
                if (this.rewardedVideoEvents.containsKey(adUnitEvent)) {
                    EventIdPair eventIdPair = this.rewardedVideoEvents.get(adUnitEvent);
                    eventId = eventIdPair.getEventId(this.source);
                }
            } else if (IronSource.AD_UNIT.BANNER.equals(this.adUnit)) {
                if (this.bannerEvents.containsKey(adUnitEvent)) {
                    EventIdPair eventIdPair = this.bannerEvents.get(adUnitEvent);
                    eventId = eventIdPair.getEventId(this.source);
                }
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(this.adUnit)) {
                if (this.nativeAdEvents.containsKey(adUnitEvent)) {
                    EventIdPair eventIdPair = this.nativeAdEvents.get(adUnitEvent);
                    eventId = eventIdPair.getEventId(this.source);
                }
            }
        } catch (Exception e) {
            // The exception is printed and swallowed. The assignment is the last step in each
            // branch, so eventId is still -1 and the event is dropped.
            e.printStackTrace();
        }

        // Drops both explicit -1 ids and unmatched events. In that case neither the data provider
        // nor the sender is used, so the provider is consulted only after a reportable id is
        // found.
        if (-1 == eventId) {
            return;
        }

        // A new map is built on each call, so the merge adds to neither the provider's map nor the
        // caller's map.
        Map<String, Object> eventParams = new HashMap<>();
        if (null != this.eventDataProvider) {
            // Provider data goes in first and is requested for the specific adUnitEvent, so the
            // provider can return different fields per event.
            eventParams.putAll(this.eventDataProvider.getEventData(adUnitEvent));
        }
        // Caller data is merged last, so the caller's value wins on a key present in both. For
        // example, provider {k=1} and caller {k=2} send k=2. A null or empty map adds nothing, and
        // the provider data alone is sent.
        if (null != eventData && !eventData.isEmpty()) {
            eventParams.putAll(eventData);
        }
        // The merged map is turned into a JSONObject and passed, with the resolved id and the
        // caller's timestamp, to a new EventData.
        EventData event = new EventData(eventId, eventTimestamp, new JSONObject(eventParams));
        // Logs through the sender the constructor chose, or through one assigned later to the
        // public field.
        this.eventSender.log(event);
    }

    /**
     * Selects which side of an EventIdPair is used. Only MEDIATION is tested explicitly, so
     * PROVIDER is the fallthrough case.
     */
    public enum EventSource {
        MEDIATION, PROVIDER
    }
}
