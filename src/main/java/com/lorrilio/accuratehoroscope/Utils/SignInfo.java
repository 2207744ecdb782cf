package com.lorrilio.accuratehoroscope.Utils;

/**
 * Holder of a sign's id and name; the getters give 0 and null until the setters run.
 */
public final class SignInfo {
    private int id;
    private String sign;

    public final int getId() {
        return this.id;
    }

    public final String getSign() {
        return this.sign;
    }

    public final void setDetail(String detail) {
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTitle(String title) {
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }
}
