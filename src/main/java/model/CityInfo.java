package model;

import location.LocationResult;

/**
 * The location lookup's answer with the country code it gave (value holds the region).
 */
public class CityInfo extends LocationResult {
    public String code = "";
}
