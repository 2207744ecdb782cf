package com.lorrilio.accuratehoroscope.Utils;

/**
 * Holder of a sign's image and name; its date and symbol are not kept; the getters give 0 and null until the setters run.
 */
public final class SignInfo {
    private int imageRes;
    private String name;

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String getName() {
        return this.name;
    }

    public final void setSignDate(String date) {
    }

    public final void setSignImage(int imageRes) {
        this.imageRes = imageRes;
    }

    public final void setSignSymbol(String symbol) {
    }

    public final void setSignName(String name) {
        this.name = name;
    }
}
