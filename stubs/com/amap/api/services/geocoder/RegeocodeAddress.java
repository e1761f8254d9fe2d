// Stand-in for AMap search's reverse-geocoded address (com.amap.api.services.geocoder.RegeocodeAddress; AMap's search is a web service).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String township;
    private final String towncode;

    public RegeocodeAddress(String formatAddress, String province, String city, String district, String township,
                            String towncode) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.towncode = towncode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getTowncode() {
        return towncode;
    }
}
