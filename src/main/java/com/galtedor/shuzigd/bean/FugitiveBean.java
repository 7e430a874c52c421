/*
 * Holds one reading from a dust monitoring device: device name and edit time, PM10, PM2.5, noise,
 * dust, temperature, humidity, wind speed and direction, and longitude and latitude. Only the PM
 * values, noise and humidity are numeric, and as Double wrappers they are null when absent. The
 * rest are strings kept as received.
 */
package com.galtedor.shuzigd.bean;

/**
 * 扬尘监测数据
 */
public class FugitiveBean {
    private String deviceName;
    /**
     * The reading's time as text; nothing here parses it.
     */
    private String editDate;
    /**
     * Wrapper type, so check for null before unboxing.
     */
    private Double pm10;
    private Double pm25;
    private Double noise;
    /**
     * A string, unlike the numeric PM values.
     */
    private String raiseDust;
    private String temperature;
    private Double humidity;
    private String windSpeed;
    private String windDirection;
    /**
     * Coordinates are strings and must be parsed before any numeric use.
     */
    private String lng;
    private String lat;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getEditDate() {
        return editDate;
    }

    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }

    public Double getPm10() {
        return pm10;
    }

    public void setPm10(Double pm10) {
        this.pm10 = pm10;
    }

    public Double getPm25() {
        return pm25;
    }

    public void setPm25(Double pm25) {
        this.pm25 = pm25;
    }

    public Double getNoise() {
        return noise;
    }

    public void setNoise(Double noise) {
        this.noise = noise;
    }

    public String getRaiseDust() {
        return raiseDust;
    }

    public void setRaiseDust(String raiseDust) {
        this.raiseDust = raiseDust;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public Double getHumidity() {
        return humidity;
    }

    public void setHumidity(Double humidity) {
        this.humidity = humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
