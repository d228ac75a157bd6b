/*
 * Holds one snapshot of a device and its app session: identity, hardware, screen, network,
 * location, time and free-form map and list attributes, each in its own field. Every field carries
 * a distinct FieldKey tag, a short alphanumeric key, and has one matching setter that assigns the
 * given value with no checks, so null and empty input are stored as they are. Most setters are
 * package-private, so only classes in the same package can fill those fields, while a smaller
 * group is public. Collections are kept by reference, so the caller and the profile share them
 * after a set.
 */
package com.ishumei.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fields are grouped by numeric tag range rather than by type. No constructor or getter appears
 * here, so a fresh profile has every object field null and the one primitive field at 0 until its
 * setter runs.
 */
public class DeviceProfile {
    /**
     * Keys stay unique across the class; a new field needs a tag that no other field already uses.
     */
    @FieldKey("a1")
    private String appId;
    @FieldKey("a2")
    private String token;
    @FieldKey("a3")
    private String deviceId;
    @FieldKey("a4")
    private String sessionId;
    @FieldKey("a5")
    private String platform;
    @FieldKey("a6")
    private String channel;
    @FieldKey("a7")
    private String osVersion;
    @FieldKey("a8")
    private String appVersion;
    /**
     * Time values are boxed Long, so an unset time is null rather than 0 and readers must tell the
     * two apart.
     */
    @FieldKey("a9")
    private Long createTime;
    @FieldKey("a10")
    private String model;
    @FieldKey("a11")
    private String manufacturer;
    /**
     * Unlike the other fields, this is a primitive int: it reads 0 on a new profile and becomes 1
     * only through setEnabled. Its tag sits outside the numeric run of its neighbours.
     */
    @FieldKey("a113")
    private int enabled;
    @FieldKey("a15")
    private String networkType;
    @FieldKey("a17")
    private List<String> tags;
    /**
     * The map given to setProperties is held directly, so later edits by the caller show up in
     * this profile.
     */
    @FieldKey("a18")
    private Map<String, String> properties;
    @FieldKey("a19")
    private String carrier;
    @FieldKey("a21")
    private String fingerprint;

    @FieldKey("a29")
    private String screenSize;
    @FieldKey("a30")
    private String density;
    @FieldKey("a31")
    private String brand;
    /**
     * Boxed Integer lets an unknown width stay null instead of reading as 0.
     */
    @FieldKey("a32")
    private Integer screenWidth;
    @FieldKey("a33")
    private String screenHeight;
    @FieldKey("a34")
    private Integer cpuCores;
    @FieldKey("a36")
    private String cpuModel;
    @FieldKey("a37")
    private Integer batteryLevel;
    @FieldKey("a38")
    private String storageInfo;
    @FieldKey("a39")
    private String memoryInfo;

    @FieldKey("a40")
    private Long startTime;
    @FieldKey("a44")
    private String ipAddress;
    @FieldKey("a46")
    private Map<String, String> settings;
    @FieldKey("a47")
    private List<String> ipList;
    @FieldKey("a48")
    private Long timestamp;
    
    @FieldKey("a54")
    private String country;
    @FieldKey("a55")
    private String language;
    @FieldKey("a56")
    private String locale;
    @FieldKey("a57")
    private Integer versionCode;
    @FieldKey("a60")
    private String region;
    @FieldKey("a62")
    private String timezone;
    
    /**
     * Values are typed Object, so any reader has to cast each entry to the type that was put in.
     */
    @FieldKey("a64")
    private Map<String, Object> extras;
    @FieldKey("a65")
    private Long lastActive;
    @FieldKey("a66")
    private Map<String, String> cookies;
    @FieldKey("a67")
    private Map<String, String> headers;
    @FieldKey("a68")
    private List<String> hosts;
    @FieldKey("a69")
    private Long expireTime;
    @FieldKey("a70")
    private Long dueTime;
    @FieldKey("a71")
    private Long lastUpdate;
    @FieldKey("a72")
    private Map<String, Integer> counters;
    @FieldKey("a73")
    private Integer sdkVersion;
    @FieldKey("a74")
    private Integer buildNumber;
    
    @FieldKey("a75")
    private Integer pixelRatio;
    @FieldKey("a76")
    private String bootId;
    @FieldKey("a77")
    private Map<String, Object> sensors;
    /**
     * Elements are untyped, and whether duplicates collapse depends on the equals of the objects
     * that were added.
     */
    @FieldKey("a78")
    private Set<Object> events;
    @FieldKey("a79")
    private String uaHash;
    @FieldKey("a80")
    private String userAgent;
    
