package com.lorrilio.accuratehoroscope.model;

import java.util.List;

/**
 * Gson model of assets/fortune.json: {"cookies": ["...", ...]}.
 */
public class Cookies {
    /**
     * Gson fills this from the "cookies" key. It stays null when the file has no such key.
     */
    private List<String> cookies;

    public List<String> getCookies() {
        return cookies;
    }
}
