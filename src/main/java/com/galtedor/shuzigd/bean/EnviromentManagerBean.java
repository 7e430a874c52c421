/*
 * Holds one environment reading: a name, temperature, wind speed, noise, humidity, PM10, PM25, a
 * number and a time string. Every value except name and time is a primitive, so an unset reading
 * reports 0 rather than null.
 */
package com.galtedor.shuzigd.bean;

public class EnviromentManagerBean {

    private String name;
    /**
     * temperature and windspeed are float, with about seven significant digits, while pm10 and
     * pm25 use double. noise and humidity are int and hold whole numbers only.
     */
    private float temperature;//温度
    private float windspeed;//风速
    private int noise;//噪音
    private int humidity;//湿度
    private double pm10;
    private double pm25;
    private int no;
    private String time;

    public void setNo(int no) {
        this.no = no;
    }

    public int getNo() {
        return no;
    }

    public void setPm25(double pm25) {
        this.pm25 = pm25;
    }

    public double getPm25() {
        return pm25;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNoise(int noise) {
        this.noise = noise;
    }

    public int getNoise() {
        return noise;
    }

    public void setPm10(double pm10) {
        this.pm10 = pm10;
    }

    public double getPm10() {
        return pm10;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setWindspeed(float windspeed) {
        this.windspeed = windspeed;
    }

    public float getWindspeed() {
        return windspeed;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
