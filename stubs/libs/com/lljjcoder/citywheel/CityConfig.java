// Stand-in for CityPicker's CityConfig (not served by any registry): the picker's preset province, title and colours.
package com.lljjcoder.citywheel;

public class CityConfig {
    public final String province;
    public final String title;
    public final int lineHeight;
    public final String cancelTextColor, confirmTextColor, titleBackgroundColor, titleTextColor;
    public final int titleTextSize;

    private CityConfig(Builder b) {
        province = b.province;
        title = b.title;
        lineHeight = b.lineHeight;
        cancelTextColor = b.cancelTextColor;
        confirmTextColor = b.confirmTextColor;
        titleBackgroundColor = b.titleBackgroundColor;
        titleTextColor = b.titleTextColor;
        titleTextSize = b.titleTextSize;
    }

    public static class Builder {
        private String province, title = "选择地区";
        private int lineHeight = 1;
        private String cancelTextColor = "#585858", confirmTextColor = "#0000FF";
        private String titleBackgroundColor = "#E9E9E9", titleTextColor = "#585858";
        private int titleTextSize = 18;

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder setLineHeigh(int px) {
            lineHeight = px;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder titleTextSize(int sp) {
            titleTextSize = sp;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