    @FieldKey("a83")
    private String tagName;
    @FieldKey("a85")
    private Set<String> keys;
    @FieldKey("a86")
    private String screenName;
    @FieldKey("a88")
    private String pkgName;
    @FieldKey("a90")
    private Integer gpsStatus;
    @FieldKey("a92")
    private String hostName;
    @FieldKey("a93")
    private Integer locationMode;
    
    @FieldKey("a95")
    private Integer retryCount;
    @FieldKey("a96")
    private String mac;
    @FieldKey("a97")
    private String sim;
    @FieldKey("a98")
    private String ssid;
    @FieldKey("a99")
    private String rootFlag;
    @FieldKey("a100")
    private String bluetooth;
    @FieldKey("a101")
    private String referrer;
    @FieldKey("a102")
    private List<String> apps;
    @FieldKey("a103")
    private String sdkName;
    @FieldKey("a105")
    private Map<String, Object> metadata;
    @FieldKey("a107")
    private Map<String, Object> riskFlags;
    @FieldKey("a108")
    private String geoHash;
    @FieldKey("a109")
    private String geoLat;
    @FieldKey("a110")
    private String geoLon;
    @FieldKey("a111")
    private String bssid;
    @FieldKey("a112")
    private Map<String, Object> wifiInfo;
    
    @FieldKey("a124")
    private String signature;

    /**
     * Package-private and final: code outside the package cannot set the session id, and
     * subclasses cannot override how it is stored.
     */
    final void setSessionId(String s) {
        this.sessionId = s;
    }

    final void setTimestamp(Long s) {
        this.timestamp = s;
    }

    final void setDeviceId(String s) {
        this.deviceId = s;
    }

    final void setToken(String s) {
        this.token = s;
    }

    final void setAppId(String s) {
        this.appId = s;
    }

    // The argument is ignored; the flag is always set to 1.
    public final void setEnabled(int i) {
        // No other code in this class writes enabled, so once this runs the flag stays 1 for the
        // life of the object, whatever value is passed.
        enabled = 1;
    }

    final void setAppVersion(String s) {
        this.appVersion = s;
    }

    final void setOsVersion(String s) {
        this.osVersion = s;
    }

    final void setPlatform(String s) {
        this.platform = s;
    }

    /**
     * Being private, this setter can be reached only from inside this class; fingerprint has no
     * other writer.
     */
    private void setFingerprint(String s) {
        this.fingerprint = s;
    }

    /**
     * Also private; like fingerprint, cookies can be assigned only from within this class.
     */
    private void setCookies(Map<String, String> m) {
        this.cookies = m;
    }

    final void setBrand(String s) {
        this.brand = s;
    }

    final void setCpuModel(String s) {
        this.cpuModel = s;
    }

    final void setMemoryInfo(String s) {
        this.memoryInfo = s;
    }

    final void setDensity(String s) {
        this.density = s;
    }

    final void setStorageInfo(String s) {
        this.storageInfo = s;
    }

    final void setNetworkType(String s) {
        this.networkType = s;
    }

    /**
     * One of the public setters, open to any caller, unlike the package-private majority.
     */
    public final void setDueTime(Long l) {
        this.dueTime = l;
    }

    final void setCarrier(String s) {
        this.carrier = s;
    }

    final void setPixelRatio(Integer i) {
        this.pixelRatio = i;
    }

    public final void setChannel(String s) {
        this.channel = s;
    }

    final void setBatteryLevel(Integer i) {
        this.batteryLevel = i;
    }

    final void setLocale(String s) {
        this.locale = s;
    }

    final void setCountry(String s) {
        this.country = s;
    }

    final void setVersionCode(Integer v) {
        this.versionCode = v;
    }

    /**
     * Public, and the value is stored as given; nothing here compares it with dueTime or
     * createTime.
     */
    public final void setExpireTime(Long t) {
        this.expireTime = t;
    }

    final void setLastActive(Long t) {
        this.lastActive = t;
    }

    public final void setLastUpdate(Long t) {
        this.lastUpdate = t;
    }

    final void setUaHash(String h) {
        this.uaHash = h;
    }

    final void setModel(String m) {
        this.model = m;
    }

    final void setManufacturer(String m) {
        this.manufacturer = m;
    }

    public final void setSdkName(String s) {
        this.sdkName = s;
    }

