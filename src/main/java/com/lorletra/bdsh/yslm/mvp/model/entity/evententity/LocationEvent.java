package com.lorletra.bdsh.yslm.mvp.model.entity.evententity;

import java.io.Serializable;

/**
 * A picked place: its AOI name and coordinates. Posted on EventBus when a location is chosen and
 * passed to the location screen as a Serializable extra.
 */
public class LocationEvent implements Serializable {
    private String aoiName;
    private double longitude;
    private double latitude;

    public LocationEvent(String aoiName, double longitude, double latitude) {
        this.aoiName = aoiName;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getAoiName() {
        return aoiName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