    final void setBuildNumber(Integer n) {
        this.buildNumber = n;
    }

    final void setSdkVersion(Integer v) {
        this.sdkVersion = v;
    }

    public final void setScreenName(String s) {
        this.screenName = s;
    }

    final void setPkgName(String s) {
        this.pkgName = s;
    }

    final void setTagName(String s) {
        this.tagName = s;
    }

    final void setSim(String s) {
        this.sim = s;
    }

    final void setGpsStatus(Integer s) {
        this.gpsStatus = s;
    }

    final void setLocationMode(Integer m) {
        this.locationMode = m;
    }

    final void setBootId(String i) {
        this.bootId = i;
    }

    final void setUserAgent(String u) {
        this.userAgent = u;
    }

    final void setSsid(String s) {
        this.ssid = s;
    }

    final void setMac(String m) {
        this.mac = m;
    }

    final void setHostName(String h) {
        this.hostName = h;
    }

    final void setRootFlag(String f) {
        this.rootFlag = f;
    }

    final void setRetryCount(Integer c) {
        this.retryCount = c;
    }

    /**
     * Public. Together with setSsid and setWifiInfo it fills the wireless fields, but each one is
     * set on its own with no cross-check.
     */
    public final void setBssid(String r) {
        this.bssid = r;
    }

    public final void setRegion(String r) {
        this.region = r;
    }

    final void setBluetooth(String b) {
        this.bluetooth = b;
    }

    public final void setGeoHash(String h) {
        this.geoHash = h;
    }

    /**
     * Coordinates are kept as strings, so no numeric range check happens here; a malformed value
     * is stored unchanged.
     */
    public final void setGeoLat(String l) {
        this.geoLat = l;
    }

    public final void setGeoLon(String l) {
        this.geoLon = l;
    }

    /**
     * Public and stored as given; no other field is derived from or checked against it.
     */
    public final void setSignature(String s) {
        this.signature = s;
    }

    final void setScreenWidth(Integer w) {
        this.screenWidth = w;
    }

    final void setScreenSize(String s) {
        this.screenSize = s;
    }

    /**
     * Takes a String while setScreenWidth takes an Integer, so callers have to pass the two sizes
     * in different forms.
     */
    final void setScreenHeight(String h) {
        this.screenHeight = h;
    }

    public final void setCreateTime(Long t) {
        this.createTime = t;
    }

    final void setLanguage(String l) {
        this.language = l;
    }

    final void setStartTime(Long t) {
        this.startTime = t;
    }

    final void setTimezone(String t) {
        this.timezone = t;
    }

    final void setReferrer(String r) {
        this.referrer = r;
    }

    /**
     * Stores the caller's set itself; adding to it afterwards changes the profile's events too.
     */
    final void setEvents(Set<Object> e) {
        this.events = e;
    }

    final void setCpuCores(Integer c) {
        this.cpuCores = c;
    }

    final void setSensors(Map<String, Object> s) {
        this.sensors = s;
    }

    final void setRiskFlags(Map<String, Object> r) {
        this.riskFlags = r;
    }

    /**
     * Public, and like the other map setters it keeps the reference, so passing null clears any
     * earlier map.
     */
    public final void setWifiInfo(Map<String, Object> w) {
        this.wifiInfo = w;
    }

    final void setMetadata(Map<String, Object> a) {
        this.metadata = a;
    }

    final void setExtras(Map<String, Object> e) {
        this.extras = e;
    }

    final void setCounters(Map<String, Integer> c) {
        this.counters = c;
    }

    /**
     * Public and reference-keeping: the list passed in becomes this profile's tags with no copy
     * and no null check.
     */
    public final void setTags(List<String> t) {
        this.tags = t;
    }

    final void setApps(List<String> n) {
        this.apps = n;
    }

    final void setHeaders(Map<String, String> h) {
        this.headers = h;
    }

    final void setHosts(List<String> h) {
        this.hosts = h;
    }

    final void setIpList(List<String> i) {
        this.ipList = i;
    }

    /**
     * A duplicate key is dropped or kept according to the set implementation the caller passes in.
     */
    final void setKeys(Set<String> k) {
        this.keys = k;
    }

    final void setProperties(Map<String, String> p) {
        this.properties = p;
    }

    final void setSettings(Map<String, String> s) {
        this.settings = s;
    }

    /**
     * Public; the address text is stored as is, and ipList is a separate field that this setter
     * does not touch.
     */
    public final void setIpAddress(String i) {
        this.ipAddress = i;
    }
}
